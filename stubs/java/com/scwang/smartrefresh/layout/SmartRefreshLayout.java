// Replacement for the SmartRefreshLayout library (not served): only what this project calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Pulling the content down past a threshold while it is at its top calls
 * the refresh listener; pulling it up while it is at its bottom calls the load-more listener.
 * The caller ends either state with finishRefresh / finishLoadmore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshFooterCreater footerCreater;

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private ScrollBoundaryDecider boundaryDecider;
    private boolean enableLoadmore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean refreshing;
    private boolean loading;
    private View footer;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        boundaryDecider = decider;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a refresh as if the user had pulled: the refresh listener is called. */
    public boolean autoRefresh() {
        if (refreshListener == null || refreshing || loading) {
            return false;
        }
        // The refresh listener runs here with no header drawn, unlike SmartRefreshLayout, which
        // shows its refresh header while refreshing.
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more as if the user had pulled up: the load-more listener is called. */
    public boolean autoLoadmore() {
        if (loadmoreListener == null || !enableLoadmore || refreshing || loading) {
            return false;
        }
        loading = true;
        showFooter(true);
        loadmoreListener.onLoadmore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        showFooter(false);
        return this;
    }

    private void showFooter(boolean show) {
        // With no creater set, this stub shows no footer at all, whereas SmartRefreshLayout falls
        // back to a default footer of its own.
        if (footer == null && show && footerCreater != null) {
            RefreshFooter created = footerCreater.createRefreshFooter(getContext(), this);
            if (created != null) {
                footer = created.getView();
                addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
        }
        if (footer != null) {
            footer.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean contentAtTop() {
        View content = content();
        if (boundaryDecider != null) {
            return boundaryDecider.canRefresh(content);
        }
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean contentAtBottom() {
        View content = content();
        if (boundaryDecider != null) {
            return boundaryDecider.canLoadmore(content);
        }
        return content == null || !content.canScrollVertically(1);
    }

    private boolean startsDrag(float dy) {
        return (dy > touchSlop && refreshListener != null && contentAtTop())
                || (dy < -touchSlop && loadmoreListener != null && enableLoadmore && contentAtBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if ((refreshing && disableContentWhenRefresh) || (loading && disableContentWhenLoading)) {
            return true;
        }
        if (!isEnabled() || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loading) {
            return refreshing || loading;
        }
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || startsDrag(dy);
                if (content != null && dragging) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    // The content snaps straight back here and stays in place through the refresh,
                    // unlike SmartRefreshLayout, which holds it pulled open under the header until
                    // finishRefresh closes it.
                    content.setTranslationY(0);
                }
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The pull must reach about a tenth of the layout's height to count.
                    float trigger = Math.max(touchSlop * 3, getHeight() / 10f);
                    if (dy > trigger && contentAtTop()) {
                        autoRefresh();
                    } else if (dy < -trigger && contentAtBottom()) {
                        autoLoadmore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
