/*
 * A two-button confirm dialog. The layout and both buttons are wired in the constructor: the
 * negative button dismisses directly, and the positive button forwards the clicked view to the
 * listener held in a field.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;

/**
 * Asks whether a questionnaire should be filled from the last answer record. Cancel only closes
 * it; confirm goes to the listener, which closes it itself.
 */
public class CommonDialog extends Dialog {
    /**
     * Null until setOnClickListener is called; until then the positive button does nothing and the
     * dialog stays open.
     */
    private OnClickListener mListener;

    public CommonDialog(Context context) {
        super(context, R.style.DialogBaseStyle);
        setContentView(R.layout.dialog_common);
        findViewById(R.id.tv_dialog_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, since callers set the listener after show().
                if (mListener != null) {
                    mListener.onClickListener(v);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener and can be called before or after show().
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Inside this class the name OnClickListener means this interface, which is why the button
     * handlers spell out View.OnClickListener.
     */
    public interface OnClickListener {
        void onClickListener(View view);
    }
}
