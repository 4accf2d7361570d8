/*
 * Draws a list of text lines as a repeating, faint, rotated pattern across its bounds. The
 * constructor fixes the paint's colour and text size. draw measures the widest line, then covers a
 * square reaching one diagonal out from the centre with blocks of lines, all on a rotated canvas.
 * Alpha and colour filter go straight to the paint.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A background that repeats the given lines as a faint, tilted watermark over the whole area
 * (report pages show the patient's name and the end of the ID card number this way).
 */
public class WaterMarkBg extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mLabels;
    private final int mDegrees;

    /**
     * @param degrees  rotation of the text, e.g. -30
     * @param fontSize text size in sp
     */
    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.mLabels = labels;
        this.mDegrees = degrees;
        // Black at alpha 0x22, about 13 percent opaque; a later setAlpha replaces this alpha.
        mPaint.setColor(0x22000000);
        // sp becomes pixels through scaledDensity, so the text follows the user's font size
        // setting. For example, 14 sp at scaledDensity 3 is 42 px.
        mPaint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn with no labels or zero-size bounds, which also keeps the steps below
        // from being zero.
        if (mLabels == null || mLabels.isEmpty() || bounds.isEmpty()) {
            return;
        }
        float lineHeight = mPaint.getFontSpacing();
        float textWidth = 0;
        for (String label : mLabels) {
            textWidth = Math.max(textWidth, mPaint.measureText(label));
        }
        // The horizontal step is one and a half widest labels plus one line height. The vertical
        // step is the block of lines plus three empty lines, so two labels with 40 px lines repeat
        // every 200 px.
        float stepX = textWidth * 1.5f + lineHeight;
        float stepY = lineHeight * (mLabels.size() + 3);
        // The rotated canvas is covered generously, so the corners are not left empty.
        int diagonal = (int) Math.hypot(bounds.width(), bounds.height());
        canvas.save();
        canvas.rotate(mDegrees, bounds.centerX(), bounds.centerY());
        for (float y = bounds.centerY() - diagonal; y < bounds.centerY() + diagonal; y += stepY) {
            for (float x = bounds.centerX() - diagonal; x < bounds.centerX() + diagonal; x += stepX) {
                for (int i = 0; i < mLabels.size(); i++) {
                    canvas.drawText(mLabels.get(i), x, y + i * lineHeight, mPaint);
                }
            }
        }
        // restore undoes the rotation, so whatever draws after this drawable is not tilted.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
