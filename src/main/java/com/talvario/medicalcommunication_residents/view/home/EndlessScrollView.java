/*
 * Linear layout manager whose smoothScrollToPosition scrolls at a fixed, slower custom speed
 * instead of the default one.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class EndlessScrollView extends LinearLayoutManager {

    public EndlessScrollView(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The super call starts the default scroller; startSmoothScroll below stops it and runs
        // the custom one, since a layout manager keeps one smooth scroller at a time.
        super.smoothScrollToPosition(recyclerView, state, position);
        //用自定义滚动速度的滚动器重新平滑滚动到目标位置
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction comes from the layout manager, so the scroll follows its orientation
                // and reverse-layout setting.
                return EndlessScrollView.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at density 2 this gives 15 ms per pixel, so a 100 px
                // step takes 1.5 seconds.
                return 30f / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }


}
