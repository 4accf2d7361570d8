/*
 * Submits the user's feedback text along with their name and idcard, then closes on success.
 * Tapping the submit button runs getInternet, which rejects blank input, URL-encodes the name and
 * text, and sends them through ApiRequestManager.getFanKui.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySuggestFeedbackBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 *@desc: 意见反馈
 */
public class SuggestFeedbackActivity extends BaseActivity implements View.OnClickListener {
private ActivitySuggestFeedbackBinding mBinding;

 @Override
 public void initActionBar() {
  super.initActionBar();
  mBinding.ilHead.tvContent.setText("意见反馈");
  mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
  mBinding.ilHead.llyLeft.setOnClickListener(this);
 }

 @Override
 public void initData() {
  super.initData();
  mBinding =(ActivitySuggestFeedbackBinding) vdb;
   mBinding.buTijiao.setOnClickListener(this);
 }

 @Override
 public void onClick(View v) {
   switch (v.getId()) {
       case R.id.lly_left:
           finish();
           break;
       case R.id.bu_tijiao:
           getInternet();
           break;
   }
 }

 @Override
 public int getLayoutId() {
   return R.layout.activity_suggest_feedback;
 }

 public void getInternet() {
     // Trimmed so whitespace-only input counts as empty and shows the toast without sending a
     // request.
     String content=mBinding.etFankui.getText().toString().trim();
     if (TextUtils.isEmpty(content)) {
         showToast("意见不能为空");
         return;
     }
     String enname = null;
     String encontent=null;
     try {
         showWaitDialog();
         String name=MCApplication.getInstance().getUser_2().getData().getName();
         // Name and content are URL-encoded as UTF-8, e.g. a space becomes +; the idcard is passed
         // unencoded.
         enname= URLEncoder.encode(name,"utf-8");
         encontent=URLEncoder.encode(content,"utf-8");
         String sfz=MCApplication.getInstance().getUser_2().getData().getIdcard();
         ApiRequestManager.getFanKui(enname,encontent,sfz,new CustCallback<VerificationCodeModel>() {
             @Override
             public void onSuccess(VerificationCodeModel model) {
                 // Success closes the screen.
                 hideWaitDialog();
                 showToast("提交成功");
                 finish();
             }

             @Override
             public void onFail(String e) {
                 hideWaitDialog();
                 // On failure the screen stays open with the text intact and shows the error
                 // message from the callback.
                 showToast(e);
             }
         });
     } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
     }

 }
}
