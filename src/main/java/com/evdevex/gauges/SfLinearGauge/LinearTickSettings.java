/*
 * Holds the style of one scale's major or minor ticks; every setter stores its value and then, if
 * a gauge has been attached, calls its refreshGauge so the new style is drawn.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.graphics.Color;

/**
 * The style of a scale's major or minor ticks.
 */
public class LinearTickSettings {

	/**
	 * Stays null until a gauge attaches, and until then the setters only store values.
	 */
	SfLinearGauge gauge;
	double length = 10;
	int color = Color.parseColor("#AFAFAF");
	double offset = 0;
	double strokeWidth = 2;

	public double getLength() {
		return length;
	}

	public void setLength(double length) {
		this.length = length;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double offset) {
		this.offset = offset;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getStrokeWidth() {
		return strokeWidth;
	}

	public void setStrokeWidth(double strokeWidth) {
		this.strokeWidth = strokeWidth;
		if (gauge != null)
			gauge.refreshGauge();
	}
}
