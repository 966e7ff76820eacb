package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * The cell and segment drawing of the seven-, fourteen- and sixteen-segment helpers. A segment is
 * a line between two points of the unit cell (0 to 1 across and down), named by one letter;
 * a pattern lists the letters of its lit segments.
 */
abstract class SegmentHelper extends CharacterHelper {

	private final float[][] segments;

	SegmentHelper(Context context, AttributeSet attrs, CharacterTypes type, float[][] segments, String names,
			String[] patterns) {
		super(context, attrs, type, segments.length, masks(names, patterns));
		this.segments = segments;
	}

	private static long[] masks(String names, String[] patterns) {
		long[] masks = new long[patterns.length];
		for (int i = 0; i < patterns.length; i++)
			for (char segment : patterns[i].toCharArray())
				masks[i] |= 1L << names.indexOf(segment);
		return masks;
	}

	/** A segment SegmentStrokeWidth wide, its ends pointed (StrokeType.Triangle), a little short of the corners. */
	@Override
	void drawPart(Canvas canvas, RectF cell, int part, Paint paint) {
		float half = paint.getStrokeWidth() / 2;
		float[] s = segments[part];
		float x1 = cell.left + half + s[0] * (cell.width() - 2 * half);
		float y1 = cell.top + half + s[1] * (cell.height() - 2 * half);
		float x2 = cell.left + half + s[2] * (cell.width() - 2 * half);
		float y2 = cell.top + half + s[3] * (cell.height() - 2 * half);
		float length = (float) Math.hypot(x2 - x1, y2 - y1);
		float dx = (x2 - x1) / length, dy = (y2 - y1) / length;
		x1 += dx * half;
		y1 += dy * half;
		x2 -= dx * half;
		y2 -= dy * half;
		Path path = new Path();
		path.moveTo(x1, y1);
		path.lineTo(x1 + (dx - dy) * half, y1 + (dy + dx) * half);
		path.lineTo(x2 - (dx + dy) * half, y2 - (dy - dx) * half);
		path.lineTo(x2, y2);
		path.lineTo(x2 - (dx - dy) * half, y2 - (dy + dx) * half);
		path.lineTo(x1 + (dx + dy) * half, y1 + (dy - dx) * half);
		path.close();
		canvas.drawPath(path, paint);
	}
}
