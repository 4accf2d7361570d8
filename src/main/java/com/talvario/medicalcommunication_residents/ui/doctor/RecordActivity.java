/*
 * Shows a paged list of visit records for the logged-in user, ten per request through
 * ApiRequestManager.getServiceRecord. The request is filtered by the org and time IDs from the
 * starting Intent and by a sign_flag read from CacheUtils. initData wires the refresh listeners
 * and the adapter before the first request, so every callback has serviceAdapter to notify.
 * Pull-to-refresh resets curPage and clears serviceList, while load-more advances curPage so
 * results append. A successful page shows the list and its header; when nothing is loaded at all,
 * the empty view replaces them.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityRecordBinding;
import com.talvario.medicalcommunication_residents.model.doctor.ServiceRecordModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;

public class RecordActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRecordBinding mBinding;
    private List<ServiceRecordModel.DataBean> serviceList = new ArrayList<>();
    /**
     * Built in initContracts over serviceList, so adding to or clearing that list followed by
     * notifyDataSetChanged is how rows change.
     */
    private CommonAdapter<ServiceRecordModel.DataBean> serviceAdapter;
    /**
     * timeid and orgid come from the Intent extras and are null if the caller omits them; they are
     * sent to the request as they are.
     */
    private String timeid;
    private String orgid;
    private String idcard;
    private String sign_flag;
    private int curPage = 1;//当前加载页
    private int pageSize = 10;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("就诊记录");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityRecordBinding) vdb;
        //获取用户登录信息
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        // The cached value is cast to String. A cached value of another type throws
        // ClassCastException, and a missing one leaves sign_flag null.
        sign_flag = (String) CacheUtils.getInstance().loadCache("sign_flag");
        orgid = getIntent().getStringExtra("orgid");
        timeid = getIntent().getStringExtra("timeid");
        // Listeners and the adapter are set up before the wait dialog and the first request, so
        // the callbacks find serviceAdapter in place.
        getShuaXinJiaZai();
        initContracts();
        showWaitDialog();
        getInternetService();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 就诊记录
     */
    public void getInternetService() {
        // idcard is read again on every request, so it follows the user currently stored in
        // MCApplication.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        ApiRequestManager.getServiceRecord(idcard, orgid, curPage + "", "10", sign_flag, timeid, new CustCallback<ServiceRecordModel>() {
            @Override
            public void onSuccess(ServiceRecordModel result) {
                hideWaitDialog();
                //上下拉刷新结束
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (result != null && result.getData() != null && result.getData().size() != 0) {
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.rvFamilyDcotor.setVisibility(View.VISIBLE);
                    // rlVile is shown and hidden together with the list.
                    mBinding.rlVile.setVisibility(View.VISIBLE);
                    serviceList.addAll(result.getData());
                    serviceAdapter.notifyDataSetChanged();
                } else if (serviceList.size() == 0 || serviceList == null) {
                    mBinding.llyNull.setVisibility(View.VISIBLE);

                    mBinding.rvFamilyDcotor.setVisibility(View.GONE);
                    mBinding.rlVile.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String reason) {
                hideWaitDialog();
                // Taking back the page on failure makes the next load-more ask for the same page
                // again; curPage stays at least 1.
                if (curPage > 1) {
                    curPage--;
                }
                //上下拉刷新结束
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (serviceList.size() == 0 || serviceList == null) {
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    mBinding.rvFamilyDcotor.setVisibility(View.GONE);
                    mBinding.rlVile.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 就诊记录列表适配器
     */
    public void initContracts() {
        // Each row reads its fields from serviceList at position i, the same list the adapter was
        // built on. Diagnosis and ordering doctor get fixed label prefixes.
        serviceAdapter = new CommonAdapter<ServiceRecordModel.DataBean>(aty, R.layout.item_contract_family_doctor, serviceList) {
            @Override
            protected void convert(ViewHolder holder, final ServiceRecordModel.DataBean dataBean, final int i) {
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_location = holder.getView(R.id.tv_location);
                TextView tv_type = holder.getView(R.id.tv_type);
                TextView tv_disease = holder.getView(R.id.tv_disease);
                TextView tv_money = holder.getView(R.id.tv_money);

                tv_time.setText(serviceList.get(i).getJiuzhenrq());
                tv_location.setText(serviceList.get(i).getJigoumc());
                tv_type.setText(serviceList.get(i).getKaidanksmc());
                tv_disease.setText("诊　　断：" + serviceList.get(i).getZhenduan());
                tv_money.setText("开单医生：" + serviceList.get(i).getKaidanysmc());
            }
        };
        mBinding.rvFamilyDcotor.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvFamilyDcotor.setAdapter(serviceAdapter);

    }

    /**
     * 下拉刷新,上拉加载
     */
    public void getShuaXinJiaZai() {
        // The content stays disabled during refresh and load so the list can't be scrolled or
        // tapped mid-reload.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over at page 1 with an empty list, so the response replaces
                // everything shown.
                curPage = 1;
                serviceList.clear();
                serviceAdapter.notifyDataSetChanged();
                getInternetService();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page advances before the request. It is rolled back on failure, but not on
                // an empty result.
                curPage++;
                getInternetService();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }


}
