/*
 * Hosts a linear gauge as a FrameLayout with a frame child and a header child added at
 * construction, then one ScaleRenderer per LinearScale and one PointerRender per pointer of those
 * scales. refreshGauge reconciles those children with the current scales list, reusing renderers
 * matched by identity, adding new ones and removing those no longer backed, and animates pointers
 * whose value changed. onSizeChanged stores the available size and a centred square in
 * package-visible fields that the renderers read when they draw. The setters for scales,
 * background colour and headers refresh the gauge; setOrientation only stores the value.
 */
package com.evdevex.gauges.SfLinearGauge;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class SfLinearGauge extends FrameLayout {


    /**
     * Added to the outer bevel size to get the inner bevel size.
     */
    final double gap = 10;
    Frame frame;
    /**
     * Kept in step with the child views by refreshGauge; each entry is also a child of this
     * layout.
     */
    ArrayList<ScaleRenderer> scaleRenderers = new ArrayList<ScaleRenderer>();
    ArrayList<PointerRender> pointerRenderers = new ArrayList<PointerRender>();
    Orientation orientation = Orientation.Horizontal;
    ArrayList<LinearScale> scales = new ArrayList<LinearScale>();
    int frameBackgroundColor = Color.BLACK;
    ArrayList<LinearLabel> headers = new ArrayList<LinearLabel>();
    /**
     * Zero or less means fill the available size; see onSizeChanged.
     */
    double gaugeHeight = 0;
    double gaugeWidth = 0;

    /**
     * Set in onSizeChanged from the view size, raised to at least 50.
     */
    double availableHeight;
    double availableWidth;
    double rimWidth;
    double rimHeight;
    double minSize;
    double innerBevelWidth;
    double innerBevelHeight;
    double outerBevelWidth;
    double outerBevelHeight;
    double imaginaryCentreX;
    double imaginaryCentreY;
    double x;
    double y;
    double centreY;
    double centreX;
    RectF visualRect;
    RectF imaginaryRect;
    double rangePathHeight;
    double rangePathWidth;
    RectF RangeFrame;
    double labelsPathHeight;
    double labelsPathWidth;
    double ticksPathHeight;
    double ticksPathWidth;
    double scaleCentreY;
    double scaleCentreX;
    LinearLabelRenderer gaugeHeader;

    public SfLinearGauge(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
    }

    public SfLinearGauge(Context context) {
        this(context, null);
    }

    /**
     * The frame and header are added first, so renderers added later by refreshGauge are drawn on
     * top of them.
     */
    private final void init() {

        frame = new Frame(getContext());
        frame.gauge = this;
        gaugeHeader = new LinearLabelRenderer(getContext());
        gaugeHeader.gauge = this;
        addView(frame);
        addView(gaugeHeader);

    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation value) {
        // Stores the value without refreshing or invalidating, so the change shows on the next
        // redraw.
        orientation = value;
    }


    public ArrayList<LinearScale> getScales() {
        return scales;
    }

    public void setScales(ArrayList<LinearScale> value) {
        // The given list is kept as is, so later edits to it take effect only after another
        // refreshGauge call.
        scales = value;
        refreshGauge();
    }

    public int getFrameBackgroundColor() {
        return frameBackgroundColor;
    }

    public void setFrameBackgroundColor(int value) {
        frameBackgroundColor = value;
        refreshGauge();
    }

    public ArrayList<LinearLabel> getHeaders() {
        return headers;
    }

    public void setHeaders(ArrayList<LinearLabel> value) {
        headers = value;
        refreshGauge();
    }

    /**
     * Rebuilds the renderer children from scales: matched renderers are kept and invalidated,
     * unmatched scales or pointers get new renderers, and renderers with nothing behind them are
     * removed.
     */
    public void refreshGauge() {

        if (frame != null) {
            frame.gauge = this;
            frame.requestLayout();
            frame.invalidate();
        }

        ArrayList<LinearPointer> scalePointers = new ArrayList<LinearPointer>();
        ArrayList<ScaleRenderer> removeScaleRen = new ArrayList<ScaleRenderer>();
        ArrayList<PointerRender> removedPointerRender = new ArrayList<PointerRender>();

        // Every existing renderer starts as a removal candidate; matched ones are taken off this
        // list below.
        for (ScaleRenderer scRender : scaleRenderers)
            removeScaleRen.add(scRender);

        for (LinearScale scale : scales) {
            ScaleRenderer scaleRen = null;

            for (ScaleRenderer scRender : scaleRenderers) {
                // Matching is by object identity, so an equal but distinct scale object gets a new
                // renderer.
                if (scRender.scale == scale) {
                    scaleRen = scRender;
                    break;
                }
            }

            if (scaleRen == null) {
                ScaleRenderer renderer = new ScaleRenderer(getContext(), this, scale);
                scaleRenderers.add(renderer);
                addView(renderer);
            } else {
                removeScaleRen.remove(scaleRen);
                scaleRen.invalidate();
            }


            // Links each pointer back to its scale and this gauge before the pointer renderers are
            // reconciled.
            for (LinearPointer pointer : scale.pointers) {
                pointer.scale = scale;
                pointer.baseGauge = this;
                scalePointers.add(pointer);
            }


        }

        for (ScaleRenderer scRender : removeScaleRen) {

            removeView(scRender);
            scaleRenderers.remove(scRender);

        }

        for (PointerRender poinRen : pointerRenderers)
            removedPointerRender.add(poinRen);

        for (LinearPointer point : scalePointers) {
            PointerRender pointRen = null;

            for (PointerRender poinRen : pointerRenderers) {
                if (poinRen.pointer == point) {
                    pointRen = poinRen;
                    break;
                }
            }

            if (pointRen == null) {
                PointerRender renderer = new PointerRender(getContext(), this, point.scale, point);

                pointerRenderers.add(renderer);
                point.pointerRender = renderer;
                addView(renderer);

            } else {
                removedPointerRender.remove(pointRen);
                // Animates the renderer's Value property from the value it shows to the pointer's
                // new value over 1500 ms; an unchanged value just redraws.
                if (pointRen.value != (float) point.value) {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(pointRen, "Value", pointRen.value, (float) point.value);
                    anim.setDuration(1500);
                    anim.start();
                }
                pointRen.invalidate();

            }

        }


        for (PointerRender poinRen: removedPointerRender) {

            removeView(poinRen);
            pointerRenderers.remove(poinRen);

        }

        // The header is refreshed last, after all renderer children are reconciled.
        if (gaugeHeader != null) {
            gaugeHeader.gauge = this;
            gaugeHeader.requestLayout();
            gaugeHeader.invalidate();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        visualRect = new RectF();

        // Sizes below 50 px are raised to 50 before any layout is derived.
        w = (w < 50) ? 50 : w;
        h = (h < 50) ? 50 : h;

        availableHeight = h;
        availableWidth = w;

        // A gauge size of 0 or less means the full available size. A larger one is capped to it
        // for this size only, so a later, larger size starts again from the stored gauge size.
        double height, width;
        if (gaugeHeight > 0)
            height = (gaugeHeight > availableHeight) ? availableHeight : gaugeHeight;
        else
            height = availableHeight;

        if (gaugeWidth > 0)
            width = (gaugeWidth > availableWidth) ? availableWidth : gaugeWidth;
        else
            width = availableWidth;

        // Side of the centred square, for example a 400 by 300 view with no gauge size gives 300,
        // placing it at left 50 and top 0.
        double squarified = Math.min(height, width);

        visualRect.top = (float) ((availableHeight / 2) - (squarified / 2));
        visualRect.left = (float) ((availableWidth / 2) - (squarified / 2));

        visualRect.bottom = (float) (visualRect.top + squarified);
        visualRect.right = (float) (visualRect.left + squarified);


        minSize = Math.min(visualRect.height(), visualRect.width());

        scaleCentreY = visualRect.top + (visualRect.height() / 2);
        scaleCentreX = visualRect.left + (visualRect.width() / 2);

        centreY = scaleCentreY;
        centreX = scaleCentreX;

        outerBevelHeight = visualRect.height();
        outerBevelWidth = visualRect.width();

        // Inner bevel is the outer size plus the gap, for example 300 + 10 = 310.
        innerBevelHeight = outerBevelHeight + gap;
        innerBevelWidth = outerBevelWidth + gap;

    }

    public enum Orientation {
        Vertical, Horizontal
    }
}
