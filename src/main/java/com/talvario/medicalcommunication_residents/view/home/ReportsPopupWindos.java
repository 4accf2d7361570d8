/*
 * A popup whose content is built only when showPopupWindow runs. That method inflates the layout,
 * makes a full-width, content-high, focusable window, fills a RecyclerView with one row per
 * record, and shows it at the bottom of the Activity's content view. A row tap or the tv_quxiao
 * view dismisses it. A row tap also reports that row's fields to the listener, if one is set by
 * then.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowReportsBinding;
import com.talvario.medicalcommunication_residents.model.home.ArchivesModel;

import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * Bottom sheet listing the patient's archive records at a hospital; choosing one closes it and
 * passes the record's name, visit card number and patient id to the listener.
 */
public class ReportsPopupWindos extends PopupWindow {
    private Context mContext;
    private List<ArchivesModel.DataBean> mList;
    private PopupwindowReportsBinding mBinding;
    private ReportsPopupWindosListener mListener;

    public ReportsPopupWindos(Context context, List<ArchivesModel.DataBean> list) {
        super(context);
        this.mContext = context;
        this.mList = list;
    }

    public void showPopupWindow() {
        // The layout is inflated anew on each call, so showing the same instance again rebuilds
        // the content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popupwindow_reports, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with setOutsideTouchable, lets a touch
        // outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        // Focusable, so the popup takes key events and Back dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        mBinding.rvReports.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvReports.setAdapter(new CommonAdapter<ArchivesModel.DataBean>(mContext, R.layout.item_reports, mList) {
            @Override
            protected void convert(ViewHolder holder, final ArchivesModel.DataBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getXingMing());
                // Each row shows the name, then the card number after a fixed label.
                holder.setText(R.id.tv_card, "就诊卡号：" + bean.getJiuZhenKH());
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        // Read at click time, since the caller sets the listener after showing.
                        if (mListener != null) {
                            mListener.onClicks(bean.getXingMing(), bean.getJiuZhenKH(), bean.getBingRenID());
                        }
                    }
                });
            }
        });
        mBinding.tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The context must be an Activity, or this cast throws ClassCastException. The window sits
        // on the bottom edge with no offset.
        showAtLocation((View) ((Activity) mContext).findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    public void setReportsPopupWindosListener(ReportsPopupWindosListener listener) {
        this.mListener = listener;
    }

    public interface ReportsPopupWindosListener {
        /**
         * The arguments, in order, are the chosen record's XingMing, JiuZhenKH and BingRenID
         * values.
         */
        void onClicks(String str, String jiuZhenKh, String bingRenId);
    }
}
