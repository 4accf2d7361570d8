// Replacement for the android-pdf-viewer library (not served): only what this project calls.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
