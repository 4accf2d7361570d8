/*
 * Drop-down picker offering a morning and an afternoon choice; a tap reports the choice to the
 * registered AmPmPopupListener and closes the popup. The constructor inflates the layout and wires
 * both labels to onClick, and showPopupWindow anchors the popup below a view. The class itself
 * only ever passes 1 to backgroundAlpha, on creation, on show and on dismiss, so the screen behind
 * stays undimmed. The context must be an Activity for backgroundAlpha's cast.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowAmPmBinding;

public class AmPmPopupWindos extends PopupWindow implements View.OnClickListener {

    AmPmPopupListener amPmPopupListener;
    private PopupWindowAmPmBinding mBinding;
    private Context mContext;

    public AmPmPopupWindos(final Context mContext) {
        this.mContext = mContext;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.popup_window_am_pm,
                null, false);
        mBinding.tvAm.setOnClickListener(this);
        mBinding.tvPm.setOnClickListener(this);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets this focusable, outside-touchable popup close on an outside
        // touch or the back key.
        setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(1f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                backgroundAlpha(1f);
            }
        });

    }

    /**
     * 背景色的阴影
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * 展示弹窗
     */
    public void showPopupWindow(final View parent) {
        if (!isShowing()) {
            backgroundAlpha(1f);

            // Shifts the popup 20 pixels right of the anchor's left edge, with no vertical offset;
            // the isShowing check makes a second call while open do nothing.
            this.showAsDropDown(parent, 20, 0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The first label reports position 1 with "上午", the second position 2 with "下午"; the
            // popup closes whether or not a listener is set.
            case R.id.tv_am:
                if (amPmPopupListener != null) {
                    amPmPopupListener.onItem(1, "上午");
                }
                dismiss();
                break;
            case R.id.tv_pm:
                if (amPmPopupListener != null) {
                    amPmPopupListener.onItem(2, "下午");
                }
                dismiss();
                break;
        }
    }

    /**
     * Only one listener is held: a new call replaces the old one, and null turns reporting off.
     */
    public void setAmPmPopupListener(AmPmPopupListener amPmPopupListener) {
        this.amPmPopupListener = amPmPopupListener;
    }

    public interface AmPmPopupListener {
        /**
         * 条目的点击
         */
        void onItem(int currentPostion, String time);
    }
}
