package com.evdevex.gauges.SfLinearGauge;

/**
 * A pointer drawn as a triangle at its value, moved off the scale bar by its offset.
 */
public class SymbolPointer extends LinearPointer {

	double offset = 0;

	public double getOffset() {
		return offset;
	}

	public void setOffset(double offset) {
		this.offset = offset;
		// need to refresh the gauge
		if (baseGauge != null)
			baseGauge.refreshGauge();
	}
}
