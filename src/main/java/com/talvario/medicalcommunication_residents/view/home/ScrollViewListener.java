/*
 * A callback that an ObservableScrollView calls with itself and the new and previous scroll
 * offsets.
 */
package com.talvario.medicalcommunication_residents.view.home;

/**
 * Told each time an ObservableScrollView scrolls.
 */
public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
