/*
 * A download progress dialog whose value text is recomputed from the bar's own max and progress
 * after every change of format, max or progress, so the text always matches the bar. The format
 * fields start in percentage mode.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Download progress dialog: a title, a message, a horizontal bar and a value text under it.
 */
public class ProgressDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvValue;
    private ProgressBar pbProgress;
    /**
     * Below 0 the value text is a percentage; otherwise it is value/divisor and max/divisor with
     * the unit, e.g. "512KB/1024KB".
     */
    private int valueType = -1;
    private int divisor = 1;
    private String unit = "";

    public ProgressDialog(Context context) {
        super(context, R.style.DialogBaseStyle);
        setContentView(R.layout.dialog_progress);
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvMessage = findViewById(R.id.tv_dialog_message);
        tvValue = findViewById(R.id.tv_progress_value);
        pbProgress = findViewById(R.id.pb_progress);
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setValueTextType(int type, int divisor, String unit) {
        this.valueType = type;
        // A divisor of 0 or less becomes 1, so the integer divisions in showValue never divide by
        // zero; a null unit becomes an empty string.
        this.divisor = divisor <= 0 ? 1 : divisor;
        this.unit = unit == null ? "" : unit;
        showValue();
    }

    public void setProgressMaxValue(int max) {
        // If the current progress is above the new max, ProgressBar lowers it to max before the
        // text is refreshed.
        pbProgress.setMax(max);
        showValue();
    }

    public void setProgressValue(int value) {
        pbProgress.setProgress(value);
        showValue();
    }

    private void showValue() {
        int max = pbProgress.getMax();
        int value = pbProgress.getProgress();
        if (valueType < 0) {
            // Long arithmetic keeps value × 100 from overflowing int, e.g. 512 of 1024 gives 50%.
            // With max 0 the text shows 0%.
            tvValue.setText((max > 0 ? value * 100L / max : 0) + "%");
        } else {
            // Integer division truncates each side, e.g. value 1536, max 4096, divisor 1024 and
            // unit "KB" give "1KB/4KB".
            tvValue.setText(value / divisor + unit + "/" + max / divisor + unit);
        }
    }
}
