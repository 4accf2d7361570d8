/*
 * Shows the logged-in user's health cards and coupons as two lists on one screen. initData binds
 * the view, reads the user's idcard and starts two requests through getInternet, then initKa and
 * initJuan build the adapters. Each request callback refills its list and shows or hides that
 * list's "all" link. Because the callbacks call notifyDataSetChanged on kaAdapter and juanAdapter,
 * those adapters must be assigned before a response is delivered. Tapping a row or an "all" link
 * opens another screen.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCardVolumeBinding;
import com.talvario.medicalcommunication_residents.model.mine.CardVolumeModel;
import com.talvario.medicalcommunication_residents.model.mine.CordModel;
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
 * 我的卡卷
 */
public class CardVolumeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCardVolumeBinding mBinding;
    /**
     * Both lists are handed to their adapters once and then cleared and refilled in place, so the
     * adapters always see the current contents without being rebuilt.
     */
    private List<CardVolumeModel.DataBean> juanList = new ArrayList<>();
    private List<CordModel.DataBean> kaList = new ArrayList<>();

    private CommonAdapter<CordModel.DataBean> kaAdapter;
    private CommonAdapter<CardVolumeModel.DataBean> juanAdapter;
    private String idcard;
    /**
     * Not per row: each bind overwrites it, so it only holds the days left for the coupon bound
     * most recently.
     */
    long shengyu;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("卡包");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // initActionBar reads mBinding, so it depends on this assignment having happened first.
        mBinding = (ActivityCardVolumeBinding) vdb;
        mBinding.tvAllJuan.setOnClickListener(this);
        mBinding.tvAllKa.setOnClickListener(this);

        // The same idcard is sent with both requests.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        // One dialog covers two requests, and every callback hides it, so whichever response comes
        // back first dismisses it.
        showWaitDialog();
        getInternet();
        initKa();
        initJuan();
    }

    public void getInternet() {
        ApiRequestManager.getHealthList(idcard,
                "1", "10", new CustCallback<CordModel>() {
                    @Override
                    public void onSuccess(CordModel result) {
                        hideWaitDialog();
                        // A null result, null data or an empty page all lead to the else branch,
                        // which hides the link but keeps kaList as it was.
                        if (result != null && result.getData() != null && result.getData().size() != 0) {
                            kaList.clear();
                            kaList.addAll(result.getData());
                            kaAdapter.notifyDataSetChanged();
                            mBinding.tvAllKa.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the link's space in the layout.
                            mBinding.tvAllKa.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        mBinding.tvAllKa.setVisibility(View.INVISIBLE);
                    }
                });

        // The "Y" flag and paging strings are passed through unchanged.
        ApiRequestManager.getCardVolume("Y", idcard, "1", "10",
                new CustCallback<CardVolumeModel>() {
                    @Override
                    public void onSuccess(CardVolumeModel result) {
                        hideWaitDialog();
                        if (result != null && result.getData() != null && result.getData().size() != 0) {
                            mBinding.tvAllJuan.setVisibility(View.VISIBLE);
                            juanList.clear();
                            juanList.addAll(result.getData());
                            juanAdapter.notifyDataSetChanged();
                        } else {
                            mBinding.tvAllJuan.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        mBinding.tvAllJuan.setVisibility(View.INVISIBLE);
                    }
                });
    }

    //适配器
    public void initKa() {
        kaAdapter = new CommonAdapter<CordModel.DataBean>(aty, R.layout.item_ka, kaList) {
            @Override
            protected void convert(ViewHolder holder, CordModel.DataBean itemData, final int position) {

                ImageView iv_ka = holder.getView(R.id.iv_ka);
                RequestOptions requestOptions = new RequestOptions().
                        skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).
                        error(R.drawable.mine_ka_bg).placeholder(R.drawable.mine_ka_bg);
                // The adapter is backed by kaList, so kaList.get(position) is the same element as
                // itemData. The placeholder and the error image are the same card background, so a
                // row looks the same while loading and after a failed load.
                Glide.with(aty).asBitmap().load(kaList.get(position).getImg()).apply(requestOptions).into(iv_ka);

                holder.setOnClickListener(R.id.lly_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the card number is passed on; the detail screen gets nothing else
                        // from this row.
                        startActivity(new Intent(aty, ElectronicHealthCardActivity.class)
                                .putExtra("erhccardno", kaList.get(position).getErhccardno()));
                    }
                });
            }
        };
        mBinding.rvKa.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvKa.setAdapter(kaAdapter);
    }

    public void initJuan() {
        juanAdapter = new CommonAdapter<CardVolumeModel.DataBean>(aty, R.layout.item_juan, juanList) {
            @Override
            protected void convert(ViewHolder holder, CardVolumeModel.DataBean itemData, final int position) {

                // Joins amount, unit and name with no separator; for example, jine "20", units "元"
                // and name "代金券" give "20元代金券".
                holder.setText(R.id.tv_title, juanList.get(position).getJine() + juanList.get(position).getUnits() + juanList.get(position).getName());
                holder.setText(R.id.tv_content, juanList.get(position).getUse());
                holder.setText(R.id.tv_juan_type, juanList.get(position).getName());
                //设置过期日期及剩余天数

                shengyu = TimeUtils.getTimeSpanByNow(juanList.get(position).getJieshusj(), new SimpleDateFormat("yyyy-MM-dd"), 86400000);
                // The end date is parsed as yyyy-MM-dd and the span is measured in units of
                // 86400000 ms (one day). A result of 3 or less shows as a count, for example 2
                // gives "2天后过期". A larger result shows the raw end-date string followed by "过期".
                if (shengyu <= 3) {
                    holder.setText(R.id.tv_time, shengyu + "天后过期");
                } else {
                    holder.setText(R.id.tv_time, juanList.get(position).getJieshusj() + "过期");
                }

                // Opens the detail screen with the whole coupon bean passed under the key
                // "CardVolumeModel".
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转卡劵详情
                        startActivity(new Intent(aty, SecuritiesDetailsActivity.class)
                                .putExtra("CardVolumeModel", (Serializable) juanList.get(position)));
                    }
                });
            }
        };
        mBinding.rvJuan.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJuan.setAdapter(juanAdapter);
    }

    @Override
    public void onClick(View v) {
        // All three clickable views share this handler and are told apart by id.
        switch (v.getId()) {
            case R.id.lly_left:

                finish();
                break;
            case R.id.tv_all_ka:
                //全部健康卡
                startActivity(new Intent(aty, HealthCardsActivity.class));
                break;
            case R.id.tv_all_juan:
                //全部卡劵
                startActivity(new Intent(aty, SecuritiesActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_volume;
    }
}
