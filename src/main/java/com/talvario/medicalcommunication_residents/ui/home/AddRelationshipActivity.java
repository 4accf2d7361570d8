/*
 * Collects a minor's ID number and name, checks them and the age read from the ID digits, then
 * sends a signed XML binding request that links the child to the logged-in user. On success it
 * closes any open CreditLineActivity, starts a fresh one and finishes itself. The header setup
 * dereferences mBinding, which only initData assigns, so initData has to run first.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddRelationshipBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

import java.net.URLEncoder;
import java.util.Calendar;

import ml.gsy.com.library.utils.MD5Utils;

/**
 * 功能 添加未成年子女页面
 */
public class AddRelationshipActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Layout binding cast from the base class's vdb in initData; it stays null until then.
     */
    private ActivityAddRelationshipBinding mBinding;


    @Override
    public void initActionBar() {
        super.initActionBar();
        //标题栏左侧按钮
        mBinding.ilHead.tvContent.setText("添加未成年子女");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAddRelationshipBinding) vdb;

        // tv_qianyue is the submit button; it and the header back button both go through onClick.
        mBinding.tvQianyue.setOnClickListener(this);
    }

    //绑定成员
    public void getInternet() {
        // The body carries the child's ID in the share list with bind_code 1, then the logged-in
        // user's ID card and name as identity and operator, then fixed organisation values.
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("<interface>")
                .append("<share_list>")
                .append("<share_info>")
                .append("<member_identity_id>")
                .append(mBinding.etIdcard.getText().toString().trim())
                .append("</member_identity_id>")
                .append("<bind_code>")
                .append("1")
                .append("</bind_code>")
                .append("</share_info>")
                .append("</share_list>")
                .append("<identity_id>")
                .append(MCApplication.getInstance().getUser_2().getData().getIdcard())
                .append("</identity_id>")
                .append("<operator_name>")
                .append(MCApplication.getInstance().getUser_2().getData().getName())
                .append("</operator_name>")
                .append("<org_code>")
                .append("ORG_CODE_PLACEHOLDER")
                .append("</org_code>")
                .append("<org_name>")
                .append("阿里健康")
                .append("</org_name>")
                .append("</interface>");

        //签名：接口名 + xml + 签名密钥
        String str = "dc_bind_shareinfo<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + stringBuffer.toString() + "SIGN_KEY_PLACEHOLDER";
        Log.e("拼接", "" + stringBuffer.toString());
        // The signature is the MD5 of the interface name, the XML declaration, the body and the
        // key joined in that order; it is taken over the raw XML, while the body is sent
        // URL-encoded.
        String encode = MD5Utils.encode(str);
        try {
            // The checks run after the body and signature are built, so a failed check only shows
            // a toast and nothing is sent.
            if(TextUtils.isEmpty(mBinding.etIdcard.getText().toString().trim())){
                showToast("身份证号不能为空");
                return;
            }
            if (!RegexUtils.isIDCard18(mBinding.etIdcard.getText().toString().trim())) {
                showToast("请检查身份证号码是否正确");
                return;
            }
            if(TextUtils.isEmpty(mBinding.etName.getText().toString().trim())){
                showToast("姓名不能为空");
                return;
            }
            // Digits 6 to 9 of the 18-digit ID give the birth year and digits 10 to 13 give MMDD,
            // which is compared with today's month*100+day. Example: MMDD 0615 parses to 615; on
            // March 1 nowMonthDay is 301, so a child whose year difference is 18 has not had that
            // birthday yet, one is subtracted and 17 passes.
            int birthYear =Integer.parseInt(mBinding.etIdcard.getText().toString().trim().substring(6,10));
            Calendar a = Calendar.getInstance();
            int birthMonthDay = Integer.parseInt(mBinding.etIdcard.getText().toString().trim().substring(10,14));
            int nowMonthDay = (a.get(Calendar.MONTH) + 1) * 100 + a.get(Calendar.DAY_OF_MONTH);
            // Any age of 18 or more in whole years is rejected.
            if((a.get(Calendar.YEAR)-birthYear-(nowMonthDay < birthMonthDay ? 1 : 0))>=18){//判断是否年满18
                Log.e("年1",""+(a.get(Calendar.YEAR)-birthYear));
                showToast("请绑定未满18岁的子女");
                return;
            }
            showWaitDialog();
            // The name is URL-encoded as UTF-8 like the body, while the ID number is passed as
            // typed.
            ApiRequestManager.getQianJiangSigning
                    ("2146", URLEncoder.encode(stringBuffer.toString(), "UTF-8"),
                            encode,
                            URLEncoder.encode(mBinding.etName.getText().toString().trim(), "UTF-8"),
                            mBinding.etIdcard.getText().toString().trim()
                            , new CustCallback<VerificationCodeModel>() {
                        @Override
                        public void onSuccess(VerificationCodeModel model) {
                            hideWaitDialog();
                            // A still-open CreditLineActivity is finished and a new one is
                            // started, so the page shown next is built after the child was added;
                            // then this page closes.
                            if(CreditLineActivity.clInstance!=null&&!CreditLineActivity.clInstance.isFinishing()){
                                CreditLineActivity.clInstance.finish();
                            }
                            showToast("添加子女成功");
                            startActivity(new Intent(aty,CreditLineActivity.class));
                            finish();

                        }

                        @Override
                        public void onFail(String msg) {
                            hideWaitDialog();
                            showToast(msg);
                        }
                    });
        } catch (Exception e) {
            // Exceptions from parsing the ID digits or from encoding are only printed, with no
            // message to the user.
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Submit runs the checks and the request; the header's left area closes the page.
        switch (v.getId()) {
            case R.id.tv_qianyue:
                getInternet();
                break;
            case R.id.lly_left:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_relationship;
    }
}
