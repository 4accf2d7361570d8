/*
 * Shows agreement text in a dialog sized to 90% of the screen in each dimension, closed by its
 * confirm button or by cancelling. The text must be passed through getText before the dialog is
 * first created, because onCreate copies it into the view only once.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog {

    private Context mContext;
    private DialogAgreementBinding mBinding;
    private String texts;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.DialogBaseStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_agreement, null,
                false);
        setContentView(mBinding.getRoot());

        //将View的宽高设置为屏幕宽高的90%
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Example: on a 1080x1920 display the dialog becomes 972x1728, with any fraction dropped
        // by the int cast. The constructor's context must be an Activity, or the cast on the line
        // above throws ClassCastException.
        lp.width = (int) (display.getWidth() * 0.9);
        lp.height = (int) (display.getHeight() * 0.9);
        getWindow().setAttributes(lp);

        mBinding.tvContent.setText(texts);

        mBinding.tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementDialog.this.dismiss();
            }
        });
    }

    /**
     * Replaces each "/" with a line break, so "a/b" shows as two lines; null text throws
     * NullPointerException. The value is read only in onCreate, so calling this after the dialog
     * was created does not change it.
     */
    public void getText(String text) {
        this.texts = text.toString().replace("/","\n");
    }
}
