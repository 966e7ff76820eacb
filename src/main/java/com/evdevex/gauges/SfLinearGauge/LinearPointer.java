package com.evdevex.gauges.SfLinearGauge;

import android.animation.ObjectAnimator;
import android.graphics.Color;

//will have members which includes the style of the linear pointer
/**
 * Represents a linear pointer used in the {@link SfLinearGauge}.
 */
public class LinearPointer {

	/**
	 * Both fields stay null until the pointer is attached to a gauge; every refresh below is
	 * skipped while they are null.
	 */
	SfLinearGauge baseGauge;
	LinearScale scale;// scale on which the pointer is placed

	// property variables for Bar pointer
	double value = 0;
	double strokeWidth = 3;
	int color =Color.parseColor("#FF777777");
	boolean enableAnimation = false;
	PointerRender pointerRender;

	// getter setter method

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		// Animation only runs once a renderer exists and animation is enabled; otherwise the new
		// value is applied directly.
		if (pointerRender != null && isEnableAnimation()) {
			// The animator drives PointerRender's value property through its float getter and
			// setter, starting from the current value.
			ObjectAnimator animator = ObjectAnimator.ofFloat(pointerRender,
					"value", (float) value, (float) newValue);
			animator.setDuration(500);
			animator.start();

		}

		// Assigned after the animator is built, because the old value is the animation's start
		// point.
		value = newValue;
		if (pointerRender != null) {

			pointerRender.setValue((float) newValue);
		}

	}

	/**
	 * Called with interpolated values; it refreshes the whole gauge only when animation is off, so
	 * animated frames redraw only through the renderer.
	 */
	public void setPointervalue(float newValue) {
		value = newValue;
		if (baseGauge != null && !isEnableAnimation())
			baseGauge.refreshGauge();
	}

	public double getStrokeWidth() {
		return strokeWidth;
	}

	public void setStrokeWidth(double strokeWidth) {
		this.strokeWidth = strokeWidth;
		// need to refresh the gauge
		if (baseGauge != null)
			baseGauge.refreshGauge();

	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;

		// need to refresh the gauge
		if (baseGauge != null)
			baseGauge.refreshGauge();
	}

	public boolean isEnableAnimation() {
		return enableAnimation;
	}

	public void setEnableAnimation(boolean enableAnimation) {
		this.enableAnimation = enableAnimation;

		// need to refresh the gauge
		if (baseGauge != null)
			baseGauge.refreshGauge();
	}

}
