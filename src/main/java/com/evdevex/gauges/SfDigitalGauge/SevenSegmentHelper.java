package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the gauge's value in seven-segment characters: a top, b upper right, c lower right,
 * d bottom, e lower left, f upper left, g middle.
 */
public class SevenSegmentHelper extends SegmentHelper {

	private static final float[][] SEGMENTS = {
			{ 0, 0, 1, 0 }, { 1, 0, 1, .5f }, { 1, .5f, 1, 1 }, { 0, 1, 1, 1 },
			{ 0, .5f, 0, 1 }, { 0, 0, 0, .5f }, { 0, .5f, 1, .5f } };

	/** In the order of CharacterHelper.CHARACTERS: 0-9, A-Z, space, '-'. */
	private static final String[] PATTERNS = {
			"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg",
			"abcefg", "cdefg", "adef", "bcdeg", "adefg", "aefg", "acdef", "bcefg", "ef", "bcde",
			"acefg", "def", "aceg", "ceg", "abcdef", "abefg", "abcfg", "eg", "acdfg", "defg",
			"bcdef", "cde", "bcdefg", "bcefg", "bcdfg", "abdeg", "", "g" };

	public SevenSegmentHelper(Context context, AttributeSet attrs) {
		super(context, attrs, CharacterTypes.SegmentSeven, SEGMENTS, "abcdefg", PATTERNS);
	}
}
