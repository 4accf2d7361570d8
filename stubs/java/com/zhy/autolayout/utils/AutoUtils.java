// Replacement for the AutoLayout library (not served): only what this project calls.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {
    private AutoUtils() {
    }

    /** Sizes are taken as the layout gives them (no screen-ratio scaling), so the view is left as is. */
    public static void autoSize(View view) {
    }
}
