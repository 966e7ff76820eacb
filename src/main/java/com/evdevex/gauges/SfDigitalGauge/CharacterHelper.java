package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * What the four character helpers share: the gauge's string, one cell per character laid out from
 * the parent gauge's settings, and the paints of lit and unlit parts. A helper names its
 * parts (segments or dots) and the parts that each character lights.
 */
abstract class CharacterHelper extends View {

	/** Characters with a pattern, in the order of each helper's patterns. */
	static final String CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ -";

	SfDigitalGauge parent;
	private final CharacterTypes type;
	private final int parts;
	private final long[] patterns;

	/** patterns holds, per character of CHARACTERS, a bit per lit part. */
	CharacterHelper(Context context, AttributeSet attrs, CharacterTypes type, int parts, long[] patterns) {
		super(context, attrs);
		this.type = type;
		this.parts = parts;
		this.patterns = patterns;
	}

	/**
	 * The gauge hands a new value only to the helper of its character type, and stores it itself;
	 * each helper draws the gauge's value, so one shown after a change of type is current too.
	 */
	public void setGaugeValue(String value) {
		invalidate();
	}

	/** Draws part number part of a character into cell. */
	abstract void drawPart(Canvas canvas, RectF cell, int part, Paint paint);

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (parent == null || parent.getCharacterType() != type)
			return;
		String text = parent.getValue().toUpperCase(Locale.ROOT);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, (float) parent.getCharacterWidth(), metrics);
		float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, (float) parent.getCharacterHeight(), metrics);
		float spacing = (float) parent.getCharactersSpacing();
		float left = parent.getEnableRTLFormat() ? getWidth() - text.length() * (width + spacing) + spacing : 0;

		Paint lit = paint(parent.getCharacterStroke());
		Paint dimmed = null;
		if (parent.getDimmedSegmentAlpha() > 0) {
			dimmed = paint(parent.getDimmedSegmentColor());
			dimmed.setAlpha(parent.getDimmedSegmentAlpha());
		}
		for (int i = 0; i < text.length(); i++) {
			int index = CHARACTERS.indexOf(text.charAt(i));
			long pattern = index < 0 ? 0 : patterns[index];
			float x = left + i * (width + spacing);
			RectF cell = new RectF(x, 0, x + width, height);
			for (int part = 0; part < parts; part++) {
				boolean on = (pattern >> part & 1) != 0;
				if (on || dimmed != null)
					drawPart(canvas, cell, part, on ? lit : dimmed);
			}
		}
	}

	private Paint paint(int color) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		paint.setStrokeWidth((float) parent.getSegmentStrokeWidth());
		return paint;
	}
}
