// Replacement for the android-pdf-viewer library (not served): only what this project calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
