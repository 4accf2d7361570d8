/*
 * Shows the signing screen for the pay-after-treatment service. It fills the name and ID number
 * from the patient passed in the "ppiModel" extra, or from the logged-in user when that extra is
 * absent, and loads the user's head photo. Tapping the agree button forwards the same patient to
 * SelectOptionsActivity. Tapping the agreement text fetches the agreement URL through
 * ApiRequestManager.getXieYi and opens it in WebViewActivity. A static field keeps the latest
 * instance reachable from other classes.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMunicipalCardBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

public class MunicipalCardActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMunicipalCardBinding mBinding;
    /**
     * Static, so it holds the most recently created instance until another one overwrites it, even
     * after that activity has finished.
     */
    public static MunicipalCardActivity mcInstance;
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The header views come from mBinding, which initData assigns from vdb, so mBinding must
        // be set before these lines run.
        mBinding.ilHead.tvContent.setText("先看病后付费");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = ((ActivityMunicipalCardBinding) vdb);
        mcInstance = this;
        // Writes a process-wide static on MCApplication that other screens can read. It is set on
        // every initData, whichever patient is shown.
        MCApplication.renlian = "签约人脸";
        // Null when the starting intent carried no "ppiModel" extra; the else branch below then
        // falls back to the logged-in user.
        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean) getIntent().getSerializableExtra("ppiModel");

        mBinding.tvTongyi.setSelected(true);
        mBinding.tvTongyi.setOnClickListener(this);

        // Html.fromHtml colors only the service name inside the sentence. The whole TextView is
        // the click target that loads the agreement.
        mBinding.tvXieyi.setText(Html.fromHtml("签约前请先查阅<font color='#1f75ec'>先看病后付费</font>服务协议"));
        mBinding.tvXieyi.setOnClickListener(this);

        // The photo always comes from the logged-in user, even when ppiModel describes another
        // patient.
        showGlide(R.drawable.default_head, R.drawable.head_icon, MCApplication.getInstance().getUser_2().getData().getHeadphoto(), mBinding.ivHead);
        if (ppiModel != null) {
            mBinding.tvName.setText(ppiModel.getName());
            mBinding.tvIdcard.setText("身份证号：" + ppiModel.getIdentity_id());
        } else {
            mBinding.tvName.setText(MCApplication
                    .getInstance().getUser_2().getData().getName());
            mBinding.tvIdcard.setText("身份证号：" + MCApplication.getInstance().getUser_2().getData().getIdcard());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_tongyi:
                // ppiModel is forwarded as is, so a null here reaches SelectOptionsActivity as a
                // null extra.
                startActivity(new Intent(aty, SelectOptionsActivity.class).putExtra("ppiModel", ppiModel));
                break;
            case R.id.tv_xieyi:
                getInternet();
                break;
            default:
                break;
        }
    }

    /**
     * The wait dialog is hidden on both callbacks. Nothing opens when the response or its data is
     * null, and onFail shows no message.
     */
    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getXieYi("2142", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel kuangJiaModel) {
                hideWaitDialog();
                if (kuangJiaModel != null && kuangJiaModel.getData() != null) {
                    startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", kuangJiaModel.getData()).putExtra("title", "服务协议"));
                }
            }

            @Override
            public void onFail(String result) {
                hideWaitDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_municipal_card;
    }
}
