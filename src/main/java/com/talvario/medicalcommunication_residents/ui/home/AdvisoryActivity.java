/*
 * Shows a paged list of health news items from the server, each opening its link in
 * WebViewActivity. initData shows the wait dialog, requests page 1, then builds the adapter and
 * attaches the pull-to-refresh and load-more listeners; the success callback uses adapterAdvisory,
 * which initAdvisory creates right after the request starts. Refresh resets curPage to 1 and
 * clears the shared listAdvisory, load-more raises curPage, and every response is appended to
 * listAdvisory. The empty view appears only while that list holds nothing.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAdvisoryBinding;
import com.talvario.medicalcommunication_residents.model.home.AdvisoryModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.Constant;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;

/**
 * 功能 健康资讯页面
 */
public class AdvisoryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAdvisoryBinding mBinding;
    /**
     * Backing list shared by the adapter and the request callbacks; pages are appended to it and
     * only a refresh clears it.
     */
    private List<AdvisoryModel.DataBean> listAdvisory = new ArrayList<>();//健康资讯集合
    private CommonAdapter<AdvisoryModel.DataBean> adapterAdvisory;//健康资讯适配器
    /**
     * 1-based page number sent with each request; load-more raises it before requesting and a
     * failure lowers it again.
     */
    private int curPage = 1;//初始加载页
    /**
     * Page size, sent as a string with every request.
     */
    private int pagerSize = 10;//每页集合条数


    @Override
    public void initActionBar() {
        super.initActionBar();
        //标题栏左侧按钮
        mBinding.ilHead.tvContent.setText("健康资讯");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAdvisoryBinding) vdb;

        showWaitDialog();
        getInternet();
        initAdvisory();
        getShuaXinJiaZai();
    }

    public void initAdvisory() {
        adapterAdvisory = new CommonAdapter<AdvisoryModel.DataBean>(aty, R.layout.item_advisory, listAdvisory) {
            @Override
            protected void convert(ViewHolder holder, AdvisoryModel.DataBean dataBean, int position) {
                // Each row is filled from listAdvisory at the row's position.
                LinearLayout llyAdvisory = holder.getView(R.id.lly_advisory);
                ImageView ivAdvisory = holder.getView(R.id.iv_advisory);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvTime = holder.getView(R.id.tv_time);
                //图片的加载
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.home_health_advisory1_icon)
                        .placeholder(R.drawable.home_health_advisory1_icon)
                        .override(Constant.width, Constant.height)
                        .transform(new GlideRoundTransform(aty, 5));//加载圆角图片
                Glide.with(aty)
                        .asBitmap()
                        .load(listAdvisory.get(position).getImg())
                        .apply(options)
                        .into(ivAdvisory);
                tvTitle.setText(listAdvisory.get(position).getTitle());
                tvTime.setText(listAdvisory.get(position).getAddtime());
                //点击事件
                llyAdvisory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转至WebViewActivity页面
                        startActivity(new Intent(aty, WebViewActivity.class)
                                .putExtra("url", listAdvisory.get(position).getUrl())
                                .putExtra("title","健康资讯"));
                    }
                });
            }
        };
        mBinding.rvRegistered.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvRegistered.setAdapter(adapterAdvisory);
    }

    //获取健康资讯接口
    public void getInternet() {
        // Page and size go out as strings; both callbacks stop the refresh and load-more
        // animations, whichever gesture started the request.
        ApiRequestManager.getAdvisory
                ("" + curPage, "" + pagerSize, new CustCallback<AdvisoryModel>() {
                    @Override
                    public void onSuccess(AdvisoryModel model) {
                        hideWaitDialog();
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadmore();
                        // An empty or missing page leaves loaded items in place; the empty view
                        // appears only if nothing has been loaded yet, as with a first page that
                        // returns no data.
                        if (model == null || model.getData() == null || model.getData().size() == 0) {
                            if (listAdvisory.size() == 0 || listAdvisory == null) {
                                mBinding.rvRegistered.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.rvRegistered.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            // New items are appended, so paging depends on the refresh handler
                            // clearing the list before page 1 is fetched again.
                            listAdvisory.addAll(model.getData());
                            adapterAdvisory.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        hideWaitDialog();
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadmore();
                        // A failed load-more undoes its increment, so the next pull asks for the
                        // same page: curPage 3 failing drops back to 2. Page 1 never goes below 1.
                        if (curPage > 1) {
                            curPage--;
                        }
                        if (listAdvisory.size() == 0) {
                            mBinding.rvRegistered.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        }
                    }
                });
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
                // Clearing and notifying before the request removes stale rows at once and keeps
                // page 1 from being appended to old data.
                listAdvisory.clear();
                adapterAdvisory.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //上拉加载开始
                curPage++;
                getInternet();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the header's back area is handled here.
            case R.id.lly_left:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_advisory;
    }
}
