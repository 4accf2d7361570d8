/*
 * Lists community hospitals for signing and opens the doctor team list of the hospital tapped.
 * initData starts getRequest and then initAdapter. The request's callback keeps only hospitals
 * graded "社区医院" in list, and adapter shows each one's name and address. A tap passes that
 * hospital's orgid to DoctorTeamActivity.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySigningHospitalBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 签约页面根据医院查找医生
 */
public class SigningHospitalActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySigningHospitalBinding mBinding;
    private CommonAdapter<HospitalModel.DataBean> adapter;
    /**
     * Filtered hospitals shown by adapter; getRequest refills the list on each successful load.
     */
    private List<HospitalModel.DataBean> list = new ArrayList<>();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("选择签约医生所属医院");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivitySigningHospitalBinding) vdb;
        // getRequest runs before initAdapter, so its success callback relies on the reply arriving
        // after initData returns, when adapter is set.
        getRequest();
        initAdapter();
    }

    public void initAdapter() {
        adapter = new CommonAdapter<HospitalModel.DataBean>(aty, R.layout.item_signing_hospital, list) {
            @Override
            protected void convert(ViewHolder holder, final HospitalModel.DataBean dataBean, int position) {
                // Name and address are read from list at position, while the click handler uses
                // the bound dataBean.
                LinearLayout llyHospital = holder.getView(R.id.lly_hospital);
                TextView tvHosLocation = holder.getView(R.id.tv_hos_location);
                TextView tvLocation = holder.getView(R.id.tv_location);
                tvHosLocation.setText(list.get(position).getOrgname());
                tvLocation.setText(list.get(position).getAddress());
                llyHospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The orgid is the only value passed on, under the "orgid" extra.
                        startActivity(new Intent(aty, DoctorTeamActivity.class).putExtra("orgid", dataBean.getOrgid()));
                    }
                });
            }
        };
        mBinding.rvSigningHospital.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvSigningHospital.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvSigningHospital.setAdapter(adapter);
    }

    public void getRequest() {
        // Fetches all hospitals with no parameters; the wait dialog is hidden on both outcomes.
        showWaitDialog();
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel model) {
                hideWaitDialog();
                // Null or empty data, and a failed request, show the llyNull placeholder instead
                // of the list.
                if (model == null || model.getData() == null || model.getData().size() == 0) {
                    mBinding.rvSigningHospital.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvSigningHospital.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // The list is cleared before filtering, so a reload replaces the entries
                    // rather than appending to them.
                    list.clear();
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Keeps only hospitals whose grade is "社区医院". A null grade is skipped
                        // here.
                        if ("社区医院".equals(model.getData().get(i).getGrade())) {
                            list.add(model.getData().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.rvSigningHospital.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled here; tapping it closes the screen.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signing_hospital;
    }

}
