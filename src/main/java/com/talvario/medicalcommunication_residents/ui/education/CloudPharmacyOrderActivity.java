/*
 * Shows the signed-in resident's prescription orders for one month and lets them pick another
 * month or open two web pages. initData reads the user's ID card number and the current month,
 * sends the requests, then builds the list adapter. getInternet sends two independent requests:
 * one fills the shared list shown in the RecyclerView, and the other stores the two page URLs that
 * onClick later opens. A month chosen in the picker replaces the month string and sends both
 * requests again.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCloudPharmacyOrderBinding;
import com.talvario.medicalcommunication_residents.model.education.CloudModel;
import com.talvario.medicalcommunication_residents.model.education.CloudPharmacyOrderModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.home.ChuFangMessageActivity;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 门诊预约界面
 */

public class CloudPharmacyOrderActivity extends BaseActivity implements View.OnClickListener{

    private ActivityCloudPharmacyOrderBinding mBinding;
    /**
     * The same list object is handed to the adapter, so it must be changed in place (clear/addAll)
     * and never replaced, or the RecyclerView would keep showing the old list.
     */
    private List<CloudPharmacyOrderModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<CloudPharmacyOrderModel.DataBean> adapter;
    /**
     * dingdan and chufang stay null until the getCloud request succeeds, so tapping the icons
     * before then opens WebViewActivity with a null url.
     */
    private String dingdan;
    private String chufang;
    private String idcard;
    /**
     * Month sent to the order request, formatted as "yyyy-MM"; it starts as the current month and
     * is overwritten by each picker selection.
     */
    private String time;
    private String orgid;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("门诊预约");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        // The right header button shows a calendar icon; onClick routes its clicks to the month
        // picker.
        mBinding.ilHead.ivRightImg.setImageDrawable(getResources().getDrawable(R.drawable.rili));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_pharmacy_order;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityCloudPharmacyOrderBinding) vdb;

        // Both requests are keyed on the signed-in user's ID card number, so this needs a
        // logged-in user with data present.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        time = TimeUtils.date2String(new Date(),new SimpleDateFormat("yyyy-MM"));

        mBinding.ivChufang.setOnClickListener(this);
        mBinding.ivDingdan.setOnClickListener(this);


        getInternet();
        getAdapter();
    }

    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getCloudPharmacyOrder(idcard, time, new CustCallback<CloudPharmacyOrderModel>() {
            @Override
            public void onSuccess(CloudPharmacyOrderModel model) {
                hideWaitDialog();
                // A null model, null data or an empty page all give the same result: the list is
                // hidden and the empty-state layout is shown.
                if (model==null || model.getData()==null  || model.getData().size()==0){
                    mBinding.rvCloud.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rvCloud.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Clearing before addAll replaces the previous month's rows instead of
                    // appending to them.
                    list.clear();
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
                // A failed request also shows the empty-state layout, so the user sees the same
                // screen for "no orders" and "request failed".
                mBinding.rvCloud.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });

        // This request shows no wait dialog, and a failure is ignored, which leaves chufang and
        // dingdan at their previous values (null on first load).
        ApiRequestManager.getCloud(idcard, new CustCallback<CloudModel>() {
            @Override
            public void onSuccess(CloudModel model) {
                if (model!=null && model.getData()!=null){
                    chufang = model.getData().getChufang();
                    dingdan = model.getData().getDingdan();
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    public void getAdapter() {
        adapter = new CommonAdapter<CloudPharmacyOrderModel.DataBean>(aty, R.layout.item_prescription, list) {
            @Override
            protected void convert(ViewHolder holder, CloudPharmacyOrderModel.DataBean item, final int position) {

                // Reads the row from the shared list by position rather than from the item
                // argument; all five texts come from the getLb() part of the entry.
                holder.setText(R.id.tv_location, list.get(position).getLb().getJigoumc());

                holder.setText(R.id.tv_jieguo, list.get(position).getLb().getZhenduan());

                holder.setText(R.id.tv_jianli, list.get(position).getLb().getZhusu());

                holder.setText(R.id.tv_doctor, list.get(position).getLb().getKaidanysmc());

                holder.setText(R.id.tv_time, list.get(position).getLb().getJiuzhenrq());

                holder.setOnClickListener(R.id.lly_dianji, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the getMx() part of the tapped entry is passed on, under the key
                        // "cloudPharmacyOrderModel".
                        startActivity(new Intent(aty, ChuFangMessageActivity.class)
                                .putExtra("cloudPharmacyOrderModel",list.get(position).getMx()));
                    }
                });
            }
        };
        mBinding.rvCloud.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvCloud.setAdapter(adapter);
    }



    /**
     * start and end bound the picker's range; jieshu keeps the last picked month so the picker
     * reopens on it.
     */
    private Calendar start;
    private Calendar end;
    private Calendar jieshu;

    public void getTime() {
        //自定义开始时间
        start = Calendar.getInstance();
        // The earliest selectable month is January 2000; end is set to the current time, so future
        // months cannot be picked.
        start.set(2000,Calendar.JANUARY,1);

        Date date=new Date(System.currentTimeMillis());
        //自定义结束时间
        end = Calendar.getInstance();
        end.setTime(date);

        TimePickerView pvTime = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Storing the pick in jieshu is what lets the setDate call below restore it the
                // next time the picker opens.
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);
                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                // Reloads both requests for the newly chosen month.
                getInternet();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false}) //只显示年和月
                .setRangDate(start,end)
                .isCenterLabel(false)
                .build();
        pvTime.setDate(jieshu);
        pvTime.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                getTime();
                break;
            case R.id.iv_chufang:
                startActivity(new Intent(aty, WebViewActivity.class)
                        .putExtra("url",chufang)
                        .putExtra("title","待确认处方"));
                break;
            case R.id.iv_dingdan:
                startActivity(new Intent(aty, WebViewActivity.class)
                        .putExtra("url",dingdan)
                        .putExtra("title","订单管理"));
                break;
        }
    }

}
