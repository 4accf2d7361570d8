// Replacement for the android-pdf-viewer library (not served): only what this project calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
