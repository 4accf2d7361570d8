/*
 * Shows the name and ID number of a linked family member and lets the user remove that link
 * through a signed XML request. initData takes the member from the launching Intent and fills the
 * views. A tap on tv_jieyue runs getInternet, which builds and signs the request and sends it. On
 * success, any open CreditLineActivity is closed and a new one is started in its place, and this
 * screen finishes.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityUnbundlingFamilyBinding;
import com.talvario.medicalcommunication_residents.model.home.ZiNvsModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.net.URLEncoder;

import ml.gsy.com.library.utils.MD5Utils;

public class UnbundlingFamilyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUnbundlingFamilyBinding mBinding;
    ZiNvsModel.DataBean siBean;

    /**
     * This uses mBinding, which is only assigned in initData, so the base class must call initData
     * before this method.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("解除子女");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityUnbundlingFamilyBinding) vdb;
        // The launching Intent must carry a ZiNvsModel.DataBean under the key "siBean", because
        // the lines below read from it directly.
        siBean = (ZiNvsModel.DataBean) getIntent().getSerializableExtra("siBean");

        mBinding.tvName.setText(siBean.getMember_name());
        mBinding.tvIdcard.setText(siBean.getMember_identity_id());

        mBinding.tvJieyue.setOnClickListener(this);
        mBinding.tvJieyue.setSelected(true);
    }

    /**
     * 解除绑定
     */
    public void getInternet() {

        // The request names the member's ID number for unbinding and also sends the logged-in
        // user's ID number and name, taken from MCApplication.
        StringBuffer buffer = new StringBuffer()
                .append("<interface>")
                .append("<share_list>")
                .append("<share_info>")
                .append("<member_identity_id>").append(siBean.getMember_identity_id()).append("</member_identity_id>")
                .append("<bind_code>").append("0").append("</bind_code>")
                .append("</share_info>")
                .append("</share_list>")
                .append("<identity_id>").append(MCApplication.getInstance().getUser_2().getData().getIdcard()).append("</identity_id>")
                .append("<operator_name>").append(MCApplication.getInstance().getUser_2().getData().getName()).append("</operator_name>")
                .append("<org_code>").append("YOUR_ORG_CODE").append("</org_code>")
                .append("<org_name>").append("示例机构").append("</org_name>")
                .append("</interface>");
        String xmlPart2 = buffer.toString();
        // The signature is the MD5 of the method name, the XML declaration, the raw XML body and a
        // fixed suffix, in that order. It is computed over the unencoded body even though the body
        // is sent URL-encoded.
        String sign = MD5Utils.encode("dc_bind_shareinfo" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xmlPart2 + "YOUR_SIGN_SECRET");
        // The try block is there because URLEncoder.encode declares a checked exception for
        // unknown charsets.
        try {
            showWaitDialog();
            ApiRequestManager.getQianJiangSigning("2146", URLEncoder.encode(xmlPart2, "UTF-8"), sign, "", "", new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel model) {
                    hideWaitDialog();
                    // The older CreditLineActivity is finished before a new one starts. The user
                    // then lands on a fresh instance and not on the stale one.
                    if (CreditLineActivity.clInstance != null && !CreditLineActivity.clInstance.isFinishing()) {
                        CreditLineActivity.clInstance.finish();
                    }
                    showToast(model.getErrorMsg());
                    startActivity(new Intent(aty, CreditLineActivity.class));
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    hideWaitDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back area and tv_jieyue register this listener, so other view IDs are ignored.
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_jieyue:
                getInternet();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbundling_family;
    }
}
