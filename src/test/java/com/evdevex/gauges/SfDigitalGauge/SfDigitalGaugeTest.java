/*
 * Renders one SfDigitalGauge of 400 by 100 pixels with each character type and counts what the
 * active helper draws on Robolectric's shadow canvas: segments as paths, dots as circles. Lit
 * parts are red and dimmed ones green, so colour tells them apart. segmentsPerCell files a segment
 * under the cell of its first point by dividing that x by step, which holds only while step equals
 * the gauge's character width plus spacing. The gauge field lives for one test, so settings and
 * value carry from one draw to the next.
 */
package com.evdevex.gauges.SfDigitalGauge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPath;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SfDigitalGaugeTest {

	private static final int WIDTH = 400, HEIGHT = 100, STROKE = Color.RED, DIM = Color.GREEN;

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final SfDigitalGauge gauge = new SfDigitalGauge(activity);
	/** One character cell and the spacing after it, in pixels. */
	private final float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 25,
			activity.getResources().getDisplayMetrics()) + 5;

	/**
	 * A null value keeps whatever value the gauge already holds, a default or an earlier one.
	 */
	private ShadowCanvas draw(CharacterTypes type, String value) {
		gauge.setCharacterType(type);
		gauge.setCharacterStroke(STROKE);
		gauge.setDimmedSegmentColor(DIM);
		if (value != null)
			gauge.setValue(value);
		gauge.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
		gauge.layout(0, 0, WIDTH, HEIGHT);
		Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
		gauge.draw(canvas);
		return shadowOf(canvas);
	}

	/** How many segments of the given colour each cell holds, by where each segment starts. */
	private int[] segmentsPerCell(ShadowCanvas canvas, int cells, int color) {
		int[] counts = new int[cells];
		for (int i = 0; i < canvas.getPathPaintHistoryCount(); i++)
			if (canvas.getDrawnPathPaint(i).getColor() == color)
				counts[(int) (shadowOf(canvas.getDrawnPath(i)).getPoints().get(0).getX() / step)]++;
		return counts;
	}

	@Test
	public void sevenSegmentLightsEachCharactersSegmentsInItsCell() {
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSeven, "12AB");
		// Seven-segment '1' "bc", '2' "abdeg", 'A' "abcefg" and 'B' "cdefg" light 2, 5, 6 and 5; a
		// total of 18 paths means no unlit segment was drawn.
		assertArrayEquals(new int[] { 2, 5, 6, 5 }, segmentsPerCell(canvas, 4, STROKE));
		assertEquals(18, canvas.getPathPaintHistoryCount());
	}

	@Test
	public void fourteenSegmentLightsEachCharactersSegments() {
		ShadowCanvas canvas = draw(CharacterTypes.SegmentFourteen, "-7");
		// '-' lights g and h, '7' lights a, b and c: 2 + 3 = 5.
		assertArrayEquals(new int[] { 2, 3 }, segmentsPerCell(canvas, 2, STROKE));
		assertEquals(5, canvas.getPathPaintHistoryCount());
	}

	@Test
	public void sixteenSegmentLightsEachCharactersSegments() {
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSixteen, "12AB");
		// '1' "cdk", '2' "abcefglm", 'A' "abcdghlm" and 'B' "abcdefjmo" give 3 + 8 + 8 + 9 = 28.
		assertArrayEquals(new int[] { 3, 8, 8, 9 }, segmentsPerCell(canvas, 4, STROKE));
		assertEquals(28, canvas.getPathPaintHistoryCount());
	}

	@Test
	public void dotMatrixLightsEachCharactersDots() {
		ShadowCanvas canvas = draw(CharacterTypes.EightCrossEightDotMatrix, "-7");
		assertEquals(0, canvas.getPathPaintHistoryCount());
		// The 16 dots split as five for '-' in cell 0 and eleven for '7' in cell 1.
		assertEquals(16, canvas.getCirclePaintHistoryCount());
		float cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 25,
				activity.getResources().getDisplayMetrics());
		for (int i = 0; i < 5; i++) {
			ShadowCanvas.CirclePaintHistoryEvent dot = canvas.getDrawnCircle(i);
			// Dot i of '-' lies in row 3 and column i + 1, so drawPart centres it at 3.5 and i +
			// 1.5 eighths of the cell's height and width; step - 5 is that width. The 25 pt here
			// must equal the gauge's character height, and a radius of 1 is half the paint's
			// stroke width.
			assertEquals(3.5f * cellHeight / 8, dot.centerY, 0.01f);
			assertEquals((i + 1.5f) * (step - 5) / 8, dot.centerX, 0.01f);
			assertEquals(STROKE, dot.paint.getColor());
			assertEquals(1f, dot.radius, 0f);
		}
		for (int i = 5; i < 16; i++)
			assertEquals(1, (int) (canvas.getDrawnCircle(i).centerX / step));
	}

	@Test
	public void lowerCaseShowsAsUpperCaseAndUnknownCharactersStayUnlit() {
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSeven, "ab?");
		// "ab" is uppercased to "AB", giving 6 and 5; '?' is not in CHARACTERS, so its pattern is
		// 0.
		assertArrayEquals(new int[] { 6, 5, 0 }, segmentsPerCell(canvas, 3, STROKE));
	}

	@Test
	public void withoutAValueTheGaugesDefaultIsShown() {
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSeven, null);
		assertArrayEquals(new int[] { 5, 3, 5, 5, 3, 5, 5 }, segmentsPerCell(canvas, 7, STROKE));
	}

	@Test
	public void afterAChangeOfTypeTheGaugesLatestValueIsShown() {
		// setValue reaches only the current type's helper, yet each helper draws the gauge's own
		// value: after "7" the sixteen-segment helper shows "abcd", 4 segments, and after "4" the
		// seven-segment helper shows "bcfg", 4.
		draw(CharacterTypes.SegmentSixteen, "5");
		draw(CharacterTypes.SegmentSeven, "7");
		assertArrayEquals(new int[] { 4 }, segmentsPerCell(draw(CharacterTypes.SegmentSixteen, null), 1, STROKE));
		draw(CharacterTypes.SegmentFourteen, "4");
		assertArrayEquals(new int[] { 4 }, segmentsPerCell(draw(CharacterTypes.SegmentSeven, null), 1, STROKE));
	}

	@Test
	public void unlitSegmentsAreDrawnDimmedOnlyAboveZeroAlpha() {
		gauge.setDimmedSegmentAlpha(40);
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSeven, "1?");
		// At alpha 40 each unlit segment is drawn dimmed: 5 for '1' and all 7 for '?', 12, plus 2
		// lit, 14. Colours are compared without the alpha byte, which setAlpha replaces.
		assertArrayEquals(new int[] { 2, 0 }, segmentsPerCell(canvas, 2, STROKE));
		int dimmed = 0;
		for (int i = 0; i < canvas.getPathPaintHistoryCount(); i++)
			if ((canvas.getDrawnPathPaint(i).getColor() & 0xFFFFFF) == (DIM & 0xFFFFFF)
					&& canvas.getDrawnPathPaint(i).getAlpha() == 40)
				dimmed++;
		assertEquals(12, dimmed);
		assertEquals(14, canvas.getPathPaintHistoryCount());
	}

	@Test
	public void rightToLeftPutsTheLastCharacterAtTheRightEdge() {
		gauge.setEnableRTLFormat(true);
		// Right to left starts the first cell at 400 - 2 * step + 5, so the last cell ends at 400,
		// where the right segments of '1' reach.
		ShadowCanvas canvas = draw(CharacterTypes.SegmentSeven, "-1");
		float right = 0, left = WIDTH;
		for (int i = 0; i < canvas.getPathPaintHistoryCount(); i++)
			for (ShadowPath.Point point : shadowOf(canvas.getDrawnPath(i)).getPoints()) {
				right = Math.max(right, point.getX());
				left = Math.min(left, point.getX());
			}
		assertEquals(WIDTH, right, 0.01f);
		// The leftmost point is the start of the middle segment of '-': half of a 2 px stroke in
		// from the cell edge, and another half for its pointed end, so left + 2.
		assertEquals(WIDTH - 2 * step + 5 + 2, left, 0.01f);
	}
}
