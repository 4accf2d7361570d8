// Replacement for the MPAndroidChart library (not served): only what this project calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What the line chart reads from a data set to draw it. */
public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    boolean isCubic();

    boolean isDrawCirclesEnabled();

    boolean isDrawIconsEnabled();

    boolean isDrawValuesEnabled();
}
