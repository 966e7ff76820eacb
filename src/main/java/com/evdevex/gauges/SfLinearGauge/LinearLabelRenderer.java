package com.evdevex.gauges.SfLinearGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the gauge's headers over the frame, each centred across the gauge, one under another
 * from the top.
 */
public class LinearLabelRenderer extends View {

	SfLinearGauge gauge;

	public LinearLabelRenderer(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (gauge == null)
			return;
		float y = 0;
		for (LinearLabel header : gauge.getHeaders()) {
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(header.getColor());
			paint.setTextSize((float) header.getTextSize());
			paint.setTextAlign(Paint.Align.CENTER);
			y += (float) header.getTextSize();
			canvas.drawText(header.getText(), getWidth() / 2f, y, paint);
		}
	}
}
