/*
 * Runs the login screen. Startup restores the cached account and password and the saved
 * remember-password state, then attaches watchers that show clear buttons and strip CJK ideographs
 * from both fields. Login checks both fields are non-empty and calls getLogin. On success it
 * stores the user in MCApplication and the cache, sets a push alias from the phone, and fetches
 * denglutype. After that it opens MainActivity and connects RongIM with the login token, or with
 * one fetched from getSUI when the login token is empty.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityLoginBinding;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.SharedPreferencesUtils;

/**
 *    登录
 */

public class LogInActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding mBinding;
    /**
     * Filled from the cache in initData, then reread from the input fields in getInternet before
     * logging in.
     */
    private String account = "";
    private String password = "";
    /**
     * Static handle to the latest instance, set in initData; this class never clears it.
     */
    public static LogInActivity liInstance = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();

    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityLoginBinding) vdb;
        liInstance = this;
        mBinding.tvForgetPassword.setOnClickListener(this);
        mBinding.tvRegistered.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.ivDelete2.setOnClickListener(this);

        account = (String) CacheUtils.getInstance().loadCache("account");
        // The cached password is "" whenever the checkbox was unchecked at the last successful
        // login, so the field then opens empty.
        password = (String) CacheUtils.getInstance().loadCache("password");
        mBinding.etAccount.setText(account);
        mBinding.etPassword.setText(password);
        getEditText();
        // Holds the checkbox state written at the last successful login; false when never saved.
        boolean save = (boolean) SharedPreferencesUtils.getParam(aty, "save", false);
            if (save){
                mBinding.cbPwd.setChecked(true);
        }else {
                mBinding.cbPwd.setChecked(false);
            }

    }

    /**
     * Called once from initData; each call adds another pair of watchers to the two fields.
     */
    public void getEditText(){
        //将光标定在十几个或者几个后面
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)){
            // Moves both cursors to the end of the restored text, but only when both values are
            // non-empty.
            mBinding.etAccount.setSelection(account.length());
            mBinding.etPassword.setSelection(password.length());
        }

        //显示删除按钮问题
        if (!TextUtils.isEmpty(mBinding.etAccount.getText().toString().trim())){
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivDelete.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBinding.etPassword.getText().toString().trim())){
            mBinding.ivDelete2.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivDelete2.setVisibility(View.GONE);
        }

        mBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                // Any non-blank text shows the clear button; blank or whitespace-only text hides
                // it.
                if (s.toString().trim().length()>0){
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    //去除输入汉字
                    for (int i=0;i<s.length();i++){
                        char charAt = s.charAt(i);
                        // 0x4E00 to 0x9FFF is the Unicode CJK Unified Ideographs block; deleting
                        // from s here fires this watcher again on the shortened text.
                        if (charAt >= 0x4e00 && charAt <= 0x9fff) {
                            s.delete(i,i + 1);
                        };
                    }
                }else {
                    mBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same handling as the account field, toggling ivDelete2 instead.
                if (s.toString().trim().length()>0){
                    mBinding.ivDelete2.setVisibility(View.VISIBLE);
                    //去除输入汉字
                    for (int i=0;i<s.length();i++){
                        char charAt = s.charAt(i);
                        if (charAt >= 0x4e00 && charAt <= 0x9fff) {
                            s.delete(i,i + 1);
                        };
                    }
                }else {
                    mBinding.ivDelete2.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_delete:
                mBinding.etAccount.setText("");
                mBinding.ivDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_delete2:
                mBinding.etPassword.setText("");
                mBinding.ivDelete2.setVisibility(View.GONE);
                break;
            case R.id.tv_login:
                getInternet();
                break;
            case R.id.tv_registered:
                // Registration starts at FaceCameraActivity rather than a form in this class.
                startActivity(new Intent(aty, FaceCameraActivity.class));
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(aty,ForgetPasswordActivity.class));
                break;
        }
    }

    public void getInternet(){

        account = mBinding.etAccount.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();

        // Only emptiness is checked; format and length are left to the server.
        if (TextUtils.isEmpty(account)) {
            showToast("账号不能为空");
            return;
        } else if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }
        showWaitDialog();
        ApiRequestManager.getLogin(account, password, new CustCallback<LogInModel>() {
            @Override
            public void onSuccess(LogInModel logInModel) {
                hideWaitDialog();
                // Everything below runs only when the model and its data are non-null; otherwise
                // the dialog closes and the screen stays as it is.
                if (logInModel!=null && !"".equals(logInModel) && logInModel.getData()!=null){
                    MCApplication.getInstance().setUser(logInModel);
                    CacheUtils.getInstance().saveCache("userinfo",logInModel);
                    CacheUtils.getInstance().saveCache("account",account);
                    // The password is cached only when the checkbox is ticked, otherwise "", which
                    // is what initData reloads next time.
                    CacheUtils.getInstance().saveCache("password",mBinding.cbPwd.isChecked() ? password : "");
                    CacheUtils.getInstance().saveCache("zhibiao_flag",logInModel.getData().getZbtype());
                    CacheUtils.getInstance().saveCache("sign_flag",logInModel.getData().getSign_flag());
                    CacheUtils.getInstance().saveCache("location",logInModel.getData().getAddress());
                    CacheUtils.getInstance().saveCache("head",logInModel.getData().getPhoto());
                    // Stores the checkbox state that initData uses on the next launch.
                    SharedPreferencesUtils.setParam(aty,"save",mBinding.cbPwd.isChecked());
                    // Base64.DEFAULT ends the output with a newline, so the alias is trimmed; an
                    // 11-digit phone gives 11 bytes, encoded as 16 characters plus that newline.
                    String phone = Base64.encodeToString(logInModel.getData().getPhone().getBytes(), Base64.DEFAULT);
                    JPushInterface.setAlias(aty,0, phone.trim());
                    // The ID card is read through MCApplication.getUser_2, not from logInModel
                    // directly.
                    ApiRequestManager.getDengLuType(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
                        @Override
                        public void onSuccess(VerificationCodeModel data) {
                            CacheUtils.getInstance().saveCache("denglutype",data.getData());
                            // MainActivity opens and this screen finishes before the IM connection
                            // starts, so the token callbacks below run after finish.
                            startActivity(new Intent(aty,MainActivity.class));
                            finish();
                            // An empty login token means a token is requested from getSUI, with
                            // the name URL-encoded as UTF-8; otherwise the returned token is used
                            // directly.
                            if (TextUtils.isEmpty(logInModel.getData().getToken())){
                                try {
                                    ApiRequestManager.getSUI(URLEncoder.encode(logInModel.getData().getName(),"utf-8"), logInModel.getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
                                        @Override
                                        public void onSuccess(VerificationCodeModel data) {
                                            connnect(data.getData());
                                        }

                                        @Override
                                        public void onFail(String e) {
                                            showToast(e);
                                        }
                                    });
                                } catch (UnsupportedEncodingException e) {
                                    // UTF-8 is a charset every Java platform must support, so this
                                    // branch is not expected to run.
                                    e.printStackTrace();
                                }
                            }else {
                                connnect(logInModel.getData().getToken());
                            }
                        }

                        @Override
                        public void onFail(String e) {
                            // If denglutype cannot be fetched, the user stays on this screen even
                            // though the login data was already cached.
                            showToast(e);
                        }
                    });

                }
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }

    public void connnect(String token) {
        // Connects only when the current process name equals the package name, so the app's other
        // processes skip it; every outcome is only logged.
        if (getApplicationInfo().packageName.equals(MCApplication.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                @Override
                public void onTokenIncorrect() {
                    Log.e("Token 错误", "Token 错误");
                }

                @Override
                public void onSuccess(String s) {
                    Log.e("连接融云成功", "--onSuccess" + s);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("连接融云失败", errorCode + "");
                }

            });
        }
    }



}
