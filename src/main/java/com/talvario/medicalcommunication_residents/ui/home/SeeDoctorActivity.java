/*
 * Lists the current user's visit check-in records and lets each one open a detail screen. initData
 * registers the activity with EventBus, shows the wait dialog, fires the first request, builds the
 * adapter and wires pull-to-refresh, in that order. Every load goes through getInternet, whose
 * callback fills the shared list and switches between the RecyclerView and the llyNull
 * placeholder. A reload can also come from an EventBus MessageEvent, and the registration is
 * undone in onDestroy.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySeeDoctorBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.SeeDoctorModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 就诊报到
 */
public class SeeDoctorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing list handed to the adapter by reference, so it is changed in place (clear plus
     * addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private List<SeeDoctorModel.DataBean> list =new ArrayList<>();
    private ActivitySeeDoctorBinding mBinding;
    private CommonAdapter<SeeDoctorModel.DataBean> adapter;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("就诊报到");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_doctor;
    }

    @Override
    public void initData() {
        super.initData();
        // mBinding must be assigned before anything below touches the views, including the request
        // callback.
        mBinding = (ActivitySeeDoctorBinding) vdb;
        EventBus.getDefault().register(aty);
        showWaitDialog();
        // The request is issued before initSee assigns adapter; onSuccess calls
        // adapter.notifyDataSetChanged, so adapter has to be set by the time the response is
        // delivered.
        getInternet();
        initSee();
        getShuaXin();
    }
    /**
     * 设置适配器
     */
    public void initSee() {
        adapter=new CommonAdapter<SeeDoctorModel.DataBean>(aty,R.layout.item_see_doctor,list) {
            @Override
            protected void convert(ViewHolder holder, SeeDoctorModel.DataBean seeDoctorModel, int position) {
                LinearLayout lly_dianjia = holder.getView(R.id.lly_dianjia);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_location = holder.getView(R.id.tv_location);
                TextView tv_number = holder.getView(R.id.tv_number);
                // Reads from list by position instead of the seeDoctorModel argument; both are the
                // same element because the adapter was built over this list.
                tv_name.setText(list.get(position).getPatname());
                tv_time.setText(list.get(position).getVisitdate());
                tv_location.setText(list.get(position).getOrgname());
                tv_number.setText(list.get(position).getAmpm()+"　"+list.get(position).getNo());
                lly_dianjia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked bean is passed whole as the "seeDoctorModel" extra, so its
                        // type has to stay storable in an Intent.
                        startActivity(new Intent(aty,ReportsDetailsActivity.class).putExtra("seeDoctorModel",seeDoctorModel));
                    }
                });
            }
        };
        mBinding.rvSeedoctor.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvSeedoctor.setAdapter(adapter);
    }
    public void getShuaXin() {
        // 刷新
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reuses the same request; the list is replaced only when the
                // reply has rows.
                getInternet();
            }
        });
    }
    public void getInternet(){
        // Queries by the logged-in user's idcard taken from the application singleton, so
        // getUser_2().getData() must be non-null when this runs.
        ApiRequestManager.getDoctorReport( MCApplication.getInstance().getUser_2().getData().getIdcard(),
                new CustCallback<SeeDoctorModel>() {
            @Override
            public void onSuccess(SeeDoctorModel model) {
                hideWaitDialog();
                // finishRefresh is called on every outcome so the refresh header never stays
                // spinning.
                mBinding.srlShuaxin.finishRefresh();
                // A non-empty reply replaces the whole list; an empty or null reply keeps any rows
                // already shown. Example: the first load gives 3 rows and a refresh returns 0, so
                // the 3 rows stay visible.
                if (model != null && model.getData() != null && model.getData().size() !=0){
                    mBinding.rvSeedoctor.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.clear();
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }else if (list.size()==0 || list ==null ){
                    mBinding.rvSeedoctor.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                // On failure the placeholder is shown even when earlier rows exist; list itself is
                // left unchanged.
                mBinding.rvSeedoctor.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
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
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent messageEvent) {
        // Only events whose message equals the screen title trigger a reload; ThreadMode.MAIN
        // makes the view updates safe to run here.
        if ("就诊报到".equals(messageEvent.getMessage())) {
            getInternet();
        }
    }
    //反注册
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity after it is gone;
        // initUpdate is the @Subscribe method EventBus needs to accept the register call.
        EventBus.getDefault().unregister(aty);
        super.onDestroy();
    }
}
