// Replacement for the MPAndroidChart library (not served): only what this project calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** One line: its points and how to draw them. */
public class LineDataSet implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> values = new ArrayList<>();
    private final String label;
    private Mode mode = Mode.LINEAR;
    /**
     * 1 dp here, while the library's default line width is 2.5 dp.
     */
    private float lineWidth = 1f;
    private int color = Color.rgb(140, 234, 255);
    private int fillColor = color;
    private boolean drawIcons = true;
    private boolean drawCircles = true;
    private boolean drawValues = true;

    public LineDataSet(List<Entry> values, String label) {
        this.label = label;
        setValues(values);
    }

    public void setValues(List<Entry> entries) {
        // Copies the entries, so points the caller adds to its own list later are never drawn; the
        // library keeps the caller's list itself and draws such changes after a refresh.
        values.clear();
        if (entries != null) {
            values.addAll(entries);
        }
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    /** Kept for callers; the points are read afresh on every draw. */
    public void notifyDataSetChanged() {
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public boolean isCubic() {
        return mode == Mode.CUBIC_BEZIER;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /** Kept for callers; this replacement does not fill below the line. */
    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setDrawIcons(boolean draw) {
        drawIcons = draw;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public void setDrawCircles(boolean draw) {
        drawCircles = draw;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
