/*
 * Asks the user to agree to a signing and picks the next screen from the radio choice. The patient
 * bean arrives as the "ppiModel" extra and is forwarded unchanged; rbQianjiang starts checked, so
 * by default the button leads to FaceValidationActvity and otherwise to
 * PerfectInformationActivity. The activity also publishes itself in a static field.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySelectOptionsBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * 选择签约
 */
public class SelectOptionsActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySelectOptionsBinding mBinding;
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;
    /**
     * Static reference to the live instance, set in initData; this class never clears it.
     */
    public static SelectOptionsActivity soInstance;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("请选择要签约的信用就医体系");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_options;
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivitySelectOptionsBinding) vdb;
        soInstance = this;
        // May be null if the extra is absent; it is only forwarded, so a null is handed on to the
        // next screen.
        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean)getIntent().getSerializableExtra("ppiModel");
        // tvTongyi is shown in its selected state from the start, and rbQianjiang is preselected,
        // so one tap proceeds without any other choice.
        mBinding.tvTongyi.setSelected(true);
        mBinding.rbQianjiang.setChecked(true);
        mBinding.tvTongyi.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_tongyi:
                // The radio state is read at click time, so the user may change the choice before
                // tapping.
                if (mBinding.rbQianjiang.isChecked()){
                    startActivity(new Intent(aty,FaceValidationActvity.class).putExtra("ppiModel",ppiModel));
                }else {
                    startActivity(new Intent(aty,PerfectInformationActivity.class).putExtra("ppiModel",ppiModel));
                }
                break;
        }
    }
}
