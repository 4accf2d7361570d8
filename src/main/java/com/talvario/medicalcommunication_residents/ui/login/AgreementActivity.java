/*
 * Displays agreement text in one of two modes chosen by the launching intent. If the intent
 * carries text under the "签约协议须知" key, that text is reformatted and shown locally under the same
 * title. Otherwise the screen is titled as the registration agreement and loads its text through
 * ApiRequestManager.getAgreement. A wait dialog covers the request and is hidden on both success
 * and failure.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAgreementBinding;
import com.talvario.medicalcommunication_residents.model.login.AgreementModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/*
签约协议须知 / 注册协议显示
 */

public class AgreementActivity extends BaseActivity implements View.OnClickListener {
    String agreement;
    private ActivityAgreementBinding mBinding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAgreementBinding)vdb;
        // Only a null extra switches to the network path; an empty string still takes the local
        // path and shows just the indent.
        agreement = getIntent().getStringExtra("签约协议须知");
        if(agreement !=null){
            mBinding.ilHead.tvContent.setText("签约协议须知");
            // Local text marks line breaks with "@#": "A@#B " becomes "A\nB", which then gets two
            // full-width spaces in front, so only the first paragraph is indented.
            String agreementStr =agreement.replace("@#","\n").toString().trim();
            mBinding.tvContext.setText("　　"+agreementStr);
        }else {
            mBinding.ilHead.tvContent.setText("注册协议");
            getInternet();
        }
    }
    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getAgreement("X",new CustCallback<AgreementModel>(){

            @Override
            public void onSuccess(AgreementModel model) {
                hideWaitDialog();
                String agreementStr =model.getData().replace("/","\n　　").toString().trim();
                mBinding.tvContext.setText(agreementStr);
            }

            @Override
            public void onFail(String msg) {
                // On failure the message is ignored and the text view keeps whatever it already
                // showed.
                hideWaitDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
