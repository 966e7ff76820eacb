package com.evdevex.gauges.SfLinearGauge;

/**
 * A pointer drawn as a bar along the scale bar, from the scale's start to its value.
 */
public class BarPointer extends LinearPointer {
}
