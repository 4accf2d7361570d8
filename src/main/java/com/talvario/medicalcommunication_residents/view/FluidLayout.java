/*
 * A ViewGroup that flows its children into rows, breaking to a new row when the next child would
 * pass the available width. onMeasure and onLayout apply the same break rule to the same
 * margin-inclusive widths, so the laid-out rows match the measured size when both see the same
 * width. GONE children take no space and never cause a break. Children need MarginLayoutParams,
 * which the generate and check overrides ensure for children added from XML or through addView.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a line is full, like words in
 * a paragraph (tag clouds). With Gravity.CENTER each line is centred.
 */
public class FluidLayout extends ViewGroup {
    /**
     * Only the horizontal part is read, and only horizontal centring changes anything. Any other
     * value starts each row at the left padding.
     */
    private int mGravity = Gravity.START;

    public FluidLayout(Context context) {
        super(context);
    }

    public FluidLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            mGravity = gravity;
            // Layout reruns because row offsets change; measured sizes do not.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child fits on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, widest = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the full parent spec with no width used, so it is
            // never squeezed to fit the rest of a row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps at least one child on every row, so an over-wide child never
            // leaves an empty row. E.g. with max 300 and widths 120, 120, 120, the third child
            // would make 360, so it starts row two; widest becomes 240.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // Closes the last row, which the loop itself never adds.
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        // resolveSize keeps each size within an AT_MOST or EXACTLY limit from the parent.
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are collected again from the final width between the paddings.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // Collect one line, then place it.
            int end = start, lineWidth = 0, lineHeight = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    // The same break rule as in onMeasure. end stops on the child that would
                    // overflow, so that child begins the next row.
                    if (lineWidth > 0 && lineWidth + w > maxWidth) break;
                    lineWidth += w;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                // GONE children are stepped over too, so start and end stay real child indices.
                end++;
            }
            int left = getPaddingLeft();
            if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                // Half the free width, rounded down, and never negative for an over-wide row, e.g.
                // max 300 and a row of 240 gives an offset of 30.
                left += Math.max(0, (maxWidth - lineWidth) / 2);
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child sits at the row top plus its own top margin, so shorter children
                // align to the top of the row rather than its middle.
                int x = left + lp.leftMargin;
                int y = top + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeight;
            start = end;
        }
    }

    /**
     * These four overrides make every child carry MarginLayoutParams, which the casts in onMeasure
     * and onLayout depend on. Margins given in XML are read through the attrs constructor.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
