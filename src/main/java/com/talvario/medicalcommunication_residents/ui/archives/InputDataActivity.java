/*
 * A two-choice screen: the back row closes it, and the two buttons open BluetoothActivity or
 * ManuallyActivity. BaseActivity supplies vdb and aty, and initData casts vdb to this layout's
 * binding.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityInputDataBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * 录入数据 for the blood pressure meter: measure with the device over Bluetooth, or enter the
 * values by hand.
 */
public class InputDataActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInputDataBinding mBinding;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Uses mBinding, which initData assigns, so this works only if BaseActivity runs initData
        // first.
        mBinding.ilHead.tvContent.setText("录入数据");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only while getLayoutId returns activity_input_data, whose binding class
        // is ActivityInputDataBinding.
        mBinding = (ActivityInputDataBinding) vdb;
        mBinding.tvLanya.setOnClickListener(this);
        mBinding.tvShoudong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_lanya:
                // This screen stays on the back stack, so returning from either entry screen lands
                // here again.
                startActivity(new Intent(aty, BluetoothActivity.class));
                break;
            case R.id.tv_shoudong:
                startActivity(new Intent(aty, ManuallyActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_data;
    }
}
