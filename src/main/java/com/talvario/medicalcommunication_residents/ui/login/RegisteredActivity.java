package com.talvario.medicalcommunication_residents.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityRegisteredBinding;
import com.talvario.medicalcommunication_residents.model.login.FaceBizNoModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * 注册页面
 **/
public class RegisteredActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegisteredBinding mBinding;
    /**
     * Set false only after a code request succeeds, and back to true when the countdown ends, so a
     * failed request leaves the button usable.
     */
    private boolean countDownClickable = true;
    /**
     * Copies of the form fields, refreshed by initSend and getInternet; encodedName is the UTF-8
     * URL-encoded name and keeps its previous value (null at first) if encoding throws.
     */
    private String name, idcard, phone, verification_code, password, codeModel, encodedName;
    // 全局 Handler, 用于处理UI或数据变化时的延时任务
    private Handler handler = new Handler();
    /**
     * Remaining countdown in milliseconds; the runnable shows it in whole seconds and resets it to
     * 60000 once it drops below zero.
     */
    private long countDownTime = 60 * 1000;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("注册");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    public void initData() {
        super.initData();
        mBinding = (ActivityRegisteredBinding) vdb;
        mBinding.tvCode.setOnClickListener(this);
        mBinding.tvDetermine.setOnClickListener(this);
        mBinding.tvXieyi.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.lly_left) {
            finish();
        } else if (i == R.id.tv_code) {
            // Taps while a countdown is running do nothing.
            if (countDownClickable) {
                initSend();
            }
        } else if (i == R.id.tv_determine) {
            getInternet();
        } else if (i == R.id.tv_xieyi) {
            startActivity(new Intent(aty,AgreementActivity.class));
        }
    }

    // 调用支付宝接口
    private void doVerify(String info) {
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            // info is URL-encoded with the platform default charset so it can travel as the url
            // query parameter.
            action.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067"
                    + "&url=" + URLEncoder.encode(info)));
            startActivity(action);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse("https://m.alipay.com"));
                            startActivity(action);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        // Any activity registered for the alipays scheme counts as the app being installed.
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }


    public void initSend() {
        phone = mBinding.etPhone.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        // Only the phone result decides whether the request is sent, and an empty phone is
        // reported before the format message.
        boolean mobileExact = RegexUtils.isMobileExact(phone);
        boolean idcard1 = RegexUtils.isIDCard18(idcard);
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        } else if (!mobileExact) {
            showToast("请确认手机号是否正确");
            return;
        }
        showWaitDialog();
        // On success the countdown starts and the server's message is shown; on failure only the
        // error is shown and the button stays usable.
        ApiRequestManager.getVerificationCode("101", phone, idcard, "1", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel verificationCodeModel) {
                hideWaitDialog();
                // 初始化倒计时
                runnable.run();
                countDownClickable = false;
                showToast(verificationCodeModel.getErrorMsg());
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
            }
        });
    }


    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: 60000 shows (60) and becomes 59000; at 0 it shows (0) and becomes -1000; the
            // next tick resets. The label therefore counts 60 down to 0 over 61 ticks, about 61
            // seconds.
            if (countDownTime >= 0) {
                //刷新UI
                mBinding.tvCode.setText("重新获取(" + String.valueOf(countDownTime / 1000) + ")");
                countDownTime = countDownTime - 1000;
                // 延迟1秒后再次运行
                handler.postDelayed(this, 1000);
            } else {
                countDownClickable = true;
                // 恢复原始值
                countDownTime = 60 * 1000;
                mBinding.tvCode.setText("获取验证码");
            }
        }
    };


    /**
     * Submits the registration directly with the values getInternet stored, including encodedName,
     * and closes the screen only when the response carries data.
     */
    public void initRegistered() {
        showWaitDialog();
        ApiRequestManager.getRegistered(encodedName, idcard, password, phone, verification_code,new CustCallback<LogInModel>() {
            @Override
            public void onSuccess(LogInModel logInModel) {
                hideWaitDialog();
                if (logInModel != null && logInModel.getData() != null) {
                    showToast(logInModel.getErrorMsg());
                    finish();
                } else {
                    showToast("空");
                }
            }
            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
            }
        });
    }


    public void getInternet() {
        name = mBinding.etName.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        phone = mBinding.etPhone.getText().toString().trim();
        verification_code = mBinding.etVerificationCode.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();
        boolean v15idcard = RegexUtils.isIDCard15(idcard);
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        boolean v18idcard = RegexUtils.isIDCard18(idcard);
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证不能为空");
            return;
        } else if (!v18idcard) {
            showToast("请检查身份证号码是否正确");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        } else if (phone.length() < 11) {
            showToast("请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(verification_code)) {
            showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }
        try {
           // The name is URL-encoded once here, and this encoded form is what both getBIZNO and
           // initRegistered send.
           encodedName = URLEncoder.encode(name, "utf-8"); // 转码
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        showWaitDialog();
        // The returned data string goes to doVerify, and finish() runs immediately afterwards,
        // whichever branch doVerify took.
        ApiRequestManager.getBIZNO("scheme://3g2win:9999/registered",encodedName, idcard, phone,password, verification_code, "Android", new CustCallback<FaceBizNoModel>() {
            @Override
            public void onSuccess(FaceBizNoModel faceBizNoModel) {
                hideWaitDialog();
                Log.e("参数：",""+faceBizNoModel.getData());
                doVerify(faceBizNoModel.getData());
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
                Log.e("进不去",errorMsg);
            }
        });
    }

}
