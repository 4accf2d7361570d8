/*
 * Runs the password reset screen. The code button requests a verification code for the entered
 * phone number and starts a countdown that ignores further code taps until it runs out. The
 * confirm button checks the phone, an 18-digit ID card, the code and the new password, submits
 * them, and closes the screen on success. The send callback, the countdown runnable and onClick
 * all share countDownClickable and countDownTime.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityForgetPasswordBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

/**
 *    忘记密码
 */


public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned from the base class's vdb in initData; initActionBar dereferences it, so it must
     * run after initData.
     */
    private ActivityForgetPasswordBinding mBinding;

    private String phone;
    private String idcard;
    private String verification_code;
    private String password;
    /**
     * While true, tapping tv_code calls initSend; the send callback clears it and the countdown's
     * final tick sets it again.
     */
    private boolean countDownClickable = true;
    /**
     * Remaining countdown in milliseconds; 300000 is five minutes, the same value the runnable
     * restores as 5 * 60 * 1000.
     */
    private long countDownTime = 300000;
    /**
     * Created with the no-argument constructor while the activity is built, so each countdown tick
     * runs on that thread's looper.
     */
    private Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("忘记密码");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityForgetPasswordBinding) vdb;
        mBinding.tvDetermine.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);

    }

    /**
     * Rejects an empty number or one shorter than 11 characters; longer input passes, so "1380013"
     * is refused but a 12-digit string is sent.
     */
    public void initSend(){
        phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        }else if (phone.length() < 11){
            showToast("请输入正确的手机号");
            return;
        }
        showWaitDialog();
        ApiRequestManager.getVerificationCode("101", phone, "", "2", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel data) {
                hideWaitDialog();
                // The first run() shows the full count at once and schedules the next tick;
                // clearing the flag makes later taps on tv_code do nothing.
                runnable.run();
                countDownClickable = false;
                showToast(data.getErrorMsg());
                showToast(data.getErrorMsg());
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }


    /**
     * Checks run in order and the first failure shows its toast and stops; unlike initSend, the
     * phone is only checked for emptiness here.
     */
    public void initForgetPassword(){

        phone = mBinding.etPhone.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        verification_code = mBinding.etVerificationCode.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();
        boolean iDCard18 = RegexUtils.isIDCard18(idcard);

        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        } else if (!iDCard18) {
            showToast("身份号不正确");
            return;
        }else if (TextUtils.isEmpty(verification_code)){
            showToast("验证码不能为空");
            return;
        }else if (TextUtils.isEmpty(password)){
            showToast("密码不能为空");
            return;
        }
        showWaitDialog();
        // The ID card is the first argument and the phone the second, the reverse of the order the
        // fields are read.
        ApiRequestManager.getForget(idcard, phone, verification_code, password, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel data) {
                hideWaitDialog();
                showToast(data.getErrorMsg());
                finish();
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }

    //倒计时
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick shows whole seconds left, subtracts 1000 and reposts itself one second
            // later; from 300000 it shows 300 down to 0, then countDownTime becomes -1000 and the
            // next tick takes the reset branch.
            if (countDownTime >= 0) {
                mBinding.tvCode.setText("重新获取(" + String.valueOf(countDownTime / 1000) + ")");
                countDownTime = countDownTime - 1000;
                handler.postDelayed(this, 1000);
            } else {
                countDownClickable = true;
                // Restored to the full five minutes so the next send starts a fresh countdown.
                countDownTime = 5 * 60 * 1000;
                mBinding.tvCode.setText("获取验证码");
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_determine:
                initForgetPassword();
                break;
            case R.id.tv_code:
                // Taps during a running countdown fall through without sending.
                if (countDownClickable) {
                    initSend();
                }
                break;
        }
    }


}
