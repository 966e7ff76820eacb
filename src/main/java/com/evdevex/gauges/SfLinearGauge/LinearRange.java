/*
 * Describes one colored band on a linear scale: its color, its start and end values, an offset,
 * and its widths at the start and end. Each setter stores the new field and then asks the owning
 * gauge to redraw. While gauge is null, the setters only store the values.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.graphics.Color;

/**
 * Represents a Range of values within the linear scale ruler that can be
 * indicated using different colors
 */
public class LinearRange {

	/**
	 * The gauge is null until something in the package assigns it. Until then, no setter triggers
	 * a refresh.
	 */
	SfLinearGauge gauge;
	int color = Color.parseColor("#32B8C6");
	/**
	 * By default the band covers 0 to 50, which is half of LinearScale's default 0..100 range.
	 */
	double startValue = 0;
	double endValue = 50;
	double offset = 0;
	double startWidth = 30;
	double endWidth = 30;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getStartValue() {
		return startValue;
	}

	public void setStartValue(double startValue) {
		this.startValue = startValue;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getEndValue() {
		return endValue;
	}

	public void setEndValue(double endValue) {
		this.endValue = endValue;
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

	public double getStartWidth() {
		return startWidth;
	}

	public void setStartWidth(double startWidth) {
		this.startWidth = startWidth;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getEndWidth() {
		return endWidth;
	}

	public void setEndWidth(double endWidth) {
		this.endWidth = endWidth;
		if (gauge != null)
			gauge.refreshGauge();
	}

}
