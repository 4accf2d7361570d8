/*
 * Inflates the dialog in the constructor and keeps its title, message, two button and divider
 * views. The text setters write straight into those views. Each button setter fills in its text,
 * makes the button visible, recomputes the divider and installs a click handler; visibility here
 * only ever changes to VISIBLE.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Prompt dialog with a title, a message and up to two buttons; a button shows only once it is
 * set, and its listener decides whether the dialog closes.
 */
public class InformationDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvPositive;
    private TextView tvNegative;
    private View vLine;

    public InformationDialog(Context context) {
        super(context, R.style.DialogBaseStyle);
        setContentView(R.layout.dialog_information);
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvMessage = findViewById(R.id.tv_dialog_message);
        tvPositive = findViewById(R.id.tv_dialog_positive);
        tvNegative = findViewById(R.id.tv_dialog_negative);
        vLine = findViewById(R.id.v_dialog_line);
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setPositiveButton(String text, IDialogClickListener listener) {
        setButton(tvPositive, text, listener);
    }

    public void setNegativeButton(String text, IDialogClickListener listener) {
        setButton(tvNegative, text, listener);
    }

    private void setButton(TextView button, String text, final IDialogClickListener listener) {
        button.setText(text);
        // Set before the divider check so that this button already counts. E.g. after setting
        // positive the divider stays hidden; after then setting negative it shows.
        button.setVisibility(View.VISIBLE);
        // The divider shows only when both buttons are there.
        vLine.setVisibility(tvPositive.getVisibility() == View.VISIBLE && tvNegative.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, closing is up to that listener; with none, the button just
                // closes the dialog.
                if (listener != null) {
                    listener.onDialogClick(InformationDialog.this, v);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Receives the dialog so the listener can dismiss it.
     */
    public interface IDialogClickListener {
        void onDialogClick(Dialog dialog, View v);
    }
}
