// Replacement for the MPAndroidChart library (not served): only what this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws the lines of its LineData with left-axis labels and grid and x-axis labels. It keeps the
 * data it was given; it has no touch gestures and no animation.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Kept only for its settings: no right axis is ever drawn, while the library draws one by
     * default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("0.##");
    private final float density;
    private LineData data;
    /**
     * Empty by default, so nothing is written while there is no data until a text is set; the
     * library has a default message.
     */
    private String noDataText = "";
    private float extraBottomOffset;
    private float extraRightOffset;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottomOffset = dp;
    }

    public void setExtraRightOffset(float dp) {
        extraRightOffset = dp;
    }

    public void resetViewPortOffsets() {
        invalidate();
    }

    // Gesture and highlight settings: this chart has none of these, so they are accepted and
    // ignored; the animations just redraw.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * density);
        paint.setTypeface(axisLeft.getTypeface());
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        // This shows whenever there is no point at all, also for data whose sets are all empty,
        // where the library shows it only while no data is set.
        if (minX > maxX) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The y range is exactly the data's lowest and highest value unless limits are set, with
        // none of the library's default 10% space above and below.
        float yMin = axisLeft.getAxisMinimum(minY);
        float yMax = axisLeft.getAxisMaximum(maxY);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        // The x range always comes from the data: limits set on the x axis are never read here,
        // unlike the library.
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        float labelWidth = axisLeft.isEnabled() ? paint.measureText(axisLeft.getFormattedLabel(yMax)) : 0;
        RectF area = new RectF(getPaddingLeft() + labelWidth + (axisLeft.getXOffset() + 10) * density,
                getPaddingTop() + 10 * density,
                getWidth() - getPaddingRight() - (extraRightOffset + 15) * density,
                getHeight() - getPaddingBottom() - (extraBottomOffset + 20) * density);

        // Left axis labels and grid lines.
        if (axisLeft.isEnabled()) {
            int steps = Math.max(1, axisLeft.getLabelCount() - 1);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= steps; i++) {
                float value = yMin + (yMax - yMin) * i / steps;
                float y = area.bottom - area.height() * i / steps;
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(value), area.left - axisLeft.getXOffset() * density,
                        y + paint.getTextSize() / 3, paint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    paint.setStrokeWidth(density / 2);
                    canvas.drawLine(area.left, y, area.right, y, paint);
                }
            }
        }

        // X axis labels, one per granularity step.
        if (xAxis.isEnabled()) {
            // Labels step by the granularity or a tenth of the x range, whichever is larger, not
            // by the x axis label count as in the library. Example: x from 0 to 30 with
            // granularity 1 gives step max(1, 3) = 3, so 11 labels at 0, 3, ... 30.
            float step = Math.max(xAxis.getGranularity(), (maxX - minX) / 10f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.getTextColor());
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? area.bottom + paint.getTextSize() + 4 * density : area.top - 4 * density;
            for (float x = minX; x <= maxX + step / 2; x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), toX(x, minX, maxX, area), labelY, paint);
            }
        }

        // The lines, clipped to the chart area (a point below the axis minimum stays hidden).
        canvas.save();
        canvas.clipRect(area.left - 6 * density, area.top - 20 * density, area.right + 6 * density, area.bottom);
        Path path = new Path();
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            path.reset();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < values.size(); i++) {
                float px = toX(values.get(i).getX(), minX, maxX, area);
                float py = toY(values.get(i).getY(), yMin, yMax, area);
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.isCubic()) {
                    float midX = (prevX + px) / 2;
                    path.cubicTo(midX, prevY, midX, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                float px = toX(e.getX(), minX, maxX, area);
                float py = toY(e.getY(), yMin, yMax, area);
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() / 2 : (int) (4 * density);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() / 2 : (int) (4 * density);
                    icon.setBounds((int) px - w, (int) py - h, (int) px + w, (int) py + h);
                    icon.draw(canvas);
                } else if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px, py, 3 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(data.getValueTextSize() * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueFormat.format(e.getY()), px, py - 6 * density, paint);
                    paint.setColor(set.getColor());
                }
            }
        }
        canvas.restore();
    }

    private static float toX(float x, float minX, float maxX, RectF area) {
        return area.left + (x - minX) / (maxX - minX) * area.width();
    }

    private static float toY(float y, float minY, float maxY, RectF area) {
        return area.bottom - (y - minY) / (maxY - minY) * area.height();
    }
}
