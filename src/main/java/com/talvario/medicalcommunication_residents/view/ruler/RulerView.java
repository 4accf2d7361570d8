/*
 * A View that keeps one float value and draws ticks around it. Drags become whole 0.1 steps, each
 * passed through clamp, which bounds the value to the minimum and the optional maximum and rounds
 * it to one decimal. Each real change redraws and tells the listener the old and new values.
 * onDraw centres the current value and draws only the ticks that fit the width.
 */
package com.talvario.medicalcommunication_residents.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A horizontal ruler for picking a value by dragging: the value under the fixed centre mark is
 * the current one. A small tick is 0.1, a long tick with its number is every whole unit. Values
 * reach the listener as one-decimal strings such as "72.3".
 */
public class RulerView extends View {
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Distance between two small ticks, in pixels. */
    private final float mSpacing;
    private float mMinValue = 0;
    /** 0 or less: no upper end. */
    private float mMaxValue = 0;
    private float mCurrentValue = 0;
    private float mLastX;
    private OnRulerViewScrollListener<String> mListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 8 dp per 0.1, so one whole unit spans 80 dp.
        mSpacing = 8 * density;
        mTickPaint.setColor(0xFF999999);
        mTickPaint.setStrokeWidth(density);
        mTickPaint.setTextSize(12 * density);
        mTickPaint.setTextAlign(Paint.Align.CENTER);
        mMarkPaint.setColor(0xFF3F8CEB);
        mMarkPaint.setStrokeWidth(2 * density);
    }

    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
        // The current value is re-clamped at once, so a maximum below it pulls it down. For
        // example, value 80 with a new maximum of 60 becomes 60.
        setCurrentValue(mCurrentValue);
    }

    public void setCurrentValue(float value) {
        mCurrentValue = clamp(value);
        invalidate();
    }

    public float getCurrentValue() {
        return mCurrentValue;
    }

    public void setScrollingListener(OnRulerViewScrollListener<String> listener) {
        this.mListener = listener;
    }

    /**
     * mMaxValue comes from an int, so rounding after bounding cannot leave the range. For example,
     * 72.34 becomes 72.3 and -1 becomes 0.
     */
    private float clamp(float value) {
        value = Math.max(mMinValue, value);
        if (mMaxValue > 0) {
            value = Math.min(mMaxValue, value);
        }
        // Kept on the 0.1 grid.
        return Math.round(value * 10) / 10f;
    }

    private static String format(float value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so "72.3"
        // never becomes "72,3".
        return String.format(Locale.US, "%.1f", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                // The parent is told not to intercept, so an enclosing scroll view does not take
                // the horizontal drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onScrollingStarted(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only whole spacing steps count. With 24 px spacing, a 60 px drag left gives 2
                // steps, and the leftover 12 px stays in mLastX for the next move.
                int steps = (int) ((mLastX - event.getX()) / mSpacing);
                if (steps != 0) {
                    // Dragging left moves the ruler left, so larger values come under the mark.
                    mLastX -= steps * mSpacing;
                    float old = mCurrentValue;
                    mCurrentValue = clamp(mCurrentValue + steps / 10f);
                    // At either end clamp returns the same value, so nothing is redrawn and no
                    // callback fires.
                    if (old != mCurrentValue) {
                        invalidate();
                        if (mListener != null) mListener.onChanged(this, format(old), format(mCurrentValue));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) mListener.onScrollingFinished(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        int height = getHeight();
        // Ticks are drawn from half the width, plus one, on each side of the centre. For example,
        // a 1080 px view with 24 px spacing draws 23 ticks either side.
        int visible = (int) (centerX / mSpacing) + 1;
        // Tenths are handled as integers, so ticks sit exactly on the grid and i % 10 finds whole
        // units without float error.
        int current = Math.round(mCurrentValue * 10);
        for (int i = current - visible; i <= current + visible; i++) {
            float value = i / 10f;
            if (value < mMinValue || (mMaxValue > 0 && value > mMaxValue)) continue;
            float x = centerX + (i - current) * mSpacing;
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.45f : 0.25f), mTickPaint);
            if (major) {
                // i / 10 is integer division, so the label is the whole unit; for example, tick
                // 720 is labelled "72".
                canvas.drawText(String.valueOf(i / 10), x, height * 0.8f, mTickPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, mMarkPaint);
    }

    public interface OnRulerViewScrollListener<T> {
        void onScrollingStarted(RulerView rulerView);

        void onChanged(RulerView rulerView, T oldValue, T newValue);

        void onScrollingFinished(RulerView rulerView);
    }
}
