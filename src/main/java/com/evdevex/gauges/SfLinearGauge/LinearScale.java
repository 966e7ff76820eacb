/*
 * Holds the settings of one linear scale. These are its value range and interval, the scale bar's
 * color, size and length, label font, color and affixes, tick visibility, and major and minor tick
 * settings. It also holds the lists of ranges and pointers drawn on it. Most setters store the
 * value and then call refreshGauge on the owning gauge when one is attached. PointerRender reads
 * minimum, maximum, interval, minor ticks, bar size and bar length on every draw to place
 * pointers.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Represents a Linear Scale
 */
public class LinearScale {

	/**
	 * The list is held by reference. setRanges replaces it with the caller's list, so later
	 * changes to that list are seen here without a refresh.
	 */
	ArrayList<LinearRange> ranges = new ArrayList<LinearRange>();
	ArrayList<LinearPointer> pointers = new ArrayList<LinearPointer>();
	double minimum = 0;
	double maximum = 100;
	/**
	 * PointerRender divides (maximum - minimum) by interval to count major ticks. The defaults
	 * give 100 / 20 = 5.
	 */
	double interval = 20;
	int scaleBarColor =Color.parseColor("#EDEDED");
	/**
	 * This is the bar thickness in pixels that PointerRender uses for the inner drawing area. At 0
	 * the area has no height, and bar pointers still centre on it.
	 */
	double scaleBarSize = 0;
	/**
	 * PointerRender divides by maximum rather than by the span to find where the bar ends. With
	 * the defaults of 100 and 100, the bar reaches the far end of the drawing area.
	 */
	double scaleBarLength = 100;
	double labelFontSize = 17;
	Typeface labelFontStyle = Typeface.create("Helvetica",
            Typeface.NORMAL);
	int labelColor =Color.parseColor("#545454");
	String labelPrefix = "";
	String labelPostfix = "";
	/**
	 * PointerRender counts every tick as major * (minor + 1). With 5 majors and 2 minors per
	 * interval, that gives 15 tick gaps.
	 */
	double minorTicksPerInterval = 2;
	boolean showLabels = true;
	boolean showTicks = true;
	boolean showScale = true;

	LinearTickSettings majorTickSettings = new LinearTickSettings();
	LinearTickSettings minorTickSettings = new LinearTickSettings();

	SfLinearGauge gauge;

	public ArrayList<LinearRange> getRanges() {
		return ranges;
	}

	/**
	 * Attaching ranges while a gauge is present also overwrites both tick settings with a fixed
	 * color and with lengths of 25 and 15. Those tick values are lost even if the caller set them
	 * earlier.
	 */
	public void setRanges(ArrayList<LinearRange> ranges) {
		this.ranges = ranges;
		if (gauge != null) {
			majorTickSettings.setColor(Color.parseColor("#AFAFAF"));
			minorTickSettings.setColor(Color.parseColor("#AFAFAF"));
			majorTickSettings.setLength(25);
			minorTickSettings.setLength(15);
			gauge.refreshGauge();
		}
	}

	public ArrayList<LinearPointer> getPointers() {
		return pointers;
	}

	public void setPointers(ArrayList<LinearPointer> pointers) {
		this.pointers = pointers;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getMinimum() {
		return minimum;
	}

	public void setMinimum(double minimum) {
		this.minimum = minimum;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getMaximum() {
		return maximum;
	}

	public void setMaximum(double maximum) {
		this.maximum = maximum;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getInterval() {
		return interval;
	}

	public void setInterval(double interval) {
		this.interval = interval;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public int getScaleBarColor() {
		return scaleBarColor;
	}

	public void setScaleBarColor(int scaleBarColor) {
		this.scaleBarColor = scaleBarColor;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getScaleBarSize() {
		return scaleBarSize;
	}

	public void setScaleBarSize(double scaleBarSize) {
		this.scaleBarSize = scaleBarSize;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public double getScaleBarLength() {
		return scaleBarLength;
	}

	/**
	 * This only stores the length; no refresh is requested here.
	 */
	public void setScaleBarLength(double scaleBarLength) {
		this.scaleBarLength = scaleBarLength;
		
	}

	public double getLabelFontSize() {
		return labelFontSize;
	}

	public void setLabelFontSize(double labelFontSize) {
		this.labelFontSize = labelFontSize;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public Typeface getLabelFontStyle() {
		return labelFontStyle;
	}

	public void setLabelFontStyle(Typeface labelFontStyle) {
		this.labelFontStyle = labelFontStyle;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public int getLabelColor() {
		return labelColor;
	}

	public void setLabelColor(int labelColor) {
		this.labelColor = labelColor;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public String getLabelPrefix() {
		return labelPrefix;
	}

	/**
	 * The prefix and postfix setters request no refresh, so the new text appears only after some
	 * other change redraws the gauge.
	 */
	public void setLabelPrefix(String labelPrefix) {
		this.labelPrefix = labelPrefix;
	}

	public String getLabelPostfix() {
		return labelPostfix;
	}

	public void setLabelPostfix(String labelPostfix) {
		this.labelPostfix = labelPostfix;
	}

	public double getMinorTicksPerInterval() {
		return minorTicksPerInterval;
	}

	public void setMinorTicksPerInterval(double minorTicksPerInterval) {
		this.minorTicksPerInterval = minorTicksPerInterval;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public boolean isShowLabels() {
		return showLabels;
	}

	public void setShowLabels(boolean showLabels) {
		this.showLabels = showLabels;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public boolean isShowTicks() {
		return showTicks;
	}

	public void setShowTicks(boolean showTicks) {
		this.showTicks = showTicks;
		if(gauge != null)
			gauge.refreshGauge();
	}

	public boolean isShowScale() {
		return showScale;
	}

	public void setShowScale(boolean showScale) {
		this.showScale = showScale;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public LinearTickSettings getMajorTickSettings() {
		return majorTickSettings;
	}

	public void setMajorTickSettings(LinearTickSettings majorTickSettings) {
		// The incoming settings are pointed at this scale's gauge before they are stored, so their
		// own setters refresh the same gauge. A null argument throws a NullPointerException here.
		majorTickSettings.gauge = gauge;
		this.majorTickSettings = majorTickSettings;
		if (gauge != null)
			gauge.refreshGauge();
	}

	public LinearTickSettings getMinorTickSettings() {
		return minorTickSettings;
	}

	public void setMinorTickSettings(LinearTickSettings minorTickSettings) {
		// This mirrors the major-tick setter, including the NullPointerException on a null
		// argument.
		minorTickSettings.gauge = gauge;
		this.minorTickSettings = minorTickSettings;
		if (gauge != null)
			gauge.refreshGauge();
	}
}
