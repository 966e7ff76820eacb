package com.evdevex.gauges.SfDigitalGauge;

/**
 * How the ends of a segment are drawn: Triangle gives pointed ends.
 */
public enum StrokeType {
	Triangle
}
