package com.evdevex.gauges.SfDigitalGauge;

/**
 * The kinds of character that an SfDigitalGauge can show its value in.
 */
public enum CharacterTypes {
	SegmentSeven, SegmentFourteen, SegmentSixteen, EightCrossEightDotMatrix
}
