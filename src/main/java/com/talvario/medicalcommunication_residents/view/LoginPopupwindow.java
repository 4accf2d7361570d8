/*
 * Shows a bottom-anchored popup with two choices and a cancel entry, and dims the host activity
 * while it is open. The class extends PopupWindow, but what appears on screen is a separate inner
 * popup built in showPopupWindow, so dismiss and the click handling only take effect after that
 * call. Opening fades the activity window's alpha from 1.0 to 0.5, and the dismiss listener fades
 * it back. Tapping a choice reports its number and label to the optional listener, then closes the
 * popup.
 */
package com.talvario.medicalcommunication_residents.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupWindowLoginBinding;

public class LoginPopupwindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopupWindowLoginBinding mBinding;
    private LoginPopupwindowListener mLoginPopupwindowListener;

    /**
     * The context must be an Activity, because setWindowAlpa casts it to reach the window.
     */
    public LoginPopupwindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public void showPopupWindow() {
        // Each call inflates a fresh binding and popup, replacing the references from any earlier
        // call.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_window_login, null, false);
        mPopupWindow = new PopupWindow(mBinding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.lib_popwindow_anim_style);
        // Along with focusable and outside-touchable, the background drawable lets a touch outside
        // the popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, whether from a tap outside or a click, restores full brightness.
                setWindowAlpa(false);
            }
        });
        show(mBinding.getRoot());
        setListener();
    }

    /**
     * 显示
     */
    private void show(View view) {
        // This guard stops a second showAtLocation, yet the dimming below still runs each time.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    @Override
    public void dismiss() {
        // Only the inner popup is closed; the superclass window is never shown here.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setWindowAlpa(boolean isOpen) {
        // ValueAnimator needs Honeycomb, so older devices skip dimming entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }

        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final ValueAnimator va;
        // 开
        if (isOpen) {
            // Over 400 ms alpha goes from 1.0 to 0.5; halfway through, the default
            // accelerate-decelerate curve gives about 0.75.
            va = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            va = ValueAnimator.ofFloat(0.5f, 1.0f);

        }
        va.setDuration(400);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a Float, and it is read back by parsing its string form.
                lp.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
                window.setAttributes(lp);
            }
        });
        va.start();
    }

    private void setListener() {
        mBinding.tvZhifubao.setOnClickListener(this);
        mBinding.tvElements.setOnClickListener(this);
        mBinding.tvQuxiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The first choice reports 1, the second reports 2, and cancel closes without notifying.
        switch (v.getId()) {
            case R.id.tv_zhifubao:
                if (mLoginPopupwindowListener != null) {
                    mLoginPopupwindowListener.onItem(1, "支付宝");
                }
                dismiss();
                break;
            case R.id.tv_elements:
                if (mLoginPopupwindowListener != null) {
                    mLoginPopupwindowListener.onItem(2, "二要素");
                }
                dismiss();
                break;
            case R.id.tv_quxiao:
                dismiss();
                break;
        }

    }

    /**
     * 接口回调 传递数据
     */
    public interface LoginPopupwindowListener {
        /**
         * 获取内容
         *
         * @param position 位置
         * @param content  内容
         */
        public void onItem(int position, String content);
    }

    /**
     * With no listener set, choices simply close the popup.
     */
    public void setInfromContentListener(LoginPopupwindowListener listener) {
        this.mLoginPopupwindowListener = listener;
    }

}
