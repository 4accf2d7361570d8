/*
 * Shows the user's coupons as a paged list with pull-to-refresh and load-more, and opens a detail
 * screen or an expired-coupon screen from it. initData reads the user's idcard, starts the first
 * page request, builds the adapter over juanList and wires the refresh layout. Every request goes
 * through getInternet, which appends results to juanList and switches between the list and the
 * empty view. curpage is the shared page cursor: refresh resets it to 1 and clears the list,
 * load-more increments it, and a failed request steps it back.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySecuritiesBinding;
import com.talvario.medicalcommunication_residents.model.mine.CardVolumeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * @desc: 卷
 */
public class SecuritiesActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySecuritiesBinding mBinding;
    /**
     * Backing list for the adapter; pages are appended here, so it grows across load-more calls
     * and is emptied only on refresh.
     */
    private List<CardVolumeModel.DataBean> juanList = new ArrayList<>();
    private CommonAdapter<CardVolumeModel.DataBean> juanAdapter;
    /**
     * Days left for the item most recently bound; reassigned on each convert call, so it only
     * means something within one bind.
     */
    private long shengyu;
    /**
     * 1-based page number sent with each request, with 10 items per page.
     */
    private int curpage = 1;
    private String idcard;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Uses mBinding, which is assigned in initData, so this must run after initData.
        mBinding.ilHead.tvContent.setText("劵");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setText("失效劵");
        mBinding.ilHead.tvRightText.setTextColor(getResources().getColor(R.color.color_blue));
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivitySecuritiesBinding) vdb;
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        // The request starts before initJuan creates the adapter; onSuccess calls juanAdapter, so
        // it relies on the response arriving after initJuan has run.
        showWaitDialog();
        getInternet();
        initJuan();
        getShuaXinJiaZai();

    }

    public void initJuan() {
        juanAdapter = new CommonAdapter<CardVolumeModel.DataBean>(aty, R.layout.item_juan, juanList) {
            @Override
            protected void convert(ViewHolder holder, CardVolumeModel.DataBean bean, final int position) {
                // Reads juanList by position rather than the bean argument, and joins amount,
                // units and name with no separator.
                holder.setText(R.id.tv_title, juanList.get(position).getJine() + juanList.get(position).getUnits() + juanList.get(position).getName());
                holder.setText(R.id.tv_content, juanList.get(position).getUse());

                // Passes the end date, a yyyy-MM-dd pattern and 86,400,000 ms (one day) as the
                // unit, so the span comes back counted in days.
                shengyu = TimeUtils.getTimeSpanByNow(juanList.get(position).getJieshusj(), new SimpleDateFormat("yyyy-MM-dd"), 24 * 60 * 60 * 1000);
                // Three days or fewer shows a countdown, e.g. 2 gives "2天后过期"; 4 or more shows the
                // raw end date followed by 过期.
                if (shengyu <= 3) {
                    holder.setText(R.id.tv_time, shengyu + "天后过期");
                } else {
                    holder.setText(R.id.tv_time, juanList.get(position).getJieshusj() + "过期");
                }
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast relies on DataBean being Serializable;
                        // SecuritiesDetailsActivity reads it back under the same "CardVolumeModel"
                        // key.
                        startActivity(new Intent(aty, SecuritiesDetailsActivity.class).putExtra("CardVolumeModel", (Serializable) juanList.get(position)));
                    }
                });
            }
        };
        mBinding.rvSecurities.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvSecurities.setAdapter(juanAdapter);
    }

    public void getInternet() {
        // Sends "Y", the user's idcard, the current page and a page size of 10, all as strings.
        ApiRequestManager.getCardVolume("Y", idcard, curpage + "", "10", new CustCallback<CardVolumeModel>() {
            @Override
            public void onSuccess(CardVolumeModel model) {
                hideWaitDialog();
                // Both finish calls run on every response, so whichever gesture started the
                // request stops its spinner.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    mBinding.rvSecurities.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Appends rather than replaces; refresh empties the list first, so page 1
                    // never duplicates earlier rows.
                    juanList.addAll(model.getData());
                    juanAdapter.notifyDataSetChanged();
                } else {
                    if (juanList.size() == 0 || juanList == null) {
                        mBinding.rvSecurities.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page; page 1 is never decremented.
                if (curpage > 1) {
                    curpage--;
                }
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (juanList.size() == 0 || juanList == null) {
                    mBinding.rvSecurities.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getShuaXinJiaZai() {
        // Content is disabled while refreshing or loading, which blocks taps on rows during a
        // request.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                curpage = 1;
                // Clearing before the request means the list shows empty until page 1 arrives.
                juanList.clear();
                juanAdapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                curpage++;
                getInternet();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right://失效券
                startActivity(new Intent(aty, FailureSecuritiesActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_securities;
    }

}
