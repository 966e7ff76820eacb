package com.evdevex.gauges.SfLinearGauge;

import android.graphics.Color;

/**
 * One of the gauge's headers: a text with its colour and size.
 */
public class LinearLabel {

	String text = "";
	int color = Color.WHITE;
	double textSize = 20;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public double getTextSize() {
		return textSize;
	}

	public void setTextSize(double textSize) {
		this.textSize = textSize;
	}
}
