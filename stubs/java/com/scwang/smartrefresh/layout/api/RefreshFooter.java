// Replacement for the SmartRefreshLayout library (not served): only what this project calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown at the bottom while more items load. */
public interface RefreshFooter {
    View getView();
}
