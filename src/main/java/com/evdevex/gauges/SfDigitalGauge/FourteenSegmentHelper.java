package com.evdevex.gauges.SfDigitalGauge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the gauge's value in fourteen-segment characters: a to f as on seven segments, g and h
 * the middle's left and right halves, i, j and k the upper diagonal, vertical and diagonal to the
 * centre, l, m and n the lower ones.
 */
public class FourteenSegmentHelper extends SegmentHelper {

	private static final float[][] SEGMENTS = {
			{ 0, 0, 1, 0 }, { 1, 0, 1, .5f }, { 1, .5f, 1, 1 }, { 0, 1, 1, 1 },
			{ 0, .5f, 0, 1 }, { 0, 0, 0, .5f }, { 0, .5f, .5f, .5f }, { .5f, .5f, 1, .5f },
			{ 0, 0, .5f, .5f }, { .5f, 0, .5f, .5f }, { 1, 0, .5f, .5f },
			{ .5f, .5f, 0, 1 }, { .5f, .5f, .5f, 1 }, { .5f, .5f, 1, 1 } };

	/** In the order of CharacterHelper.CHARACTERS: 0-9, A-Z, space, '-'. */
	private static final String[] PATTERNS = {
			"abcdefkl", "bck", "abdegh", "abcdgh", "bcfgh", "acdfgh", "acdefgh", "abc", "abcdefgh", "abcdfgh",
			"abcefgh", "abcdhjm", "adef", "abcdjm", "adefg", "aefg", "acdefh", "bcefgh", "adjm", "bcde",
			"efgkn", "def", "bcefik", "bcefin", "abcdef", "abefgh", "abcdefn", "abefghn", "acdfgh", "ajm",
			"bcdef", "efkl", "bcefln", "ikln", "ikm", "adkl", "", "gh" };

	public FourteenSegmentHelper(Context context, AttributeSet attrs) {
		super(context, attrs, CharacterTypes.SegmentFourteen, SEGMENTS, "abcdefghijklmn", PATTERNS);
	}
}
