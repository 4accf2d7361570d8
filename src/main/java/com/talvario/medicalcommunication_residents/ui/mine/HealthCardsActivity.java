/*
 * Shows the signed-in user's health cards as a paged list and opens a card's detail screen when a
 * card is tapped. initData binds the layout and reads the cached user's ID card number. It then
 * builds the adapter, wires pull-to-refresh and load-more, and fetches the first page behind a
 * wait dialog. Every fetch goes through getInternet, which appends the returned page to kaList,
 * stops both refresh animations and switches between the list and the empty view. curpage is the
 * only paging state: refresh resets it and clears the list, load-more advances it, and a failed
 * load rolls it back.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthCardsBinding;
import com.talvario.medicalcommunication_residents.model.mine.CordModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 全部健康卡: every health card of the user, ten a page, as the card bag shows the first ones.
 * Tapping a card opens its electronic health card.
 */
public class HealthCardsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by casting the base class's vdb in initData, so it is null until then. initActionBar
     * dereferences it, so that method works only if the base class calls initData first.
     */
    private ActivityHealthCardsBinding mBinding;
    /**
     * Shared with kaAdapter by reference. Pages are appended to it and it is cleared only on
     * refresh, so it holds every page loaded so far.
     */
    private List<CordModel.DataBean> kaList = new ArrayList<>();
    private CommonAdapter<CordModel.DataBean> kaAdapter;
    /**
     * One-based page sent with each request: reset to 1 on refresh, advanced on load-more.
     */
    private int curpage = 1;
    /**
     * ID card number of the cached user, read once in initData and sent with every page request.
     */
    private String idcard;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("健康卡");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityHealthCardsBinding) vdb;
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        // The adapter and listeners must exist before the first request, because the callback
        // writes to kaList and notifies kaAdapter.
        initKa();
        getShuaXinJiaZai();
        showWaitDialog();
        getInternet();
    }

    public void initKa() {
        // Each row loads the card image from its URL, showing the card background while loading or
        // on error, and hands the card's erhccardno to the detail screen.
        kaAdapter = new CommonAdapter<CordModel.DataBean>(aty, R.layout.item_ka, kaList) {
            @Override
            protected void convert(ViewHolder holder, final CordModel.DataBean itemData, int position) {
                ImageView ivKa = holder.getView(R.id.iv_ka);
                RequestOptions requestOptions = new RequestOptions().
                        skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).
                        error(R.drawable.mine_ka_bg).placeholder(R.drawable.mine_ka_bg);
                // Glide is bound to aty, so the load follows that screen's lifecycle.
                Glide.with(aty).asBitmap().load(itemData.getImg()).apply(requestOptions).into(ivKa);
                holder.setOnClickListener(R.id.lly_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(aty, ElectronicHealthCardActivity.class)
                                .putExtra("erhccardno", itemData.getErhccardno()));
                    }
                });
            }
        };
        mBinding.rvKa.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvKa.setAdapter(kaAdapter);
    }

    public void getInternet() {
        // Page size is fixed at 10. Page number and size are sent as strings, e.g. curpage 3
        // becomes "3".
        ApiRequestManager.getHealthList(idcard, curpage + "", "10", new CustCallback<CordModel>() {
            @Override
            public void onSuccess(CordModel model) {
                hideWaitDialog();
                // The reply may arrive after the screen has closed. The wait dialog is hidden
                // first; after that, no view is touched.
                if (aty == null || isFinishing()) return;
                // Both are stopped because one callback serves refresh and load-more alike, and
                // which one started the request isn't recorded.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A missing or empty page leaves the list unchanged, so a load-more past the last
                // page adds nothing.
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    kaList.addAll(model.getData());
                    kaAdapter.notifyDataSetChanged();
                }
                showEmpty();
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                if (aty == null || isFinishing()) return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Undoes the load-more increment so the next pull asks for the same page again;
                // page 1 is never lowered. E.g. a failed load of page 3 sets curpage back to 2,
                // and the next load-more asks for 3 again.
                if (curpage > 1) {
                    curpage--;
                }
                showEmpty();
            }
        });
    }

    /**
     * The empty note shows only when no card at all is loaded.
     */
    private void showEmpty() {
        boolean empty = kaList.isEmpty();
        mBinding.srlShuaxin.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.llyNull.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows are cleared at once, before the reply arrives, so the first page isn't
                // appended after stale cards. A failed refresh therefore ends on the empty view.
                curpage = 1;
                kaList.clear();
                kaAdapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request; onFail in getInternet undoes it if the request
                // fails.
                curpage++;
                getInternet();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow in the header is registered here, and it closes the screen.
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_cards;
    }
}
