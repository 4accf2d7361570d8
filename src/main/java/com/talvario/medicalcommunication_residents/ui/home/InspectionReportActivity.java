/*
 * Lists lab reports for one person and opens the details of a tapped report. initData reads idcard
 * and orgid from the Intent, sets the month picker's range and wires pull-to-refresh. It then
 * calls getInternet and builds the adapter in initReport. Results are appended to lists, which the
 * adapter displays. Refresh and month selection both clear lists before calling getInternet again,
 * and the chosen month stays in time, so later refreshes reuse it. Tapping a row calls
 * getInternetMessage, which fetches that report's details and hands them to
 * JianYanMessageActivity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityInspectionReportBinding;
import com.talvario.medicalcommunication_residents.model.home.JianYanMessageModel;
import com.talvario.medicalcommunication_residents.model.home.JianYanModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/*
 * description:检验报告
 */

public class InspectionReportActivity extends BaseActivity implements View.OnClickListener {

    private ActivityInspectionReportBinding mBinding;
    private CommonAdapter<JianYanModel.DataBean> adapter;
    /**
     * Shared by the adapter and the request callbacks. getInternet only appends, so any caller
     * that wants a fresh list clears it first.
     */
    private List<JianYanModel.DataBean> lists = new ArrayList<>();
    /**
     * Month filter in yyyy-MM form passed to getJianYan. It stays null until the user picks a
     * month, so the first load sends null.
     */
    private String time;
    private String idcard, orgid;
    /**
     * start and end bound the picker: start is fixed in initData, and end is the current time.
     */
    private Calendar start;
    private Calendar end;
    /**
     * The last month picked, used to reopen the picker on it; null before the first pick.
     */
    private Calendar jieshu;
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("化验报告");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        // Only the calendar icon is set here; the click listener for llyRight is attached in
        // initData.
        mBinding.ilHead.ivRightImg.setImageDrawable(getResources().getDrawable(R.drawable.rili));
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityInspectionReportBinding) vdb;
        mBinding.ilHead.llyRight.setOnClickListener(this);

        idcard = getIntent().getStringExtra("idcard");
        orgid = getIntent().getStringExtra("orgid");

        /**
         * 时间选择器
         */
        start = Calendar.getInstance();
        start.set(2000,Calendar.JANUARY,1);
        // 获取当前时间，用来作为结束日期
        Date curDate = new Date(System.currentTimeMillis());
        end = Calendar.getInstance();
        end.setTime(curDate);


        // Must run after mBinding is assigned. The refresh listener it installs uses adapter,
        // which exists only once initReport below has run.
        getShuaXinJiaZai();

        showWaitDialog();

        // The request is issued before initReport creates adapter. onSuccess calls
        // adapter.notifyDataSetChanged, so initReport must have run by the time the response is
        // delivered.
        getInternet();
            initReport();
    }

    /**
     * 检验报告列表
     */
    public void initReport() {
        adapter = new CommonAdapter<JianYanModel.DataBean>(aty, R.layout.itme_inspection, lists) {
            @Override
            protected void convert(ViewHolder holder, final JianYanModel.DataBean reportModel, final int position) {
                // Binds each row from lists at the given position and makes the whole row
                // clickable. A tap passes that item's tiaomahao, department name and organization
                // name to getInternetMessage.
                LinearLayout lly = holder.getView(R.id.lly_inspection);
                TextView itemName = holder.getView(R.id.tv_name);
                TextView type = holder.getView(R.id.tv_type);
                TextView location = holder.getView(R.id.tv_location);
                TextView time = holder.getView(R.id.tv_time);

                itemName.setText(lists.get(position).getXiangmumc());

                type.setText(lists.get(position).getJianyanksmc());

                location.setText(lists.get(position).getJigoumc());

                time.setText(lists.get(position).getBaogaorq());

                lly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getInternetMessage(reportModel.getTiaomahao(),reportModel.getJianyanksmc(),reportModel.getJigoumc());
                    }
                });

            }
        };

        mBinding.rvInspection.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvInspection.setAdapter(adapter);

    }


    /**
     * 获取检验报告
     */
    public void getInternet() {


        ApiRequestManager.getJianYan(idcard, orgid,time, new CustCallback<JianYanModel>() {
            @Override
            public void onSuccess(JianYanModel jianYanModel) {
                hideWaitDialog();
                // Stops the pull-to-refresh indicator whether or not this load came from a
                // refresh.
                mBinding.srlShuaxin.finishRefresh();
                // Data is appended, not replaced. For example, with 3 rows shown and 2 more
                // returned without a prior clear, 5 rows would show; that is why refresh and month
                // selection clear first.
                if (jianYanModel != null && jianYanModel.getData() != null && jianYanModel.getData().size() != 0) {
                    mBinding.rvInspection.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    lists.addAll(jianYanModel.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty response switches to the empty-state view only when nothing is
                    // already listed, so existing rows stay visible.
                    if (lists.size() == 0 || lists == null) {
                        mBinding.tvXinxiName.setText("暂无检验信息");
                        mBinding.rvInspection.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFail(String errorString) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                // Any failure shows the empty-state view whatever lists holds, but the rows in
                // lists are not cleared.
                mBinding.tvXinxiName.setText("暂无检验信息");
                mBinding.rvInspection.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 请求检验消息的详情
     */
    public void getInternetMessage(String jianYanID,final String jiuzhenksmc,final String location){
        // Both callbacks hide this dialog, so every request outcome closes it.
        showWaitDialog();

        // Details are looked up by the report's tiaomahao together with this screen's orgid.
        ApiRequestManager.getJianYanMessage(jianYanID, orgid,new CustCallback<JianYanMessageModel>() {
            @Override
            public void onSuccess(JianYanMessageModel jianYanMessageModel) {
               hideWaitDialog();
                if (jianYanMessageModel != null && jianYanMessageModel.getData() != null){
                    // Skips navigation if the activity is finishing by the time the response
                    // arrives, so no new screen is started from one that is closing.
                    if (aty != null && !aty.isFinishing()) {
                        // idcard and the tapped row's department and location strings travel with
                        // the details, so the next screen can show them.
                        startActivity(new Intent(aty, JianYanMessageActivity.class)
                                .putExtra("idcard",idcard)
                                .putExtra("jianYanMessageModel",jianYanMessageModel.getData()).putExtra("jiuzhenksmc",jiuzhenksmc).putExtra("location",location));
                    }
                }else {
                    // Also reached when the model itself is null, in which case a default
                    // message is shown.
                    showToast(jianYanMessageModel != null ? jianYanMessageModel.getErrorMsg() : "暂无检验信息");
                }
            }

            @Override
            public void onFail(String errorString) {
              hideWaitDialog();
                // The failure text is shown to the user exactly as the callback passes it.
                showToast(errorString);
            }
        });
    }

    /**
     * 刷新加载
     */
    public void getShuaXinJiaZai() {

        // Content touches are blocked while a refresh runs, so rows about to be cleared cannot be
        // tapped.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears and notifies before requesting, so the list stays empty until new results
                // arrive; the current time filter is kept.
                lists.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_report;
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
        }
    }


    /**
     * 化验报告时间
     */
    public void getTime(){

        // The picked month becomes the filter: time is set to its yyyy-MM form, the list is
        // cleared and getInternet runs again.
        TimePickerView tpv = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);

                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                showWaitDialog();
                lists.clear();
                adapter.notifyDataSetChanged();
                getInternet();

            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(start, end).isCenterLabel(false).build();
        tpv.setDate(jieshu);
        tpv.show();
    }

}
