/*
 * Launch screen that decides where to go after a half-second pause: the guide on first run, the
 * login screen when there is no cached user, or otherwise an automatic login with the cached phone
 * and password. A successful login refreshes the application's user and several cache entries and
 * sets a push alias. It then fetches a login-type value, opens MainActivity and connects the Rong
 * IM client, using either the token from the login response or one fetched through getSUI. Each
 * request failure in that chain goes through getError, which clears the cached user so the next
 * launch lands on the login screen.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWelcomeBinding;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.net.URLEncoder;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.SharedPreferencesUtils;

public class WelcomeActivity extends BaseActivity {
    private ActivityWelcomeBinding mBinding;
    private LogInModel logInModel;

    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityWelcomeBinding) vdb;
        setTheme(R.style.AppTheme);
        // The sleep and the cache reads run on a separate thread, so the welcome layout can show
        // during the 500 ms pause.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(500);
                    // "isfirst" is set once the guide has been shown: the first run shows the guide,
                    // which leads to login.
                    Boolean isonefirst = (Boolean) SharedPreferencesUtils.getParam(aty, "isfirst", false);
                    logInModel = (LogInModel) CacheUtils.getInstance().loadCache("userinfo");
                    String password = (String) CacheUtils.getInstance().loadCache("password");
                    // The flag is written before leaving, so the guide is shown only on the first
                    // launch.
                    if (!isonefirst) {
                        SharedPreferencesUtils.setParam(aty, "isfirst", true);
                        startActivity(new Intent(aty, GuideActivity.class));
                        finish();
                    } else if (logInModel == null || logInModel.getData() == null) {
                        startActivity(new Intent(aty, LogInActivity.class));
                        finish();
                    } else {
                        // Uses the phone from the cached user and the password from its own
                        // separate cache entry.
                        initLogIn(logInModel.getData().getPhone(), password);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void initLogIn(String phone, String password) {
        ApiRequestManager.getLogin(phone, password, new CustCallback<LogInModel>() {
            @Override
            public void onSuccess(LogInModel logInModel) {
                // The fresh response replaces the application's user and the cached copy, and a
                // few of its fields are also cached under separate keys.
                MCApplication.getInstance().setUser(logInModel);
                CacheUtils.getInstance().saveCache("userinfo", logInModel);
                CacheUtils.getInstance().saveCache("sign_flag", logInModel.getData().getSign_flag());
                CacheUtils.getInstance().saveCache("zhibiao_flag", logInModel.getData().getZbtype());
                CacheUtils.getInstance().saveCache("location", logInModel.getData().getAddress());
                CacheUtils.getInstance().saveCache("head", logInModel.getData().getPhoto());
                // Base64.DEFAULT ends the output with a newline, which trim removes: the bytes of
                // "abc" encode to "YWJj\n" and the alias becomes "YWJj". getBytes uses the
                // platform default charset.
                String aliasValue = Base64.encodeToString(logInModel.getData().getPhone().getBytes(), Base64.DEFAULT);
                JPushInterface.setAlias(aty, 0, aliasValue.trim());
                // MainActivity opens only after this second request succeeds; a failure here also
                // clears the cached user via getError.
                ApiRequestManager.getDengLuType(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
                    @Override
                    public void onSuccess(VerificationCodeModel verificationCodeModel) {
                        CacheUtils.getInstance().saveCache("denglutype",verificationCodeModel.getData());
                        // MainActivity is started and this screen finished before the IM
                        // connection is requested; the connection result is only logged.
                        startActivity(new Intent(aty, MainActivity.class));//跳转
                        finish();
                        // An empty or null token in the login data means one is requested from the
                        // server, using the URL-encoded name and the ID card number.
                        if(TextUtils.isEmpty(logInModel.getData().getToken())){
                        try {
                            ApiRequestManager.getSUI(URLEncoder.encode(logInModel.getData().getName(), "utf-8"), logInModel.getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
                                @Override
                                public void onSuccess(VerificationCodeModel verificationCodeModel) {
                                    String token = verificationCodeModel.getData();
                                    connnect(token);
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    getError(errorMsg);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }}else{
                            connnect(logInModel.getData().getToken());
                        }
                    }
                    @Override
                    public void onFail(String errorMsg) {
                        getError(errorMsg);
                    }
                });

            }


            @Override
            public void onFail(String errorMsg) {
                getError(errorMsg);
            }
        });
    }

    /**
     * Clearing userinfo makes the next start of this screen take the login branch. The login
     * screen is started only while this activity is not finishing, but finish() runs either way.
     */
    public void getError(String errorMsg){
        showToast(errorMsg);
        CacheUtils.getInstance().saveCache("userinfo",null);
        if (aty != null && !aty.isFinishing()) {
            startActivity(new Intent(aty, LogInActivity.class));
        }
        finish();
    }



    // 连接融云
    public void connnect(String token) {
        // Connects only in the process whose name equals the package name, which is the app's
        // default main process, so any other process of the app skips the connection.
        if (getApplicationInfo().packageName.equals(MCApplication.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                /**
                 * Token 错误。
                 */
                @Override
                public void onTokenIncorrect() {
                    Log.e("Token 错误", "Token 错误");
                }

                /**
                 * 连接融云成功
                 */
                @Override
                public void onSuccess(String userid) {
                    Log.e("连接融云成功", "--onSuccess" + userid);
                }

                /**
                 * 连接融云失败
                 *
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("连接融云失败", "" + errorCode);
                }
            });
        }
    }
}
