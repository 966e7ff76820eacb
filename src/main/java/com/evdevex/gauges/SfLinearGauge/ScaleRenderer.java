/*
 * Draws one linear scale of the owning gauge onto a canvas: a filled scale bar, major and minor
 * ticks, optional numeric labels and one filled shape per range. The work happens in onDraw, which
 * reads the scale's interval, limits and tick settings on every draw and lays everything out
 * inside an inner rectangle derived from the gauge's x, y and available size. The gauge's
 * orientation picks one of two mirrored branches. The horizontal branch stores its derived values
 * in this object's fields, while the vertical branch uses locals of the same names. The available
 * size it reads is set by SfLinearGauge.onSizeChanged, so layout depends on that having run before
 * drawing.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ScaleRenderer extends View {

    /**
     * The horizontal branch of onDraw rewrites these on each draw; the vertical branch shadows
     * them with locals and leaves them unchanged.
     */
    float max;
    float min;
    float majortickinterval;
    float minorticks;
    /**
     * Number of gaps between tick marks, for example 10 major intervals with 4 minor ticks each
     * gives 10 * 5 = 50.
     */
    float totalTicks;
    /**
     * Number of tick marks drawn, one more than the gaps, so 51 in the example above.
     */
    float totalTicks1;
    float major;
    float diff;
    SfLinearGauge gauge = null;
    LinearScale scale = null;
    /**
     * Standalone range whose gauge is linked in the three-argument constructor; only its offset is
     * read, in the horizontal branch.
     */
    LinearRange range = new LinearRange();
    /**
     * Reused for several positions: a range offset, the major tick offset, then each range's
     * position across the bar.
     */
    double distance_factor = 0;
    Rect drawinnerArea = new Rect();
    Rect drawRange = new Rect();
    private RectF rectF;

    /**
     * Only the gauge is set here; scale stays null, so onDraw draws nothing until a scale is
     * supplied.
     */
    public ScaleRenderer(Context context, AttributeSet attrs, SfLinearGauge gauge) {
        super(context, attrs);

        this.gauge = gauge;

    }

    public ScaleRenderer(Context context, SfLinearGauge gauge) {
        super(context);
        this.gauge = gauge;
    }

    /**
     * Used by SfLinearGauge.refreshGauge. The this(context, null) call resolves to the
     * two-argument constructor with a null gauge, so gauge is assigned here a second time. scale
     * must be non-null because its gauge is read at once.
     */
    public ScaleRenderer(Context context, SfLinearGauge gauge, LinearScale scale) {
        this(context, null);
        this.gauge = gauge;
        this.scale = scale;
        range.gauge = scale.gauge;
        rectF = new RectF();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Drawing needs both links; a renderer built without a scale stays blank.
        if (gauge != null && scale != null) {
            if (gauge.orientation == SfLinearGauge.Orientation.Horizontal) {

                // Points the scale back at this renderer's gauge, so the range loop below, which
                // copies scale.gauge, sees the same gauge.
                scale.gauge = gauge;
                majortickinterval = (float) scale.getInterval();
                minorticks = (float) scale.getMinorTicksPerInterval();
                min = (float) scale.getMinimum();
                max = (float) scale.getMaximum();

                // Number of major intervals, for example (100 - 0) / 10 = 10; a fractional result
                // leaves the last interval partly covered by ticks.
                major = (max - min) / majortickinterval;

                LinearTickSettings minorTickSettings = scale.getMinorTickSettings();
                LinearTickSettings majorTickSettings = scale.getMajorTickSettings();
                double minortickheight = minorTickSettings.getLength();
                double majortickheight = majorTickSettings.getLength();

                float majordistance;
                int j = 0;
                totalTicks = major * (minorticks + 1);
                totalTicks1 = totalTicks + 1;

                //----------inner area
                int innerAreaheight = (int) scale.getScaleBarSize();
                // Inset 30 px from gauge.x on the left; the right edge is availableWidth - 30
                // without adding gauge.x. Vertically it is centred on the available height with
                // the scale bar size as its height, for example 400 high and bar 20 gives 190 to
                // 210.
                drawinnerArea = new Rect((int) gauge.x + 30, (int) (gauge.y + (gauge.availableHeight / 2) - (innerAreaheight / 2)), (int) gauge.availableWidth - 30, (int) (gauge.y + (gauge.availableHeight / 2) + (innerAreaheight / 2)));
                //---- inner area close

                diff = drawinnerArea.width() / totalTicks;


                // diff * totalTicks is the inner width again, so this is pixels per unit of max,
                // for example 500 / 100 = 5.
                float scale_bar_pointer_xvalue = diff * totalTicks / max;
                // The bar's right end grows with the scale bar length in scale units: a length of
                // 60 with 5 px per unit ends 300 px right of the inner left edge.
                double scale_end_pointer_position = drawinnerArea.left + (scale_bar_pointer_xvalue * scale.getScaleBarLength());
                distance_factor = (gauge.availableHeight / 2) + (range.getOffset() * gauge.availableHeight / 2);
                Rect drawscalebar = new Rect((int) gauge.x + 30, (int) (gauge.y + (gauge.availableHeight / 2) - (innerAreaheight / 2)), (int) scale_end_pointer_position, (int) (gauge.y + (gauge.availableHeight / 2) + (innerAreaheight / 2)));
                Paint paintscalebar = new Paint();
                paintscalebar.setColor(scale.getScaleBarColor());
                paintscalebar.setStyle(Paint.Style.FILL);
                canvas.drawRect(drawscalebar, paintscalebar);
                diff = drawinnerArea.width() / totalTicks;


                // To draw ticks
                int i;
                Path path = new Path();
                // From here distance_factor holds the major tick offset; y sits 300 px per unit of
                // offset above the bar bottom, so offset 0.1 places ticks 30 px higher.
                distance_factor = scale.majorTickSettings.getOffset();
                // Ticks start one major stroke width inside the left edge.
                float x = drawinnerArea.left + (float) scale.majorTickSettings.getStrokeWidth();
                float y = (float) ((drawinnerArea.bottom) - 30 * (10 * distance_factor));
                float tickSpacing = drawinnerArea.width() / totalTicks;
                Paint paint_ticks = new Paint();

                // An offset of zero or less draws ticks downward from y (y + length); a positive
                // offset draws them upward.
                if (majorTickSettings.getOffset() <= 0) {
                    for (i = 0; i < (totalTicks1); i++) {
                        paint_ticks.setStyle(Paint.Style.STROKE);
                        majordistance = i * tickSpacing;

                        // Tick i is major when it lands on the next multiple of minorticks + 1,
                        // with j counting majors drawn so far; with 4 minor ticks, 0, 5, 10 and so
                        // on are major.
                        if (i == (j * (minorticks + 1))) {

                            // On the last tick x moves back to the left edge minus the stroke
                            // width, so the final tick lands at the inner right edge minus the
                            // stroke width instead of one stroke past it.
                            if (i == totalTicks1 - 1) {

                                x = drawinnerArea.left - (float) scale.majorTickSettings.getStrokeWidth();

                            }
                            paint_ticks.setStrokeWidth((float) majorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(majorTickSettings.getColor());
                            // Major ticks go into one shared path that keeps every earlier
                            // segment, so each drawPath call repaints all majors so far with the
                            // major paint.
                            path.moveTo(x + majordistance, y);
                            path.lineTo(x + majordistance, (float) ((y) + (majortickheight)));
                            canvas.drawPath(path, paint_ticks);
                            j++;
                        } else {
                            if (i == totalTicks1 - 1) {

                                x = drawinnerArea.left - (float) scale.majorTickSettings.getStrokeWidth();
                            }
                            // Minor ticks each get a new path, so only the current segment is
                            // painted with the minor settings.
                            Path path1 = new Path();
                            paint_ticks.setStrokeWidth((float) minorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(minorTickSettings.getColor());
                            path1.moveTo(x + majordistance, y);
                            path1.lineTo(x + majordistance, (float) ((y) + (minortickheight)));
                            canvas.drawPath(path1, paint_ticks);
                        }
                    }

                } else {
                    for (i = 0; i < (totalTicks1); i++) {
                        paint_ticks.setStyle(Paint.Style.STROKE);
                        majordistance = i * tickSpacing;

                        if (i == (j * (minorticks + 1))) {

                            if (i == totalTicks1 - 1) {

                                x = drawinnerArea.left - (float) scale.majorTickSettings.getStrokeWidth();

                            }
                            paint_ticks.setStrokeWidth((float) majorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(majorTickSettings.getColor());
                            path.moveTo(x + majordistance, y);
                            path.lineTo(x + majordistance, (float) ((y) - (majortickheight)));
                            canvas.drawPath(path, paint_ticks);
                            j++;
                        } else {
                            if (i == totalTicks1 - 1) {

                                x = drawinnerArea.left - (float) scale.majorTickSettings.getStrokeWidth();
                            }
                            Path path1 = new Path();
                            paint_ticks.setStrokeWidth((float) minorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(minorTickSettings.getColor());
                            path1.moveTo(x + majordistance, y);
                            path1.lineTo(x + majordistance, (float) ((y) - (minortickheight)));
                            canvas.drawPath(path1, paint_ticks);
                        }
                    }
                }


                //To draw the Labels

                Paint paint_text = new Paint();
                paint_text.setStyle(Paint.Style.FILL);
                paint_text.setColor(scale.getLabelColor());
                paint_text.setTextSize((float) scale.getLabelFontSize());
                // Pixel distance between major ticks, for example 10 px per gap times 5 gaps = 50.
                float majorTickSpacing = tickSpacing * (minorticks + 1);
                j = 0;

                if (scale.isShowLabels()) {
                    for (i = 0; i < (totalTicks1); i++) {
                        if (i == (j * (minorticks + 1))) {
                            // Label value is min plus j intervals, cut to an int: min 0, interval
                            // 2.5 and j 3 gives 7.
                            String labelText = String.valueOf((int) ((j * majortickinterval) + min));

                            // Width is measured on the number alone before prefix and postfix are
                            // added; it shifts the label left of its major tick position.
                            float width = paint_text.measureText(labelText);
                            StringBuffer text = new StringBuffer(labelText);
                            text.append(scale.getLabelPostfix());
                            text.insert(0, scale.getLabelPrefix());
                            labelText = text.toString();
                            // Labels sit 50 px below the bar bottom, starting 15 px right of the
                            // inner left edge plus j major spacings.
                            canvas.drawText(labelText, (drawinnerArea.left + 15) + (j * majorTickSpacing) - width, drawinnerArea.bottom + 50, paint_text);
                            j++;
                        }
                    }
                }

                // This loop variable hides the range field. Positions use pixels per unit from
                // min.
                for (LinearRange range : scale.ranges) {
                    range.gauge = scale.gauge;
                    // Pixels per unit across the full min to max span, for example 500 / (100 - 0)
                    // = 5, so a range from 20 to 40 spans left + 100 to left + 200.
                    float range_gauge_pointer_xvalue = diff * totalTicks / (max - min);
                    double start_pointer_position = drawinnerArea.left + (range_gauge_pointer_xvalue * (range.startValue - min));
                    double end_pointer_position = drawinnerArea.left + (range_gauge_pointer_xvalue * (range.endValue - min));
                    // Vertical placement from this range's offset: 0 puts the shape at half the
                    // view height, -1 at the top and 1 at the bottom.
                    distance_factor = (gauge.getHeight() / 2) + (range.getOffset() * gauge.getHeight() / 2);

                    Paint paintRange = new Paint();
                    paintRange.setColor(range.getColor());
                    // The rectangle is 30 px tall below distance_factor; only its bottom, left and
                    // right feed the shape.
                    drawRange = new Rect((int) start_pointer_position,
                            (int) (distance_factor),
                            (int) end_pointer_position,
                            (int) (distance_factor + 30));

                    // Trapezoid standing on the rectangle bottom, rising by the start width at the
                    // left and by the end width at the right; a new Paint fills by default.
                    Path rangepath = new Path();
                    rangepath.moveTo(drawRange.left, (drawRange.bottom));
                    rangepath.lineTo(drawRange.left, drawRange.bottom - (float) range.getStartWidth());
                    rangepath.lineTo(drawRange.right, drawRange.bottom - (float) range.getEndWidth());
                    rangepath.lineTo(drawRange.right, drawRange.bottom);
                    canvas.drawPath(rangepath, paintRange);

                }
            }
            else if (gauge.orientation == (SfLinearGauge.Orientation.Vertical)) {

                //*****Scale bar defines here**************//
                float majortickinterval = (float) scale.getInterval();
                // These locals shadow the fields, so the fields keep the values from the last
                // horizontal draw.
                float minorticks = (float) scale.getMinorTicksPerInterval();
                float min = (float) scale.getMinimum();
                float max = (float) scale.getMaximum();

                float major = (max - min) / majortickinterval;

                LinearTickSettings minorTickSettings = scale.getMinorTickSettings();
                LinearTickSettings majorTickSettings = scale.getMajorTickSettings();
                float minortickheight = (float) minorTickSettings.getLength();
                float majortickheight = (float) majorTickSettings.getLength();

                float majordistance;
                int j = 0;
                float totalTicks = major * (minorticks + 1);
                float totalTicks1 = totalTicks + 1;

                // Inner area here is centred horizontally with the bar size as its width, from
                // gauge.y + 30 down to availableHeight - 30.
                int innerAreawidth = (int) scale.getScaleBarSize();
                //----------inner area
                Rect drawinnerArea = new Rect((int) (gauge.x + (gauge.availableWidth / 2) - (innerAreawidth / 2)), (int) gauge.y + 30, (int) (gauge.x + (gauge.availableWidth / 2) + (innerAreawidth / 2)), (int) gauge.availableHeight - 30);
                //---- inner area close

                float diff = (drawinnerArea.height() / totalTicks);


                // Pixels per unit of max along the height, for example 500 / 100 = 5.
                float scale_bar_pointer_yvalue = (diff * totalTicks) / max;
                float scale_bar_length = (float) scale.getScaleBarLength();
                // Bar end measured up from the bottom: a length equal to max reaches the bottom,
                // and a length of 60 with max 100 ends 5 * 40 = 200 px above it, since the bar is
                // drawn from the top.
                float scale_end_pointer_position = drawinnerArea.bottom - scale_bar_pointer_yvalue * (max - scale_bar_length);

                //Draw Scalebar
                Rect drawscalebar = new Rect((int) (gauge.x + (gauge.availableWidth / 2) - (innerAreawidth / 2)), (int) gauge.y + 30, (int) (gauge.x + (gauge.availableWidth / 2) + (innerAreawidth / 2)), (int) scale_end_pointer_position);
                Paint paintscalebar = new Paint();
                paintscalebar.setColor(scale.getScaleBarColor());
                paintscalebar.setStyle(Paint.Style.FILL);
                canvas.drawRect(drawscalebar, paintscalebar);


                //-----scalebar define close------------//
                // Horizontal shift of the ticks derived from the major tick offset
                int offset_value = (int) (30 * (10 * scale.majorTickSettings.getOffset()));


                Path path = new Path();
                // Ticks start at the inner area's right edge, shifted right by the offset value,
                // for example 0.1 gives 30 px.
                float x = (drawinnerArea.right + offset_value);
                // Ticks start one major stroke width below the inner top edge.
                float y = (float) (drawinnerArea.top + scale.majorTickSettings.getStrokeWidth());


                // Draw ticks

                float tickSpacing = (drawinnerArea.height() / totalTicks);
                Paint paint_ticks = new Paint();

                // An offset of zero or less draws ticks to the right (x + length); a positive
                // offset draws them to the left.
                if (scale.majorTickSettings.getOffset() <= 0) {
                    for (int i = 0; i < (totalTicks1); i++) {
                        paint_ticks.setStyle(Paint.Style.STROKE);
                        majordistance = i * tickSpacing;
                        if (i == (j * (minorticks + 1))) {
                            if (i == totalTicks1 - 1) {

                                // Same last-tick adjustment as the horizontal branch, so the final
                                // tick lands at the inner bottom minus the stroke width.
                                y = drawinnerArea.top - (float) scale.majorTickSettings.getStrokeWidth();

                            }
                            paint_ticks.setStrokeWidth((float) majorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(majorTickSettings.getColor());
                            // Major ticks again share one growing path, so each call repaints all
                            // majors so far.
                            path.moveTo(x, y + majordistance);
                            path.lineTo(x + majortickheight, y + majordistance);
                            canvas.drawPath(path, paint_ticks);
                            j++;
                        } else {
                            if (i == totalTicks1 - 1) {
                                y = drawinnerArea.top - (float) scale.majorTickSettings.getStrokeWidth();

                            }
                            Path path1 = new Path();
                            paint_ticks.setStrokeWidth((float) minorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(minorTickSettings.getColor());
                            path1.moveTo(x, y + majordistance);
                            path1.lineTo(x + minortickheight, y + majordistance);
                            canvas.drawPath(path1, paint_ticks);
                        }

                    }
                } else {
                    for (int i = 0; i < (totalTicks1); i++) {
                        paint_ticks.setStyle(Paint.Style.STROKE);
                        majordistance = i * tickSpacing;
                        if (i == (j * (minorticks + 1))) {
                            if (i == totalTicks1 - 1) {

                                y = drawinnerArea.top - (float) scale.majorTickSettings.getStrokeWidth();
                            }
                            paint_ticks.setStrokeWidth((float) majorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(majorTickSettings.getColor());
                            path.moveTo(x, y + majordistance);
                            path.lineTo(x - majortickheight, y + majordistance);
                            canvas.drawPath(path, paint_ticks);
                            j++;
                        } else {
                            if (i == totalTicks1 - 1) {
                                y = drawinnerArea.top - (float) scale.majorTickSettings.getStrokeWidth();

                            }
                            Path path1 = new Path();
                            paint_ticks.setStrokeWidth((float) minorTickSettings.getStrokeWidth());
                            paint_ticks.setColor(minorTickSettings.getColor());
                            path1.moveTo(x, y + majordistance);
                            path1.lineTo(x - minortickheight, y + majordistance);
                            canvas.drawPath(path1, paint_ticks);
                        }

                    }

                }

                //finish ticks--------
                //To draw the Labels
                Paint paint_text = new Paint();
                Paint paint = new Paint();
                // This local is zero and shadows the field, so the offset terms in the label
                // position below add nothing.
                double distance_factor = 0;


                paint_text.setStyle(Paint.Style.FILL);
                paint_text.setColor(scale.getLabelColor());
                paint_text.setTextSize((float) scale.getLabelFontSize());
                float majorTickSpacing = tickSpacing * (minorticks + 1);
                j = 0;

                if (scale.isShowLabels()) {
                    for (int i = 0; i < (totalTicks1); i++) {
                        if (i == (j * (minorticks + 1))) {
                            // Labels count down from max because the top tick is max: max 100,
                            // interval 10 and j 3 give 70.
                            String labelText = String.valueOf((int) (max - (j * majortickinterval)));
                            Rect bounds = new Rect();
                            StringBuffer text = new StringBuffer(labelText);
                            text.append(scale.getLabelPostfix());
                            text.insert(0, scale.getLabelPrefix());
                            // Bounds come from a separate Paint at its default text size and cover
                            // only the number, not the prefix or postfix.
                            paint.getTextBounds(labelText, 0, labelText.length(), bounds);
                            labelText = text.toString();
                            // Labels sit 30 px right of the inner area, moved up by the measured
                            // text height from each major tick row.
                            canvas.drawText(labelText, drawinnerArea.right + 30 + (int) (30 * (10 * distance_factor)), (drawinnerArea.top + (15)) + (j * majorTickSpacing) - bounds.height() + (int) (30 * (10 * distance_factor)), paint_text);
                            j++;
                        }
                    }
                }
                // A null ranges list skips range drawing here.
                if (scale.ranges != null) {
                    for (int i = 0; i < scale.ranges.size(); i++) {
                        float range_gauge_pointer_xvalue = diff * totalTicks / (max - min);
                        // Values map upward from the inner bottom: with 5 px per unit, a start of
                        // 20 lands 100 px above it, so the start row lies below the end row.
                        float start_pointer_position = (float) (drawinnerArea.bottom - ((scale.ranges.get(i).startValue - min) * range_gauge_pointer_xvalue));
                        float end_pointer_position = (float) (drawinnerArea.bottom - ((scale.ranges.get(i).endValue - min) * range_gauge_pointer_xvalue));
                        // Horizontal placement from this range's offset: 0 puts the shape at half
                        // the view width, -1 at the left edge.
                        distance_factor = (gauge.getWidth() / 2) + (scale.ranges.get(i).getOffset() * gauge.getWidth() / 2);

                        Paint paintRange = new Paint();
                        paintRange.setColor(scale.ranges.get(i).getColor());
                        Rect drawRange = new Rect((int) distance_factor,
                                (int) start_pointer_position,
                                (int) (distance_factor + 30),
                                (int) end_pointer_position);

                        // Trapezoid with its right side on the rectangle's right edge, reaching
                        // left by the start width at the start row and by the end width at the end
                        // row.
                        Path rangepath = new Path();
                        rangepath.moveTo(drawRange.right, (drawRange.top));
                        rangepath.lineTo(drawRange.right - (float) scale.ranges.get(i).getStartWidth(), (drawRange.top));
                        rangepath.lineTo(drawRange.right - (float) scale.ranges.get(i).getEndWidth(), drawRange.bottom);
                        rangepath.lineTo(drawRange.right, drawRange.bottom);
                        canvas.drawPath(rangepath, paintRange);
                    }
                }
            }
        }

    }

    private void onDrawLabels(Canvas canvas, Paint paint, double number_of_ticks, LinearScale scale) {


    }


}
