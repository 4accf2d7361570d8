// Replacement for the Android-PickerView library (not served): only what this project calls.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/** Shows the options in a single-choice dialog; the confirmed choice goes to the listener. */
public class OptionsPickerView<T> {
    private final Builder builder;
    private final List<T> options = new ArrayList<>();
    private int selected;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        selected = builder.selected;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void setPicker(List<T> items) {
        options.clear();
        if (items != null) {
            options.addAll(items);
        }
    }

    public void show() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label is String.valueOf of the item, whereas the library takes the text from
            // getPickerViewText() for items of its IPickerViewData type.
            labels[i] = String.valueOf(options.get(i));
        }
        final int[] chosen = {selected >= 0 && selected < labels.length ? selected : 0};
        final AlertDialog[] dialog = new AlertDialog[1];
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context)
                .setSingleChoiceItems(labels, chosen[0], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        chosen[0] = which;
                    }
                })
                .setNegativeButton(builder.cancelText, null);
        if (labels.length > 0) {
            b.setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (builder.listener != null) {
                        builder.listener.onOptionsSelect(chosen[0], 0, 0, dialog[0].getListView());
                    }
                }
            });
        }
        if (builder.title != null) {
            b.setTitle(builder.title);
        }
        dialog[0] = b.create();
        dialog[0].show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, android.view.View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int selected;
        private CharSequence submitText;
        private CharSequence cancelText;
        private CharSequence title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
            submitText = context.getText(android.R.string.ok);
            cancelText = context.getText(android.R.string.cancel);
        }

        public Builder setSelectOptions(int option1) {
            selected = option1;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
