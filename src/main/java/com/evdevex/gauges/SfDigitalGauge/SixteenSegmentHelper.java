package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the gauge's value in sixteen-segment characters: a and b the top's halves, c and d the
 * right side, e and f the bottom's halves, g and h the left side, i, j and k the upper diagonal,
 * vertical and diagonal to the centre, l and m the middle's halves, n, o and p the lower ones.
 */
public class SixteenSegmentHelper extends SegmentHelper {

	private static final float[][] SEGMENTS = {
			{ 0, 0, .5f, 0 }, { .5f, 0, 1, 0 }, { 1, 0, 1, .5f }, { 1, .5f, 1, 1 },
			{ 1, 1, .5f, 1 }, { .5f, 1, 0, 1 }, { 0, 1, 0, .5f }, { 0, .5f, 0, 0 },
			{ 0, 0, .5f, .5f }, { .5f, 0, .5f, .5f }, { 1, 0, .5f, .5f }, { 0, .5f, .5f, .5f },
			{ .5f, .5f, 1, .5f }, { .5f, .5f, 0, 1 }, { .5f, .5f, .5f, 1 }, { .5f, .5f, 1, 1 } };

	/** In the order of CharacterHelper.CHARACTERS: 0-9, A-Z, space, '-'. */
	private static final String[] PATTERNS = {
			"abcdefghkn", "cdk", "abcefglm", "abcdeflm", "cdhlm", "abdefhlm", "abdefghlm", "abcd", "abcdefghlm",
			"abcdefhlm", "abcdghlm", "abcdefjmo", "abefgh", "abcdefjo", "abefghl", "abghl", "abdefghm", "cdghlm",
			"abefjo", "cdefg", "ghlkp", "efgh", "cdghik", "cdghip", "abcdefgh", "abcghlm", "abcdefghp",
			"abcghlmp", "abdefhlm", "abjo", "cdefgh", "ghkn", "cdghnp", "iknp", "iko", "abefkn", "", "lm" };

	public SixteenSegmentHelper(Context context, AttributeSet attrs) {
		super(context, attrs, CharacterTypes.SegmentSixteen, SEGMENTS, "abcdefghijklmnop", PATTERNS);
	}
}
