/*
 * An EditText for an SMS code that asks for the number keyboard and accepts at most six
 * characters. getEditContent returns the text with leading and trailing whitespace trimmed.
 */
package com.talvario.medicalcommunication_residents.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 短信验证码输入框
 */
public class VerifyCodeView extends EditText {

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    public String getEditContent() {
        return getText().toString().trim();
    }
}
