/*
 * Loads the free appointment numbers for one doctor schedule and shows them in a bottom sheet
 * grid, starting ConfirmMakeActivity with the number picked. Although the class extends
 * PopupWindow, it does not show itself: showPopupWindow builds an inner PopupWindow, stores the
 * schedule and patient details, then starts the request and attaches the adapter. The request
 * callback refills the shared list and shows the inner popup only when numbers came back, fading
 * the activity window with an animation that the inner popup's dismiss listener reverses. The
 * context must be a NumberActivity, or the constructor's cast throws.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowDoctorNumberBinding;
import com.talvario.medicalcommunication_residents.model.home.DoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.JiBenModel;
import com.talvario.medicalcommunication_residents.model.home.NumberModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.education.ConfirmMakeActivity;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.common.LoadingDialog;

public class DoctorNumberPopupWindow extends PopupWindow {
    private NumberActivity numberActivity;
    /**
     * Backing list shared with the adapter; cleared and refilled on each successful response.
     */
    private List<NumberModel.DataBean> list = new ArrayList<>();
    private final Context mContext;
    private CommonAdapter<NumberModel.DataBean> adapter;
    private PopupwindowDoctorNumberBinding mBinding;
    private DoctorSchedulingModel.DataBean dataBeans;
    private JiBenModel jbModel;
    /**
     * The window actually shown on screen; a new one is built on every showPopupWindow call.
     */
    private PopupWindow mPopupWindow;
    private String names;
    private String idcards;
    private String phones;


    public DoctorNumberPopupWindow(Context mContext) {
        this.mContext = mContext;
        // Throws ClassCastException when the context is not a NumberActivity; the reference is
        // used to skip showing after that activity has finished.
        numberActivity = (NumberActivity) mContext;
    }

    public void showPopupWindow(DoctorSchedulingModel.DataBean dataBean, JiBenModel jbModel, String name, String idcard, String phone) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popupwindow_doctor_number, null, false);
        // Full width and wrapping height, so with Gravity.BOTTOM in show it sits as a bottom
        // sheet.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.lib_popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 获取焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Restores the activity alpha whenever the inner popup closes, whether by outside touch,
        // back key, the close image or a picked number.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                setWindowAlpa(false);
            }
        });

        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // These values are forwarded unchanged as extras when a number is picked; setBase can
        // replace the patient fields later.
        this.dataBeans = dataBean;
        this.jbModel = jbModel;
        this.names = name;
        this.idcards = idcard;
        this.phones = phone;

        mBinding.tvYears.setText(dataBeans.getSchdate());
        // An ampm value of "1" shows "上午"; any other value, null included, shows "下午".
        mBinding.tvTime.setText("1".equals(dataBeans.getAmpm()) ? "上午" : "下午");

        // The success callback uses the adapter that getAdapter creates, so the response must
        // arrive after this method returns.
        getInternet();
        getAdapter();
    }


    public void getInternet() {
        // Loading dialog that touches outside cannot close; it is dismissed on both success and
        // failure.
        final LoadingDialog loadingDialo = new LoadingDialog(mContext, "正在加载中请稍后");
        loadingDialo.setCanceledOnTouchOutside(false);
        loadingDialo.show();

        ApiRequestManager.getNumber(dataBeans.getSchid(), dataBeans.getOrgid(),
                dataBeans.getAmpm(), dataBeans.getSchdate(),
                new CustCallback<NumberModel>() {
                    @Override
                    public void onSuccess(NumberModel model) {
                        loadingDialo.dismiss();
                        // A null model, null data or empty list all count as no numbers: a toast
                        // appears and the popup stays hidden, the same as a failed request.
                        if (model != null && model.getData() != null && model.getData().size() != 0) {
                            list.clear();
                            list.addAll(model.getData());
                            adapter.notifyDataSetChanged();

                            // Skips showing when the activity finished while the request was
                            // running.
                            if (numberActivity != null && !numberActivity.isFinishing()) {
                                show(mBinding.getRoot());
                            }

                        } else {
                            Toast.makeText(mContext, "暂无号源", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        loadingDialo.dismiss();
                        Toast.makeText(mContext, "暂无号源", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void getAdapter() {
        // Two-column grid adapter over the shared list; each cell shows the number in coloured
        // HTML and its time, and a tap closes the popup and opens ConfirmMakeActivity.
        adapter = new CommonAdapter<NumberModel.DataBean>(mContext, R.layout.item_number, list) {
            @Override
            protected void convert(ViewHolder holder, final NumberModel.DataBean dataBean, int position) {
                LinearLayout lly_number = holder.getView(R.id.lly_number);
                TextView tv_number = holder.getView(R.id.tv_number);
                TextView tv_time = holder.getView(R.id.tv_time);

                // For numno 5 this renders "第5号" with the 5 in the highlight colour.
                String info = "第<font color='#E96763'>" + list.get(position).getNumno() + "</font>号";

                tv_number.setText(Html.fromHtml(info));
                tv_time.setText("时间：" + list.get(position).getNumtime());

                lly_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();

                        // The patient fields are read at tap time, so values set through setBase
                        // after showing are the ones sent.
                        mContext.startActivity(new Intent(mContext, ConfirmMakeActivity.class)
                                .putExtra("DoctorScheduling", dataBeans)
                                .putExtra("Number", dataBean)
                                .putExtra("jiben", jbModel)
                                .putExtra("name", names)
                                .putExtra("idcard", idcards)
                                .putExtra("phone", phones)
                        );
                    }
                });
            }
        };

        mBinding.rvNumber.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvNumber.setAdapter(adapter);
    }


    /**
     * Only updates the stored patient details; numbers tapped afterwards send the new values, and
     * nothing is redrawn.
     */
    public void setBase(String name, String idcard, String phone) {
        this.names = name;
        this.idcards = idcard;
        this.phones = phone;
    }


    /**
     * 显示弹窗并调暗背景
     */
    private void show(View parent) {
        // The inner popup is shown at most once at a time, but the dim animation runs on every
        // call.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * 设置屏幕的背景透明度
     */
    public void setWindowAlpa(final boolean flag) {
        // Below API 11 the window alpha is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {// API 11以下不支持属性动画
            return;
        }
        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ValueAnimator va;
        // true fades the activity window from alpha 1 to 0.5, false from 0.5 back to 1, over 400
        // ms; with the default interpolator the value is 0.75 halfway.
        if (flag) {
            va = ValueAnimator.ofFloat(1, 0.5f);   //淡入
        } else {
            va = ValueAnimator.ofFloat(0.5f, 1);   //淡出
        }
        va.setDuration(400);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            public void onAnimationUpdate(ValueAnimator animation) {
                // 得到改变的值
                lp.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
                // Each frame writes the current alpha back so the window redraws with it.
                window.setAttributes(lp);
            }
        });
        va.start();
    }

    @Override
    public void dismiss() {
        // Closes the inner popup rather than this outer window, so the close image and item taps
        // hide what is visible; the dismiss listener then restores the alpha.
        if (this.mPopupWindow != null && this.mPopupWindow.isShowing()) {
            this.mPopupWindow.dismiss();
        }
    }
}
