/*
 * Builds one SfLinearGauge of 400 by 300 pixels per test with the scale and pointers of attach and
 * checks its drawing on Robolectric's shadow canvas, which records each rectangle, path and text
 * with its paint. rects, paths and texts pick out what was drawn in one colour, so each colour
 * constant must equal the default colour of the part it tracks, as TICKS equals
 * LinearTickSettings' default. Horizontally the scale bar spans x 30 to 370, so a value v from 0
 * to 100 sits at 30 + 3.4 v; vertically it spans y 270 up to 30.
 */
package com.evdevex.gauges.SfLinearGauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPath;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SfLinearGaugeTest {

	private static final int WIDTH = 400, HEIGHT = 300;
	private static final int TICKS = Color.parseColor("#AFAFAF"), BAR = Color.parseColor("#EDEDED");
	private static final int RANGE = Color.parseColor("#32B8C6"), LABELS = Color.parseColor("#545454");

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final SfLinearGauge gauge = new SfLinearGauge(activity);
	private final LinearScale scale = new LinearScale();
	private final BarPointer bar = new BarPointer();
	private final SymbolPointer symbol = new SymbolPointer();

	/** A scale from 0 to 100 with a 10 px bar, labels "$n%", a range from 20 to 60 and both pointers at 40. */
	@Before
	public void attach() {
		scale.setScaleBarSize(10);
		scale.setLabelPrefix("$");
		scale.setLabelPostfix("%");
		LinearRange range = new LinearRange();
		range.setStartValue(20);
		range.setEndValue(60);
		scale.getRanges().add(range);
		bar.setValue(40);
		bar.setStrokeWidth(10);
		bar.setColor(Color.RED);
		symbol.setValue(40);
		symbol.setColor(Color.BLUE);
		scale.getPointers().add(bar);
		scale.getPointers().add(symbol);
		ArrayList<LinearScale> scales = new ArrayList<>();
		scales.add(scale);
		// Handing over the list is enough for the gauge to hold one ScaleRenderer and two
		// PointerRender children, as the renderer test expects.
		gauge.setScales(scales);
		activity.setContentView(gauge);
	}

	private ShadowCanvas draw() {
		// Exact specs and a layout before each draw fix the size at 400 by 300 and lay out any
		// change made since the last draw.
		gauge.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
		gauge.layout(0, 0, WIDTH, HEIGHT);
		Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
		gauge.draw(canvas);
		return shadowOf(canvas);
	}

	private static List<RectF> rects(ShadowCanvas canvas, int color) {
		List<RectF> rects = new ArrayList<>();
		for (int i = 0; i < canvas.getRectPaintHistoryCount(); i++)
			if (canvas.getDrawnRect(i).paint.getColor() == color)
				rects.add(canvas.getDrawnRect(i).rect);
		return rects;
	}

	/** The points of each path drawn in color, as "x,y x,y ...". */
	private static List<String> paths(ShadowCanvas canvas, int color) {
		// Points are rounded to whole pixels, so expected strings ignore fractions.
		List<String> paths = new ArrayList<>();
		for (int i = 0; i < canvas.getPathPaintHistoryCount(); i++)
			if (canvas.getDrawnPathPaint(i).getColor() == color) {
				StringBuilder points = new StringBuilder();
				for (ShadowPath.Point point : shadowOf(canvas.getDrawnPath(i)).getPoints())
					points.append(points.length() == 0 ? "" : " ").append(Math.round(point.getX())).append(',')
							.append(Math.round(point.getY()));
				paths.add(points.toString());
			}
		return paths;
	}

	private static List<String> texts(ShadowCanvas canvas, int color) {
		// Each entry is the text and its rounded baseline y, such as "$0%@205".
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < canvas.getTextHistoryCount(); i++)
			if (canvas.getDrawnTextEvent(i).paint.getColor() == color)
				texts.add(canvas.getDrawnTextEvent(i).text + "@" + Math.round(canvas.getDrawnTextEvent(i).y));
		return texts;
	}

	@Test
	public void horizontalGaugeDrawsFrameScaleBarTicksLabelsAndRange() {
		ShadowCanvas canvas = draw();
		assertEquals(List.of(new RectF(0, 0, WIDTH, HEIGHT)), rects(canvas, Color.BLACK));
		// The 10 px bar is centred on y 150, half of HEIGHT, and inset 30 from each side.
		assertEquals(List.of(new RectF(30, 145, 370, 155)), rects(canvas, BAR));
		List<String> ticks = paths(canvas, TICKS);
		// Each tick starts on the bar's lower edge, y 155, and runs the default tick length of 10
		// down; the 16 run from x 32 to 368.
		assertEquals(16, ticks.size());
		assertEquals("32,155 32,165", ticks.get(0).substring(0, 13));
		assertTrue(ticks.get(15), ticks.get(15).endsWith("368,155 368,165"));
		assertEquals(List.of("$0%@205", "$20%@205", "$40%@205", "$60%@205", "$80%@205", "$100%@205"), texts(canvas, LABELS));
		// The range 20 to 60 maps to x 30 + 3.4 * 20 = 98 and 30 + 3.4 * 60 = 234, drawn from the
		// bar's centre line down to y 180.
		assertEquals(List.of("98,180 98,150 234,150 234,180"), paths(canvas, RANGE));
	}

	@Test
	public void pointersShowTheirValueAndMoveWithSetValue() {
		ShadowCanvas canvas = draw();
		// Value 40 puts the bar's end and the symbol's apex at 30 + 3.4 * 40 = 166; the triangle's
		// base is 20 wide, 20 below the apex.
		assertEquals(List.of(new RectF(30, 145, 166, 155)), rects(canvas, Color.RED));
		assertEquals(List.of("166,150 156,170 176,170"), paths(canvas, Color.BLUE));

		bar.setValue(70);
		symbol.setValue(70);
		canvas = draw();
		// 30 + 3.4 * 70 = 268: setValue alone moves both pointers.
		assertEquals(268, rects(canvas, Color.RED).get(0).right, 0);
		assertEquals(List.of("268,150 258,170 278,170"), paths(canvas, Color.BLUE));

		bar.setEnableAnimation(true);
		bar.setValue(20);
		// Two seconds of main-looper time let the animator finish, so the bar rests at value 20, x
		// 98.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(98, rects(draw(), Color.RED).get(0).right, 0);
	}

	@Test
	public void setValueRightAfterARefreshIsNotUndoneByTheRefreshAnimator() {
		// setHeaders refreshes the gauge; the setValue right after must outlast that refresh's
		// animation: 30 + 3.4 * 90 = 336.
		gauge.setHeaders(new ArrayList<>());
		bar.setValue(90);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(336, rects(draw(), Color.RED).get(0).right, 0);

		gauge.setOrientation(SfLinearGauge.Orientation.Vertical);
		bar.setEnableAnimation(true);
		bar.setValue(20);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// The vertical bar spans 240 px, so value 20 puts the bar pointer's top at 270 - 0.2 * 240
		// = 222.
		assertEquals(222, rects(draw(), Color.RED).get(0).top, 0);
	}

	@Test
	public void verticalGaugeLaysTheSamePartsOutVertically() {
		gauge.setOrientation(SfLinearGauge.Orientation.Vertical);
		ShadowCanvas canvas = draw();
		// The vertical bar is centred on x 200, and ticks start on its right edge, x 205, running
		// right.
		assertEquals(List.of(new RectF(195, 30, 205, 270)), rects(canvas, BAR));
		List<String> ticks = paths(canvas, TICKS);
		assertEquals(16, ticks.size());
		assertEquals("205,32 215,32", ticks.get(0).substring(0, 13));
		// Labels come from the maximum down, the top of the bar first.
		assertEquals(List.of("$100%", "$80%", "$60%", "$40%", "$20%", "$0%"),
				texts(canvas, LABELS).stream().map(t -> t.substring(0, t.indexOf('@'))).toList());
		assertEquals(List.of("230,222 200,222 200,125 230,125"), paths(canvas, RANGE));
		// Value 40 gives a top of 270 - 0.4 * 240 = 174; the symbol's apex is on the bar's centre
		// with its base 20 to the right.
		assertEquals(List.of(new RectF(195, 174, 205, 270)), rects(canvas, Color.RED));
		assertEquals(List.of("200,174 220,164 220,184"), paths(canvas, Color.BLUE));
	}

	@Test
	public void aNonzeroMinimumPutsLabelsRangesAndPointersOnTheTicksFromItToTheMaximum() {
		// A minimum of 20 spreads 20 to 100 over the same 340 px, 4.25 px a unit: the range's end
		// 60 lands at 30 + 40 * 4.25 = 200 and value 40 at 115.
		scale.setMinimum(20);
		ShadowCanvas canvas = draw();
		assertEquals(List.of("30,180 30,150 200,150 200,180"), paths(canvas, RANGE));
		assertEquals(List.of(new RectF(30, 145, 115, 155)), rects(canvas, Color.RED));
		assertEquals(List.of("115,150 105,170 125,170"), paths(canvas, Color.BLUE));

		gauge.setOrientation(SfLinearGauge.Orientation.Vertical);
		// Vertically 240 / 80 = 3 px a unit: 60 is at 270 - 120 = 150 and 40 at 210, and no label
		// shows 0.
		canvas = draw();
		assertEquals(List.of("$100%", "$80%", "$60%", "$40%", "$20%"),
				texts(canvas, LABELS).stream().map(t -> t.substring(0, t.indexOf('@'))).toList());
		assertEquals(List.of("230,270 200,270 200,150 230,150"), paths(canvas, RANGE));
		assertEquals(List.of(new RectF(195, 210, 205, 270)), rects(canvas, Color.RED));
		assertEquals(List.of("200,210 220,200 220,220"), paths(canvas, Color.BLUE));
	}

	@Test
	public void aLargerSizeAfterTheFirstLayoutSquaresTheGaugeAnew() {
		gauge.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		gauge.layout(0, 0, 200, 100);
		// draw lays the gauge out again at 400 by 300, and visualRect follows: a square of the
		// smaller side, 300, centred across with (400 - 300) / 2 = 50 on the left.
		draw();
		assertEquals(new RectF(50, 0, 350, 300), gauge.visualRect);
	}

	@Test
	public void headersAreCentredOneUnderAnother() {
		LinearLabel title = new LinearLabel();
		title.setText("Speed");
		title.setTextSize(20);
		LinearLabel unit = new LinearLabel();
		unit.setText("km/h");
		unit.setTextSize(30);
		unit.setColor(Color.YELLOW);
		ArrayList<LinearLabel> headers = new ArrayList<>();
		headers.add(title);
		headers.add(unit);
		gauge.setHeaders(headers);
		ShadowCanvas canvas = draw();
		// Baselines stack by text size: the 20 px title at y 20, the 30 px unit under it at 20 +
		// 30 = 50; white is LinearLabel's default colour.
		assertEquals(List.of("Speed@20"), texts(canvas, Color.WHITE));
		assertEquals(List.of("km/h@50"), texts(canvas, Color.YELLOW));
		for (int i = 0; i < canvas.getTextHistoryCount(); i++)
			if (canvas.getDrawnTextEvent(i).text.equals("km/h"))
				assertEquals(WIDTH / 2f, canvas.getDrawnTextEvent(i).x, 0);
	}

	@Test
	public void refreshAddsRedrawsAndRemovesRenderers() {
		assertEquals(1, children(ScaleRenderer.class));
		assertEquals(2, children(PointerRender.class));

		scale.getPointers().remove(symbol);
		// After the list is edited in place, refreshGauge brings the PointerRender children back
		// to one per pointer.
		gauge.refreshGauge();
		assertEquals(1, children(PointerRender.class));
		assertTrue(paths(draw(), Color.BLUE).isEmpty());

		scale.setScaleBarColor(Color.MAGENTA);
		assertEquals(1, rects(draw(), Color.MAGENTA).size());
		scale.setRanges(new ArrayList<>(scale.getRanges()));
		// After setRanges with a copy of the same ranges, the first tick runs from y 155 down to
		// 180, the depth the range reaches.
		assertEquals("32,155 32,180", paths(draw(), TICKS).get(0).substring(0, 13));

		gauge.getScales().remove(scale);
		gauge.refreshGauge();
		assertEquals(0, children(ScaleRenderer.class));
		assertEquals(0, children(PointerRender.class));

		gauge.getScales().add(scale);
		gauge.refreshGauge();
		assertEquals(1, children(ScaleRenderer.class));
		assertEquals(1, children(PointerRender.class));
		// The magenta bar survives removing and re-adding the scale, so the colour stays with the
		// scale and not with its old renderer.
		assertEquals(1, rects(draw(), Color.MAGENTA).size());
	}

	private int children(Class<?> type) {
		int count = 0;
		for (int i = 0; i < gauge.getChildCount(); i++)
			if (type.isInstance(gauge.getChildAt(i)))
				count++;
		return count;
	}

	@Test
	public void tickOffsetAboveZeroDrawsTicksUpwardFromTheRaisedBaseline() {
		// An offset of 0.1 moves the tick baseline 30 px, to y 125 (155 - 30) and in the vertical
		// gauge to x 235 (205 + 30); ticks then run 10 px toward smaller y or x.
		scale.getMajorTickSettings().setOffset(0.1);
		List<String> ticks = paths(draw(), TICKS);
		assertEquals("32,125 32,115", ticks.get(0).substring(0, 13));
		gauge.setOrientation(SfLinearGauge.Orientation.Vertical);
		assertEquals("235,32 225,32", paths(draw(), TICKS).get(0).substring(0, 13));
	}

	@Test
	public void symbolOffsetMovesTheSymbolAndBelowZeroTurnsIt() {
		// An offset of 0.1 moves the apex to y 180 with the base below it; -0.1 puts the apex at
		// 120 with the base above, turned; vertically 0.1 puts the apex at x 170 with the base to
		// its left.
		symbol.setOffset(0.1);
		assertEquals(List.of("166,180 156,200 176,200"), paths(draw(), Color.BLUE));
		symbol.setOffset(-0.1);
		assertEquals(List.of("166,120 156,100 176,100"), paths(draw(), Color.BLUE));
		gauge.setOrientation(SfLinearGauge.Orientation.Vertical);
		assertEquals(List.of("170,174 150,164 150,184"), paths(draw(), Color.BLUE));
	}
}
