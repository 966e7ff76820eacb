package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Shows the gauge's value on an 8x8 grid of dots per character. A pattern holds a bit per dot,
 * row by row from the top, bit 0 the top row's left dot.
 */
public class EightCrossEightDotMatrix extends CharacterHelper {

	/** In the order of CharacterHelper.CHARACTERS: 0-9, A-Z, space, '-'. */
	private static final long[] PATTERNS = {
			0x001C22262A32221CL, 0x001C080808080C08L, 0x003E04081020221CL, 0x001C22201008103EL,
			0x0010103E12141810L, 0x001C2220201E023EL, 0x001C22221E020418L, 0x000404040810203EL,
			0x001C22221C22221CL, 0x000C10203C22221CL, 0x002222223E22221CL, 0x001E22221E22221EL,
			0x001C22020202221CL, 0x000E12222222120EL, 0x003E02021E02023EL, 0x000202021E02023EL,
			0x003C22223A02221CL, 0x002222223E222222L, 0x001C08080808081CL, 0x000C121010101038L,
			0x0022120A060A1222L, 0x003E020202020202L, 0x002222222A2A3622L, 0x002222322A262222L,
			0x001C22222222221CL, 0x000202021E22221EL, 0x002C122A2222221CL, 0x0022120A1E22221EL,
			0x001E20201C02023CL, 0x000808080808083EL, 0x001C222222222222L, 0x0008142222222222L,
			0x00142A2A2A222222L, 0x0022221408142222L, 0x0008080808142222L, 0x003E02040810203EL,
			0x0000000000000000L, 0x000000003E000000L };

	public EightCrossEightDotMatrix(Context context, AttributeSet attrs) {
		super(context, attrs, CharacterTypes.EightCrossEightDotMatrix, 64, PATTERNS);
	}

	/** A dot SegmentStrokeWidth wide at the centre of its grid square. */
	@Override
	void drawPart(Canvas canvas, RectF cell, int part, Paint paint) {
		float x = cell.left + (part % 8 + .5f) * cell.width() / 8;
		float y = cell.top + (part / 8 + .5f) * cell.height() / 8;
		canvas.drawCircle(x, y, paint.getStrokeWidth() / 2, paint);
	}
}
