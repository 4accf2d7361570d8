// Replacement for the SmartRefreshLayout library (not served): only what this project calls.
package com.scwang.smartrefresh.layout.constant;

/** How a footer moves while pulled; the replacement layout only shows or hides it. */
public enum SpinnerStyle {
    /**
     * Only Translate exists here; the library's enum also has Scale, FixedBehind and others.
     */
    Translate
}
