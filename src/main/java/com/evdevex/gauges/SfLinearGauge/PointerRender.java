/*
 * A View that draws one pointer of a linear gauge, either a bar or a triangular symbol, against
 * one scale. onDraw recomputes the tick geometry from the scale on every pass. It then builds an
 * inner area inset 30 px from the gauge bounds, maps the pointer value to pixels and draws the
 * shape for the gauge's orientation. The value field is exposed as an animatable "value" property.
 * LinearPointer's ObjectAnimator drives it through setValue, which invalidates the view so that
 * each frame is redrawn.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

// helper class - to provide animation
public class PointerRender extends View {

	SfLinearGauge gauge;
	LinearScale scale;
	LinearPointer pointer;

	int i = 0;

	ArrayList<LinearPointer> pointers = new ArrayList<LinearPointer>();

	/**
	 * These are scratch fields that onDraw overwrites before use, so their values between draws
	 * carry no meaning.
	 */
	float diff, majortickinterval, minorticks, min, max, major, totalTicks,
			totalTicks1;
	float value = 0;
	/**
	 * This holds the negated symbol offset. In the path code it becomes a shift of 300 px per unit
	 * (30 * df * 10), and its sign picks which way the triangle faces.
	 */
	double distance_factor = 0;

	Rect drawinnerArea = new Rect();
	Rect drawRange = new Rect();

	/**
	 * The initial value is copied from the pointer, so the first draw shows the pointer's current
	 * value even with no animation running.
	 */
	public PointerRender(Context con,SfLinearGauge gauge, LinearScale scale,
			LinearPointer pointer) {
		this(con, null);

		if (gauge != null) {
			this.gauge = gauge;

		}
		if (scale != null) {
			this.scale = scale;

		}
		if (pointer != null) {
			this.pointer = pointer;

			value = (float) pointer.value;

		}
	}

	public PointerRender(Context context, AttributeSet attrs) {

		super(context, attrs);
	}

	public float getValue() {
		return value;
	}

	/**
	 * ObjectAnimator calls this on each frame. invalidate schedules onDraw, which reads the new
	 * value.
	 */
	public void setValue(float value) {
		this.value = value;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// Without all three links, nothing is drawn, and only the base View drawing runs.
		if (gauge != null && scale != null && pointer != null) {
			majortickinterval = (float) scale.getInterval();
			minorticks = (float) scale.getMinorTicksPerInterval();

			min = (float) scale.getMinimum();

			max = (float) scale.getMaximum();
			// With min 0, max 100, interval 20 and 2 minor ticks, major is 5, totalTicks is 15 and
			// totalTicks1 is 16.
			major = (max - min) / majortickinterval;
			totalTicks = major * (minorticks + 1);
			totalTicks1 = totalTicks + 1;
			if (gauge.orientation == SfLinearGauge.Orientation.Horizontal) {
				// The inner area is centered vertically in the available height. It is
				// scaleBarSize thick and runs from gauge.x + 30 to availableWidth - 30.
				int innerAreaheight = (int) scale.getScaleBarSize();// scale or
																	// scale bar
																	// size will
																	// be same
				drawinnerArea = new Rect((int) gauge.x + 30,
						(int) (gauge.y + gauge.availableHeight / 2 - innerAreaheight / 2),
						(int) gauge.availableWidth - 30,
						(int) (gauge.y + gauge.availableHeight / 2 + innerAreaheight / 2));
				// diff is the pixel gap per tick. Multiplying it back by totalTicks below recovers
				// the inner width, so the pixels per unit become width / (max - min).
				diff = drawinnerArea.width() / totalTicks;
				// pointer styles

				if (pointer instanceof SymbolPointer) {
					Paint paint_needle = new Paint();
					paint_needle.setStrokeWidth((float) pointer.getStrokeWidth());
					paint_needle.setColor(pointer.getColor());
					paint_needle.setStyle(Paint.Style.FILL_AND_STROKE);
					// pointer_xvalue is pixels per unit of value, e.g. a 300 px bar from 0 to 100
					// gives 3 px per unit, so a value of 40 sits 120 px from the left edge.
					float pointer_x = diff * totalTicks;
					// The int cast truncates, so 42.7 is drawn at 42 and the pointer moves in
					// whole units.
					int pointer_value = (int) value;
					distance_factor = -((SymbolPointer) pointer).getOffset();
					float pointer_xvalue = pointer_x / (max - min);
					float pointer_position = drawinnerArea.left
							+ (pointer_value - min) * pointer_xvalue;

					// //////////////////////symbol width.height///////////////////////
					Path path_needle = new Path();
					// With an offset of 0.1, df is -0.1. The tip then sits 30 px below the centre
					// line, and the base lies 20 px lower still, so the triangle points up. A
					// negative offset moves the tip above the line, and the base lies above the
					// tip.
					if (distance_factor <= 0) {
						path_needle.moveTo(pointer_position,
								drawinnerArea.top + drawinnerArea.height() / 2
										- (int) (30 * (distance_factor * 10)));
						path_needle.lineTo(pointer_position - 10,
								drawinnerArea.top + drawinnerArea.height() / 2
										+ 20
										- (int) (30 * (distance_factor * 10)));
						path_needle.lineTo(pointer_position + 10,
								drawinnerArea.top + drawinnerArea.height() / 2
										+ 20
										- (int) (30 * (distance_factor * 10)));
						canvas.drawPath(path_needle, paint_needle);
					} else {
						path_needle.moveTo(pointer_position,
								drawinnerArea.top + drawinnerArea.height() / 2
										- (int) (30 * (distance_factor * 10)));
						path_needle.lineTo(pointer_position - 10,
								drawinnerArea.top + drawinnerArea.height() / 2
										- 20
										- (int) (30 * (distance_factor * 10)));
						path_needle.lineTo(pointer_position + 10,
								drawinnerArea.top + drawinnerArea.height() / 2
										- 20
										- (int) (30 * (distance_factor * 10)));
						canvas.drawPath(path_needle, paint_needle);
					}

				}

				// /////////////////bar pointer//////////////////////////

				if (pointer instanceof BarPointer) {
					Paint paint_range = new Paint();
					paint_range.setColor(pointer.getColor());
					paint_range.setStyle(Paint.Style.FILL_AND_STROKE);
					distance_factor = 0;
					float pointer_x = diff * totalTicks;
					int pointer_value = (int) value;
					float pointer_xvalue = (pointer_x / (max - min));
					float pointer_position = drawinnerArea.left + (pointer_value - min)
							* pointer_xvalue;

					// pointer ending point
					float bar_pointer_x = diff * totalTicks;

					// With max 100 and scaleBarLength 100, the end position equals the right edge
					// of the inner area.
					float scale_pointer_xvalue = bar_pointer_x / max;
					double scale_end_pointer_position = drawinnerArea.left
							+ scale_pointer_xvalue * scale.getScaleBarLength();

					Rect drawscalebar = new Rect((int) gauge.x + 30,
							(int) (gauge.y + gauge.availableHeight / 2 - innerAreaheight / 2),
							(int) scale_end_pointer_position,
							(int) (gauge.y + gauge.availableHeight / 2 + innerAreaheight / 2));

					// Integer halving makes the bar one pixel thinner for odd widths. A stroke of
					// 3 gives a top of centre - 1 and a bottom of centre + 1, so the bar is 2 px
					// tall.
					int barheight = (int) pointer.getStrokeWidth();

					int centerpoint = (drawscalebar.top + drawscalebar.bottom) / 2;

					// The bar grows from the scale's left edge to the pointer position and is
					// centred on the scale bar.
					drawRange = new Rect(drawscalebar.left, centerpoint
							- barheight / 2, (int) pointer_position,
							(barheight / 2) + centerpoint);

					canvas.drawRect(drawRange, paint_range);
				}

				// ////////////////////////////////end of range pointer styling

			}
			// vertical linear gauge pointer styling
			else if (gauge.orientation == SfLinearGauge.Orientation.Vertical) {
				int innerAreawidth = (int) scale.getScaleBarSize();
				// The vertical case swaps the axes. The area is centered horizontally and runs
				// from gauge.y + 30 to availableHeight - 30.
				drawinnerArea = new Rect(
						(int) (gauge.x + gauge.availableWidth / 2 - innerAreawidth / 2),
						(int) gauge.y + 30,
						(int) (gauge.x + gauge.availableWidth / 2 + innerAreawidth / 2),
						(int) gauge.availableHeight - 30);
				diff = drawinnerArea.height() / totalTicks;

				if (pointer instanceof BarPointer) {
					// pointer ending point
					int pointer_value;
					// When animation is on, the animated field is drawn. Otherwise the pointer's
					// stored value is read directly.
					if (pointer.isEnableAnimation()) {
						pointer_value = (int) value;
					} else {
						pointer_value = (int) pointer.getValue();
					}
					float pointer_x = diff * totalTicks;
					float pointer_xvalue = (pointer_x / (max - min));
					// The position is measured down from the top. For a 300 px area over 0..100
					// and a value of 40, it lands 180 px below the top.
					float pointer_position1 = drawinnerArea.top
							+ (max - pointer_value) * pointer_xvalue;

					distance_factor = 0;

					Paint paint_range = new Paint();

					float scale_pointer_x = diff * totalTicks;
					float scale_pointer_xvalue = (scale_pointer_x / max);
					// The bar's bottom is placed at bottom - (height / max) * (max -
					// scaleBarLength). With equal max and length, it is the area's bottom edge.
					float scale_end_pointer_position = (float) (drawinnerArea.bottom - scale_pointer_xvalue
							* (max - scale.getScaleBarLength()));

					Rect drawscalebar = new Rect(
							(int) (gauge.x + gauge.availableWidth / 2 - innerAreawidth / 2),
							(int) gauge.y + 30,
							(int) (gauge.x + gauge.availableWidth / 2 + innerAreawidth / 2),
							(int) scale_end_pointer_position);

					paint_range.setStyle(Paint.Style.FILL);
					paint_range.setColor(pointer.getColor());

					int barheight = (int) pointer.getStrokeWidth();

					int centerpoint = (drawscalebar.left + drawscalebar.right) / 2;

					// The bar is centred horizontally on the scale and fills from the pointer
					// position down to the computed bottom.
					drawRange = new Rect(centerpoint - barheight / 2,
							(int) pointer_position1, barheight / 2
									+ centerpoint, drawscalebar.bottom);

					canvas.drawRect(drawRange, paint_range);
				}
				else if (pointer instanceof SymbolPointer) {
					Paint paint_needle = new Paint();
					paint_needle.setStyle(Paint.Style.FILL_AND_STROKE);
					paint_needle.setStrokeWidth((float) pointer.getStrokeWidth());

					paint_needle.setColor(pointer.getColor());
					float pointer_x = diff * totalTicks;
					float pointer_xvalue = pointer_x / (max - min);
					distance_factor = -((SymbolPointer) pointer).getOffset();
					int pointer_value;
					if (pointer.isEnableAnimation()) {
						pointer_value = (int) value;
					} else {
						pointer_value = (int) pointer.getValue();
					}
					// The value is measured up from the bottom edge, so larger values sit higher
					// on screen.
					float pointer_position = drawinnerArea.bottom
							- (pointer_value - min) * pointer_xvalue;

					// //////////////////////symbol width.height///////////////////////
					Path path_needle = new Path();
					// Here the shift is horizontal. With df at 0 or below, the base is 20 px to
					// the right of the tip, so the triangle points left. Otherwise it points
					// right.
					if (distance_factor <= 0) {
						path_needle.moveTo(
								drawinnerArea.right
										- drawinnerArea.width() / 2 - (int) (30 * (distance_factor * 10)),
								pointer_position);
						path_needle.lineTo(
								drawinnerArea.right
										- drawinnerArea.width() / 2 + 20 - (int) (30 * (distance_factor * 10)),
								pointer_position - 10);
						path_needle.lineTo(
								drawinnerArea.right
										- drawinnerArea.width() / 2 + 20 - (int) (30 * (distance_factor * 10)),
								pointer_position + 10);
						canvas.drawPath(path_needle, paint_needle);
					} else {
						path_needle.moveTo(drawinnerArea.right
								- drawinnerArea.width() / 2 - (int) (30 * (distance_factor * 10)),
								pointer_position);
						path_needle.lineTo(drawinnerArea.right
								- drawinnerArea.width() / 2 - 20 - (int) (30 * (distance_factor * 10)),
								pointer_position - 10);
						path_needle.lineTo(drawinnerArea.right
								- drawinnerArea.width() / 2 - 20 - (int) (30 * (distance_factor * 10)),
								pointer_position + 10);
						canvas.drawPath(path_needle, paint_needle);
					}
				}
			}
		}

		super.onDraw(canvas);
	}
}
