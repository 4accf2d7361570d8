/*
 * Holds a fixed layout with no click handling of its own. showPopupWindow lowers the host window's
 * alpha and shows the popup at the bottom of the parent's window, and the dismiss listener sets
 * alpha back to 1, so the two stay paired.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.R;

/**
 * Bottom popup that dims the activity to 70% alpha while it shows; the context must be an
 * Activity.
 */
public class JiaoFeiPopupwindos extends PopupWindow {
    private Context mContext;

    public JiaoFeiPopupwindos(final Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // The binding is not kept, so its views can be reached only through getContentView.
        setContentView(DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.popup_window_jiaofei,
                null, false).getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    /**
     * 展示弹窗
     */
    public void showPopupWindow(final View parent) {
        // The isShowing check stops a repeat call from dimming and showing again while the popup
        // is open.
        if (!isShowing()) {
            backgroundAlpha(0.7f);
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 背景色的阴影
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Reads, edits and writes back the activity's own window attributes, so the change covers
        // the whole activity, not just the area behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
