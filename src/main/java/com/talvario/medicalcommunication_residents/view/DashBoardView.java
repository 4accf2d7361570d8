/*
 * Draws one static arc as a gauge track, sized to the largest square that fits the view with room
 * left for the stroke.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dial of the credit line screen: a 240-degree arc track, open at the bottom.
 */
public class DashBoardView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();

    public DashBoardView(Context context) {
        this(context, null);
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // A 6dp stroke, converted to pixels with the screen density.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(0x66FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inset is the full stroke width on each side, more than the half-width that sticks
        // out, so the round caps aren't cut at the view edges.
        float inset = mPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mArc.set(left, top, left + size, top + size);
        // Angles run clockwise from 3 o'clock. Starting at 150 and sweeping 240 ends at 390, that
        // is 30, which leaves a 120-degree gap centred at the bottom.
        canvas.drawArc(mArc, 150, 240, false, mPaint);
    }
}
