/*
 * A modal dialog in the DialogBaseStyle theme that shows one block of text and closes when the
 * tv_queding view is tapped. The text is set after construction through getText.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Shows the content text of a family doctor service package.
 */
public class ServiceDialog extends Dialog {
    private TextView tvContent;

    public ServiceDialog(Context context) {
        super(context, R.style.DialogBaseStyle);
        setContentView(R.layout.dialog_service);
        // tvContent is looked up once, right after setContentView, and getText writes into it.
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Sets the text to show; as in AgreementDialog, every "/" starts a new line.
     */
    public void getText(String text) {
        // Null shows an empty text. For example, "A/B" shows A and B on two lines.
        tvContent.setText(text == null ? "" : text.replace("/", "\n"));
    }
}
