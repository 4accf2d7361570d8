/*
 * Lists a family member's examination reports at one institution, optionally narrowed to one
 * month, and opens a tapped report's sheet in WebViewActivity. The ID card, institution id and
 * family member come from the starting Intent and go with every list request, together with time,
 * which stays null until a month is picked in the calendar. Pull-to-refresh and month selection
 * both clear the shared list before requesting again, because each response is appended. Tapping a
 * row asks for that report's image details and passes the sheet URL, image data and family member
 * on.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCheckReportBinding;
import com.talvario.medicalcommunication_residents.model.home.CheckDetailedModel;
import com.talvario.medicalcommunication_residents.model.home.ReportModel;
import com.talvario.medicalcommunication_residents.model.home.YiyuanModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 功能 检查报告页面
 */
public class CheckReportActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCheckReportBinding mBinding;
    /**
     * Rows shown by the adapter; responses are appended, so the list is cleared before each new
     * query.
     */
    private List<ReportModel.DataBean> list = new ArrayList<>();//检查报告集合
    private CommonAdapter<ReportModel.DataBean> adapter;//检查报告适配器
    private int curPage = 1;//初始加载页
    private int sizePage = 10;//每页集合条数
    /**
     * Institution id from the Intent, used in both the list query and the image request.
     */
    private String orgid;//机构id
    /**
     * Sent as the member's identifier in the list request.
     */
    private String idcard;//成员身份证号
    /**
     * Month filter formatted as yyyy-MM; null until the user picks a month, so the first request
     * passes null.
     */
    private String time;//时间
    /**
     * Member from the Intent; its name is read when a row is tapped and the whole object is
     * forwarded to the report page, so the extra must be present before then.
     */
    private FamilyModel.DataBean familyModel;//家庭成员
    private List<YiyuanModel> lists = new ArrayList<>();//所有机构List
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private int location;

    @Override
    public void initActionBar() {
        super.initActionBar();
        //标题栏左侧按钮
        mBinding.ilHead.tvContent.setText("检查报告");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        // The right header icon is a calendar; its container opens the month picker through
        // onClick.
        mBinding.ilHead.ivRightImg.setImageDrawable(getResources().getDrawable(R.drawable.rili));
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityCheckReportBinding) vdb;
        //获取上一页的传值

        orgid = getIntent().getStringExtra("orgid");
        idcard = getIntent().getStringExtra("idcard");
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        //点击事件
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.tvQiehuan.setOnClickListener(this);
        //时间选择范围
        start = Calendar.getInstance();
        start.set(2000, Calendar.JANUARY, 1);//开始时间2000.01.01
        Date date = new Date(System.currentTimeMillis());
        end = Calendar.getInstance();
        end.setTime(date);//结束时间今日
        // Refresh listeners are attached before the first request; the adapter that the success
        // callback fills is created right after the request starts.
        getShuaXinJiaZai();

        showWaitDialog();
        getInternet();
            initReport();

    }

    public void initReport() {
        // Four fields of the entry at position i fill the name, type, location and time views; a
        // tap passes the entry's getJianchahao value to getInternetXiangxi.
        adapter = new CommonAdapter<ReportModel.DataBean>(aty, R.layout.itme_check, list) {
            @Override
            protected void convert(ViewHolder holder, ReportModel.DataBean reportModel, int i) {
                LinearLayout llyCheck = holder.getView(R.id.lly_check);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvType = holder.getView(R.id.tv_type);
                TextView tvLocation = holder.getView(R.id.tv_location);
                TextView tvTime = holder.getView(R.id.tv_time);

                tvName.setText(list.get(i).getJianchabwmc());
                tvType.setText(list.get(i).getJianchalx());
                tvLocation.setText(list.get(i).getJigoumc());
                tvTime.setText(list.get(i).getBaogaorq());

                llyCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getInternetXiangxi(reportModel.getJianchahao());
                    }
                });
            }
        };
        mBinding.rvCheck.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvCheck.setAdapter(adapter);
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            // Refresh is allowed only when the list is scrolled to the very top, with an offset of
            // 0.
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvCheck == null) {
                    return false;
                }
                return mBinding.rvCheck.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvCheck == null) {
                    return false;
                }
                int vs = mBinding.rvCheck.getHeight();
                int wholeHeight = mBinding.rvCheck.computeVerticalScrollRange();
                int top = mBinding.rvCheck.computeVerticalScrollOffset();
                int extent = mBinding.rvCheck.computeVerticalScrollExtent();//当前屏幕显示的区域高度
                if (mBinding.rvCheck.getHeight() > wholeHeight) {
                    return false;
                } else if (wholeHeight <= top + extent) {
                    return true;
                } else {
                    return false;
                }
            }
        });


    }

    //获取个人所有检查
    public void getInternet() {
        // Both callbacks close the wait dialog and stop the refresh animation.
        ApiRequestManager.getJianCha
                (idcard, orgid, time, new CustCallback<ReportModel>() {
                    @Override
                    public void onSuccess(ReportModel model) {
                        hideWaitDialog();
                        mBinding.srlShuaxin.finishRefresh();
                        // An empty response keeps existing rows; the empty view and its message
                        // appear only when nothing is loaded.
                        if (model == null || model.getData() == null || model.getData().size() == 0) {
                            if (list.size() == 0 || list == null) {
                                mBinding.tvXinxiName.setText("暂无检查信息");
                                mBinding.rvCheck.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                            }

                        } else {
                            mBinding.rvCheck.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            list.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        // Unlike an empty result, a failure hides the list and shows the empty
                        // view even if rows were loaded before.
                        hideWaitDialog();
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.tvXinxiName.setText("暂无检查信息");
                        mBinding.rvCheck.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);

                    }
                });
    }


    //获取检查详情的接口
    public void getInternetMessage(String jianchabh) {
        // On success only the wait dialog is closed; on failure the server message is shown.
        showWaitDialog();
        ApiRequestManager.getCheckDetailed(jianchabh, new CustCallback<CheckDetailedModel>() {
            @Override
            public void onSuccess(CheckDetailedModel model) {
                hideWaitDialog();
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                showToast(msg);
            }
        });
    }


    //获取检查影像详情的接口
    public void getInternetXiangxi(String baogaodh) {
        // The member's name is URL-encoded as UTF-8; the catch covers the checked exception that
        // URLEncoder.encode declares.
        try {
            showWaitDialog();
            ApiRequestManager.getCheckImage
                    (URLEncoder.encode(familyModel.getName(), "utf-8"), baogaodh, orgid, new CustCallback<CheckDetailedModel>() {
                        @Override
                        public void onSuccess(CheckDetailedModel model) {
                            hideWaitDialog();
                            // A missing model, missing data or empty getBgd value counts as no
                            // report; otherwise getBgd becomes the page URL and getYx is passed as
                            // yx.
                            if (model == null || model.getData() == null || TextUtils.isEmpty(model.getData().getBgd())) {
                                showToast("暂无报告单");
                            } else {
                                //跳转至WebViewActivity页面
                                startActivity(new Intent(aty, WebViewActivity.class)
                                        .putExtra("url", model.getData().getBgd())
                                        .putExtra("yx", model.getData().getYx())
                                        .putExtra("title", "报告单")
                                        .putExtra("family", familyModel)
                                );


                            }

                        }

                        @Override
                        public void onFail(String msg) {
                            hideWaitDialog();
                            showToast(msg);
                        }
                    });

        } catch (
                UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    private Calendar start;//开始时间
    private Calendar end;//结束时间
    /**
     * Last month picked, used to preselect the picker next time; null until the first pick.
     */
    private Calendar jieshu;

    /**
     * 时间键盘
     */
    public void getTime() {
        // The picker shows only year and month columns within start to end; a pick stores the
        // date, formats it as yyyy-MM into time, clears the list and reloads, so a date in March
        // gives a value ending in -03.
        TimePickerView build = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);//结束时间
                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                // Clearing first matters because getInternet appends; otherwise the new month's
                // reports would follow the old ones.
                list.clear();
                adapter.notifyDataSetChanged();
                showWaitDialog();
                getInternet();

            }
        })

                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年 月
                .setRangDate(start, end)//设置起始时间和结束时间
                .isCenterLabel(false)//单位标签显示在每一项
                .build();

        // Reopens on the month picked last.
        build.setDate(jieshu);
        build.show();
    }

    /**
     * 下拉上拉的处理
     */
    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);//如果内容正在刷新，来回拉动内容不会出现偏移
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新开始
                curPage = 1;
                // Clearing before the request keeps refreshed results from being appended to the
                // rows already shown.
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        // Content stays scrollable while loading; only refresh has a listener on this page.
        mBinding.srlShuaxin.setDisableContentWhenLoading(false);
    }

    @Override
    public void onClick(View v) {
        // The back area closes the page and the right area opens the month picker.
        switch (v.getId()) {
            case R.id.lly_left://返回键
                finish();
                break;
            case R.id.lly_right://查询日历
                getTime();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_report;
    }
}
