/*
 * Draws a gauge of four equal coloured arcs forming the upper half of a ring whose centre sits
 * near the bottom middle of the view. All geometry is recomputed from the current size in each
 * onDraw.
 */
package com.teldano.counter.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * BMI 表盘：半圆分成偏瘦、正常、偏胖、肥胖四段，各用一种颜色。
 */
public class TeldanoBMIBoardView extends View {

    private static final int[] COLORS = {Color.parseColor("#4FC3F7"), Color.parseColor("#66BB6A"),
            Color.parseColor("#FFCA28"), Color.parseColor("#EF5350")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public TeldanoBMIBoardView(Context context) {
        this(context, null);
    }

    public TeldanoBMIBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeldanoBMIBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        // For a 400×200 px view: stroke 25, radius 175, centre (200, 187.5), so the ring's outer
        // edge just reaches the top. A zero-size view gives radius 0 and draws nothing.
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        if (radius <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() - stroke / 2;
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setStrokeWidth(stroke);
        float sweep = 180f / COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            // Angles run clockwise from 3 o'clock, so 180° is the left end and the COLORS go from
            // left to right, 45° each.
            canvas.drawArc(rect, 180 + i * sweep, sweep, false, paint);
        }
    }
}
