package com.evdevex.gauges.SfLinearGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The gauge's frame: its area painted in the gauge's frame background colour, under the scales.
 */
public class Frame extends View {

	SfLinearGauge gauge;

	public Frame(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (gauge == null)
			return;
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(gauge.getFrameBackgroundColor());
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	}
}
