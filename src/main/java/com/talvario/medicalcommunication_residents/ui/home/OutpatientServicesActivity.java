/*
 * Shows the outpatient services menu and opens the matching screen for each tapped entry: visiting
 * a doctor, the user's own queue, report lookup, prescriptions and queue reminders. The header's
 * back area closes the activity. This activity is the single click listener, and onClick
 * dispatches by view ID, so IDs it does not list do nothing.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityOutpatientServicesBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;

public class OutpatientServicesActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOutpatientServicesBinding mBinding;
    private ArrayList<HospitalModel.DataBean> data1 = new ArrayList<>();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("门诊服务");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // Registered here rather than in initData, but it is handled by the same onClick switch as
        // the menu entries.
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityOutpatientServicesBinding) vdb;
        // Each of the five entries maps to one case in onClick. Adding an entry needs both a
        // listener here and a case there.
        mBinding.tvVisit.setOnClickListener(this);
        mBinding.tvMine.setOnClickListener(this);
        mBinding.tvBaogaoChaxun.setOnClickListener(this);
        mBinding.tvPrescription.setOnClickListener(this);
        mBinding.tvDuilieTixing.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each entry starts a new activity without extras and leaves this menu on the back stack.
        // Only lly_left finishes it.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_visit:
                startActivity(new Intent(aty, SeeDoctorActivity.class));
                break;
            case R.id.tv_mine:
                startActivity(new Intent(aty, MineQueueActivity.class));
                break;
            case R.id.tv_baogao_chaxun:
                startActivity(new Intent(aty, ReportQueryActivity.class));
                break;
            case R.id.tv_prescription:
                startActivity(new Intent(aty, PrescriptionActivity.class));
                break;
            case R.id.tv_duilie_tixing:
                startActivity(new Intent(aty, QueueRemindActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outpatient_services;
    }
}
