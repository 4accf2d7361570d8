/*
 * Shows the signed-in user's queue entries in a vertical list. initData takes the binding from the
 * base class, starts the request keyed by the current user's idcard, and then builds the adapter
 * over the shared list field. The request callback later refills that same list object in place
 * and notifies the adapter it was handed to. When nothing is returned or the request fails, an
 * empty-state layout replaces the list, and the header's left area closes the screen through
 * onClick.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMineQueueBinding;
import com.talvario.medicalcommunication_residents.model.home.MineQueueModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class MineQueueActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineQueueBinding mBinding;
    /**
     * Backing rows for the adapter. getInternet clears and refills this object in place rather
     * than reassigning it, because the adapter was given this exact object.
     */
    private List<MineQueueModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<MineQueueModel.DataBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_queue;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("我的队列");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // vdb is the base class's binding, cast to this layout's generated type. Every later view
        // access goes through mBinding, so this assignment has to come first.
        mBinding = (ActivityMineQueueBinding) vdb;

        getInternet();

        initAdapter();
    }

    public void initAdapter() {
        adapter = new CommonAdapter<MineQueueModel.DataBean>(aty, R.layout.item_mine_queue, list) {
            @Override
            protected void convert(ViewHolder holder, MineQueueModel.DataBean dataBean, final int position) {
                TextView tvKeshi = holder.getView(R.id.tv_keshi);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvLocation = holder.getView(R.id.tv_location);
                TextView tvLocationDizhi = holder.getView(R.id.tv_location_dizhi);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvXuhaoNum = holder.getView(R.id.tv_xuhao_num);
                TextView tvDengdaiNum = holder.getView(R.id.tv_dengdai_num);

                tvKeshi.setText(list.get(position).getKeShiMC());
                tvName.setText(list.get(position).getBingRenxx());
                tvLocation.setText(list.get(position).getHosname());
                tvLocationDizhi.setText(list.get(position).getJiuZhenDD());
                tvTime.setText(list.get(position).getVisittime());
                tvXuhaoNum.setText(list.get(position).getGuaHaoXH());
                tvDengdaiNum.setText(list.get(position).getPaiDuiCount());
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(aty);
        mBinding.rvQueue.setLayoutManager(layoutManager);
        mBinding.rvQueue.setAdapter(adapter);
    }

    public void getInternet() {
        showWaitDialog();

        // The current user's idcard, read from the application singleton, selects whose queue is
        // fetched.
        ApiRequestManager.getMineQueue(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<MineQueueModel>() {
            @Override
            public void onSuccess(MineQueueModel mineQueueModel) {
                hideWaitDialog();

                // Only a non-null model with a non-empty data list replaces the rows. The list is
                // cleared before addAll, so a repeated call does not append duplicates.
                if (mineQueueModel != null && mineQueueModel.getData() != null && mineQueueModel.getData().size() != 0) {
                    mBinding.rvQueue.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);

                    list.clear();
                    list.addAll(mineQueueModel.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    if (list.size() == 0 || list == null) {
                        mBinding.rvQueue.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();

                mBinding.rvQueue.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the header's left area is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
