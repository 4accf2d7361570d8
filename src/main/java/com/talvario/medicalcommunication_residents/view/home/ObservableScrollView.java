/*
 * A NestedScrollView that forwards each scroll-position change to one optional ScrollViewListener,
 * passing itself and the new and old offsets.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.widget.NestedScrollView;

/**
 * A scrolling view that reports every scroll position change to its ScrollViewListener. It is a
 * NestedScrollView so that the lists inside it lay out all their rows.
 */
public class ObservableScrollView extends NestedScrollView {
    /**
     * Holds at most one listener: setting another replaces it, and null stops the reports.
     */
    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base handling runs first, so the view's own scroll state is updated before the
        // listener sees the offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
