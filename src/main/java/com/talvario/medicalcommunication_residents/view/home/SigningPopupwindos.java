/*
 * A PopupWindow whose layout is inflated once in the constructor, sized full width and content
 * high, and closed by an outside touch. It adds no methods of its own, so callers show it and ask
 * whether it is showing through PopupWindow itself.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowSigningBinding;

/**
 * The signing popup of the credit line screen; that screen reads only whether it is showing.
 */
public class SigningPopupwindos extends PopupWindow {
    private PopupWindowSigningBinding mBinding;

    public SigningPopupwindos(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_signing, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background together with setOutsideTouchable lets a tap outside close
        // the popup. Unlike ReportsPopupWindos, this popup is left non-focusable.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
