// Replacement for the SmartRefreshLayout library (not served): only what this project calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Builds the footer every refresh layout uses when it starts loading more. */
public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
