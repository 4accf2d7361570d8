/*
 * Second step of adding a family member: it takes the details gathered so far from the intent,
 * asks for the member's phone number and validates it. When the number is valid, it forwards
 * everything, with that number, to AddFamilyCodeActivity. An invalid number shows a toast and
 * keeps the user on this screen.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPhoneBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

public class PhoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPhoneBinding mBinding;
    private String headimg;//头像
    private String relation;
    private String name;
    private String idcard;
    private String phone;
    private String national;
    /**
     * Static reference set in initData to the latest created instance of this screen.
     */
    public static PhoneActivity paInstance;
    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("家人手机号");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPhoneBinding) vdb;
        headimg = getIntent().getStringExtra("headimg");
        relation = getIntent().getStringExtra("relation");
        name = getIntent().getStringExtra("name");
        idcard = getIntent().getStringExtra("idcard");
        // The phone extra is overwritten in onClick by the number typed into the field.
        phone = getIntent().getStringExtra("phone");
        national = getIntent().getStringExtra("national");
        mBinding.tvXiayibu.setOnClickListener(this);
        paInstance = this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_xiayibu:
                // The typed number is trimmed before the mobile-number check.
                phone = mBinding.etFamilyPhone.getText().toString().trim();
                boolean mobileExact = RegexUtils.isMobileExact(phone);
                if(!mobileExact){
                    showToast("请确认手机号是否正确");
                }else{
                    // All received extras are passed on unchanged, except phone, which carries the
                    // validated number.
                    startActivity(new Intent(aty,AddFamilyCodeActivity.class)
                            .putExtra("headimg",headimg)
                            .putExtra("relation",relation)
                            .putExtra("name",name)
                            .putExtra("idcard",idcard)
                            .putExtra("phone",phone)
                            .putExtra("national",national)
                    );
                }
                break;
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
