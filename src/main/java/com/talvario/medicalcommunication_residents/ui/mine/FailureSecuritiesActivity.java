/*
 * Lists the signed-in user's used or expired vouchers, requested with type "N", in a paged list
 * that supports pull-to-refresh and load-more. curpage and failureList are shared by the request
 * callbacks and the two refresh listeners. A refresh resets the page to 1 and clears the list,
 * while load-more moves to the next page. Each successful response appends its items and notifies
 * the adapter. The empty placeholder appears only when no items at all have been loaded, so a
 * later empty or failed page leaves the rows already shown in place. Each request asks for ten
 * items.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityFailureSecuritiesBinding;
import com.talvario.medicalcommunication_residents.model.mine.CardVolumeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 类名： FailureSecuritiesActivity
 * 功能： 失效券界面
 */
public class FailureSecuritiesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFailureSecuritiesBinding mBinding;
    private String idcard;
    /**
     * Backing list of the adapter; it grows page by page and is emptied only by a pull-to-refresh.
     */
    private List<CardVolumeModel.DataBean> failureList = new ArrayList<>();
    private CommonAdapter<CardVolumeModel.DataBean> failureAdapter;
    /**
     * One-based page number of the most recent request.
     */
    private int curpage = 1;


    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("失效券");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityFailureSecuritiesBinding) vdb;
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        showWaitDialog();
        getInternet();

        initFailure();

        getShuaXinJiaZai();
    }

    public void initFailure() {
        failureAdapter = new CommonAdapter<CardVolumeModel.DataBean>(aty, R.layout.item_failure, failureList) {
            @Override
            protected void convert(ViewHolder holder, CardVolumeModel.DataBean dataBean, int position) {
                // Items whose type is "N" are drawn in the used style, with a dark title and the
                // "已使用" tag; any other type is drawn in the grey expired style.
                if ("N".equals(failureList.get(position).getType())) {
                    holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.color333333));
                    holder.setText(R.id.tv_time, "已使用");
                    holder.setBackgroundRes(R.id.tv_time, R.drawable.mine_juan_yes);
                    holder.setBackgroundRes(R.id.iv_type, R.drawable.mine_use);
                    holder.setBackgroundRes(R.id.tv_juan_type, R.drawable.mine_juan_bg_yes);
                } else {
                    holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.color9397A7));
                    holder.setText(R.id.tv_time, "已过期");
                    holder.setBackgroundRes(R.id.tv_time, R.drawable.mine_juan_not);
                    holder.setBackgroundRes(R.id.iv_type, R.drawable.mine_overdue);
                    holder.setBackgroundRes(R.id.tv_juan_type, R.drawable.mine_juan_bg_not);
                }
                // The title joins amount, units and name; for example, amount "10", units "元" and
                // name "代金券" give "10元代金券".
                holder.setText(R.id.tv_title, failureList.get(position).getJine() + failureList.get(position).getUnits() + failureList.get(position).getName());
                holder.setText(R.id.tv_content, failureList.get(position).getUse());
                holder.setText(R.id.tv_juan_type, failureList.get(position).getName());
            }
        };

        mBinding.rvFailure.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvFailure.setAdapter(failureAdapter);
    }

    //获取列表
    public void getInternet() {
        // Page number and page size go to the server as strings; the second load-more, for
        // example, asks for page "2" with 10 items.
        ApiRequestManager.getCardVolume("N", idcard, curpage + "", "10", new CustCallback<CardVolumeModel>() {
            @Override
            public void onSuccess(CardVolumeModel model) {
                hideWaitDialog();
                // Both the refresh and the load-more indicators are finished, because this one
                // callback serves both gestures.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (model != null && model.getData() != null) {
                    // An empty page shows the placeholder only when nothing has been loaded yet;
                    // otherwise the earlier pages stay on screen.
                    if (model.getData().size() == 0) {
                        if (failureList.size() == 0 || failureList == null) {
                            mBinding.rvFailure.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rvFailure.setVisibility(View.VISIBLE);
                        mBinding.llyNull.setVisibility(View.GONE);

                        // Items are appended, so pages build up in the order they were requested.
                        failureList.addAll(model.getData());
                        failureAdapter.notifyDataSetChanged();
                    }

                } else {
                    if (failureList.size() == 0 || failureList == null) {
                        mBinding.rvFailure.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // The page number never drops below 1, so a failed first load or refresh leaves it
                // at 1.
                if (curpage > 1) {
                    curpage--;
                }

                // After a failure the placeholder appears only when the list is still empty.
                if (failureList.size() == 0 || failureList == null) {
                    mBinding.rvFailure.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //刷新加载
    public void getShuaXinJiaZai() {
        // The list content is blocked for as long as a refresh or a load-more is running.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 and clears the list and the adapter before the
                // request, so the response rebuilds the list rather than adding to old rows.
                curpage = 1;
                failureList.clear();
                failureAdapter.notifyDataSetChanged();
                getInternet();
            }
        });


        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is increased before the request and is reduced on failure, so a
                // failed page is asked for again on the next load-more.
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
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_failure_securities;
    }
}
