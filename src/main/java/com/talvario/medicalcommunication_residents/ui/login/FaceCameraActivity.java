/*
 * Runs a sign-up screen that collects name, ID number, phone, password and an SMS code, checks
 * them, runs a face verification through the Alipay verify SDK, and then registers the account.
 * Registration is reached in two ways. getInternet gets a certify URL and id from the server,
 * starts the SDK, and calls initRegistered when the result is "9000". Or the activity is reopened
 * by a URI that carries the form values and a biz_content JSON, and initData registers at once if
 * that JSON reports passed. A successful registration caches the login, sets a push alias,
 * connects RongIM and opens MainActivity.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityRegisteredBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.login.FaceBean;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.LoginPopupwindow;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The String fields hold form state shared between methods, and each validating method refills
 * them from the EditTexts, so they always hold the values from the latest read rather than a
 * snapshot.
 */
public class FaceCameraActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cast from the base class's vdb in initData, and every view access goes through it, so no
     * view code may run before initData.
     */
    private ActivityRegisteredBinding mBinding;

    /**
     * Read from the "ppiModel" intent extra, so it is null when the launching intent carries no
     * such extra.
     */
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;

    /**
     * initSend refills only phone and idcard, while getInternet, initRegistered and message refill
     * all of them and also set encodedName.
     */
    private String phone, password, verification_code, name, idcard, codeModel, encodedName;

    /**
     * Gets failed_reason from biz_content, and optString gives an empty string when that key is
     * missing.
     */
    private String failed;

    /**
     * Defaults to false and is read with a false fallback, so a biz_content without a passed key
     * never triggers registration.
     */
    boolean passed = false;

    /**
     * Captured once when the activity object is created, so the age check in the ID watcher uses
     * that year for the whole life of the screen.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Assigned in initData, so it points at the most recently initialised instance.
     */
    public static FaceCameraActivity fcInstance;

    @Override
    public void initActionBar() {
        // The base class sets up the bar first; the back area lly_left is then routed to onClick,
        // which finishes the activity.
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("注册");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Must come first, because everything below, including the watcher, reads views through
        // mBinding.
        mBinding = (ActivityRegisteredBinding) vdb;
        fcInstance = this;

        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean) getIntent().getSerializableExtra("ppiModel");

        mBinding.tvCode.setOnClickListener(this);
        mBinding.tvDetermine.setOnClickListener(this);
        mBinding.tvXieyi.setOnClickListener(this);


        //认证完成后返回的地址，带有注册信息和认证结果
        Uri uri = getIntent().getData();
        // The query is cleared before logging, so only scheme, host and path reach the log, not
        // the form values the URI carries.
        Log.e("返回到注册的URL", (uri == null ? null : uri.buildUpon().clearQuery().build()) + "");
        if (uri != null) {
            // getQueryParameter returns null for a missing key, and setText(null) leaves the field
            // empty, so a URI without some values simply leaves those fields blank.
            mBinding.etName.setText(uri.getQueryParameter("name"));
            mBinding.etIdcard.setText(uri.getQueryParameter("idcard"));
            mBinding.etPhone.setText(uri.getQueryParameter("phone"));
            mBinding.etPassword.setText(uri.getQueryParameter("pwd"));
            mBinding.etVerificationCode.setText(uri.getQueryParameter("code"));

            Log.e("人脸数据", uri.getQueryParameter("biz_content") + "");
            // A malformed biz_content raises JSONException, which is only printed, so passed stays
            // false and no registration starts.
            if (uri.getQueryParameter("biz_content") != null) try {
                JSONObject jsonObject = new JSONObject(uri.getQueryParameter("biz_content"));
                failed = jsonObject.optString("failed_reason");
                passed = jsonObject.optBoolean("passed", false);

                if (passed) {
                    // initRegistered never opens a wait dialog itself but hides one when its
                    // request answers, so the dialog is opened here first.
                    showWaitDialog();
                    initRegistered();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Recomputes the avatar after every edit of the ID field, so the image follows the text as
        // the user types.
        mBinding.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an 18-character value is examined: characters 6 to 9 are read as a year,
                // and the parity of the character at index 16 picks the first or second image of a
                // pair. For example, if the year is 1990 and the current year is 2024, the
                // difference is 34, which is over 30, so the laoren pair is used; an index-16
                // digit of 3 is odd, which gives laoren_nan.
                if (s.length() == 18) {
                    int birthday = Integer.parseInt(s.subSequence(6, 10).toString());
                    int sex = Integer.parseInt(s.subSequence(16, 17).toString());
                    // The bounds are inclusive: with a current year of 2024, a year of 2008 gives
                    // 16 and lands in the ertong pair, 2007 gives 17 and lands in the qingnian
                    // pair, and 1994 gives 30 and still lands in the qingnian pair.
                    if (calendar.get(Calendar.YEAR) - birthday <= 16) { //16以下
                        if (sex % 2 == 1) { //男儿童
                            Log.e("A", "儿童男");
                            mBinding.imgHead.setImageResource(R.drawable.ertong_nan);
                        } else {    //女儿童
                            Log.e("B", "儿童女");
                            mBinding.imgHead.setImageResource(R.drawable.ertong_nv);
                        }
                    } else if (calendar.get(Calendar.YEAR) - birthday <= 30) {  //16-30
                        if (sex % 2 == 1) {
                            Log.e("A", "青年男");
                            mBinding.imgHead.setImageResource(R.drawable.qingnian_nan);

                        } else {
                            Log.e("B", "青年女");
                            mBinding.imgHead.setImageResource(R.drawable.qingnian_nv);
                        }
                    } else {    //老人
                        if (sex % 2 == 1) {
                            Log.e("A", "老人男");
                            mBinding.imgHead.setImageResource(R.drawable.laoren_nan);
                        } else {
                            Log.e("B", "老人女");
                            mBinding.imgHead.setImageResource(R.drawable.laoren_nv);
                        }
                    }
                } else {
                    // Any length other than 18, including every shorter prefix while typing,
                    // resets the image to default_head.
                    mBinding.imgHead.setImageResource(R.drawable.default_head);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_code:
                // While the countdown runs, this flag is false, so taps on the code button are
                // ignored until the runnable resets it.
                if (countDownClickable) {
                    initSend();
                }
                break;
            case R.id.tv_determine:
                getInternet();
                break;
            case R.id.tv_xieyi:
                startActivity(new Intent(aty, AgreementActivity.class));
                break;
        }
    }

    /**
     * Builds an alipays deep link whose url parameter is the percent-encoded target address and
     * opens it when an app resolves that scheme; otherwise a dialog offers to open the download
     * page or dismiss.
     */
    private void doVerify(String url) {
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder();
            builder.append("alipays://platformapi/startapp?");
            builder.append("appId=20000067&url=");

            String urlEncode = "";
            try {
                // The one-argument URLEncoder.encode uses the platform's default charset, and if
                // it throws, the empty string set above is appended instead.
                urlEncode = URLEncoder.encode(url);
            } catch (Exception e) {

            }
            builder.append(urlEncode);
            action.setData(Uri.parse(builder.toString()));
            startActivity(action);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse("https://m.alipay.com"));
                            startActivity(action);
                        }
                    })
                    .setNegativeButton("算了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Resolves an ACTION_VIEW intent for the alipays scheme and reports whether at least one
     * activity can handle it.
     */
    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return (list != null) && (list.size() > 0);
    }

    /**
     * Checks run in this order: empty phone, phone format, empty ID, then ID format; the first
     * failure shows a toast and returns before any request or dialog.
     */
    public void initSend() {
        phone = mBinding.etPhone.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        boolean Phone = RegexUtils.isMobileExact(phone);
        boolean Idcard = RegexUtils.isIDCard18(idcard);

        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        }
        if (!Phone) {
            showToast("请确认手机号是否正确");
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证号不能为空");
            return;
        }
        if (!Idcard) {
            showToast("请确认身份证号是否正确");
            return;
        }
        showWaitDialog();

        ApiRequestManager.getVerificationCode("101", phone, idcard, "1", new CustCallback<VerificationCodeModel>() {

            @Override
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                // The first tick runs synchronously, so the label shows the full count at once and
                // the runnable schedules the following ticks; clearing the flag afterwards blocks
                // a second send.
                runnable.run();
                countDownClickable = false;
                showToast(model.getErrorMsg());
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                showToast(error);
            }
        });
    }

    /**
     * True when a new code may be requested, and the runnable restores it when the countdown
     * expires.
     */
    private boolean countDownClickable = true;

    /**
     * Remaining countdown in milliseconds; 300000 ms is 300 seconds, and it is restored to this
     * value after each run.
     */
    private long countDownTime = 300000;

    /**
     * Created on the thread that builds the activity, so the posted ticks run there and may touch
     * views.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick shows the seconds left, then subtracts 1000 and reposts itself one second
            // later. Starting at 300000, the labels run from 300 down to 0; after the 0 tick the
            // value is -1000, so the next tick resets the state and restores the button text,
            // about 301 seconds after the start.
            if (countDownTime >= 0) {
                mBinding.tvCode.setText("重新获取(" + String.valueOf(countDownTime / 1000) + ")");
                countDownTime -= 1000;
                handler.postDelayed(this, 1000);
            } else {
                countDownClickable = true;
                countDownTime = 300000;
                mBinding.tvCode.setText("获取验证码");
            }
        }
    };

    /**
     * Validates the whole form before verification, but the phone check here is only length of at
     * least 11, whereas initSend uses the exact mobile pattern.
     */
    public void getInternet() {
        name = mBinding.etName.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        phone = mBinding.etPhone.getText().toString().trim();
        verification_code = mBinding.etVerificationCode.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        boolean iDCard = RegexUtils.isIDCard18(idcard);
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证不能为空");
            return;
        }
        if (!iDCard) {
            showToast("请检查身份证号码是否正确");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        }
        if (phone.length() < 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verification_code)) {
            showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }

        try {
            // UTF-8 is always supported by Java, so in practice the name is always percent-encoded
            // for the request here.
            encodedName = URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        showWaitDialog();

        ApiRequestManager.face(idcard, encodedName,
                new CustCallback<FaceBean>() {
                    @Override
                    public void onSuccess(FaceBean bean) {
                        // The wait dialog closes before the SDK starts, because the SDK's own
                        // screen takes over from here.
                        hideWaitDialog();
                        String certifyUrl = bean.certifyUrl;
                        String certify_id = bean.certify_id;

                        // The SDK receives the server's certify URL and id as "url" and
                        // "certifyId" in one JSON object.
                        com.alibaba.fastjson.JSONObject requestInfo = new com.alibaba.fastjson.JSONObject();
                        requestInfo.put("url", certifyUrl);
                        requestInfo.put("certifyId", certify_id);

                        ServiceFactory.build().startService(FaceCameraActivity.this, requestInfo, new ICallback() {
                            @Override
                            public void onResponse(Map<String, String> result) {
                                // Only "9000" leads to registration and "6002" shows a network
                                // toast; any other status is ignored, leaving the user on the
                                // form.
                                if (result.get("resultStatus").equals("9000")) {
                                    initRegistered();
                                }else if("6002".equals(result.get("resultStatus"))){
                                    Toast.makeText(FaceCameraActivity.this, "网络异常，请重新认证", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        showToast(error);
                    }
                });
    }

    /**
     * 注册
     */
    public void initRegistered() {
        // Fields are reread rather than reused, so whatever the form shows at this moment,
        // including values filled from the returning URI, is what gets registered.
        name = mBinding.etName.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        phone = mBinding.etPhone.getText().toString().trim();
        verification_code = mBinding.etVerificationCode.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        boolean iDCard = RegexUtils.isIDCard18(idcard);
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证不能为空");
            return;
        }
        if (!iDCard) {
            showToast("请检查身份证号码是否正确");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        }
        if (phone.length() < 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verification_code)) {
            showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }

        try {
            encodedName = URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        ApiRequestManager.getRegistered(encodedName, idcard, password, phone, verification_code, new CustCallback<LogInModel>() {
            @Override
            public void onSuccess(final LogInModel data) {
                hideWaitDialog();
                // A response without data or without its inner data counts as failure, and nothing
                // is cached.
                if (data == null || data.getData() == null) {
                    showToast("注册失败");
                    return;
                }

                // The user, credentials and flags are stored in the application object and the
                // cache, and the "save" preference is set, before any further request, so they
                // persist even if the next step fails.
                MCApplication.getInstance().setUser(data);
                CacheUtils.getInstance().saveCache("userinfo", data);
                CacheUtils.getInstance().saveCache("account", phone);
                CacheUtils.getInstance().saveCache("password", password);
                CacheUtils.getInstance().saveCache("zhibiao_flag", data.getData().getZbtype());
                CacheUtils.getInstance().saveCache("sign_flag", data.getData().getSign_flag());
                CacheUtils.getInstance().saveCache("location", data.getData().getAddress());
                SharedPreferencesUtils.setParam(aty, "save", true);
                // The push alias is the phone number in Base64; Base64.DEFAULT ends its output
                // with a newline, which trim removes before the alias is set.
                String phone_encode = Base64.encodeToString(data.getData().getPhone().getBytes(), Base64.DEFAULT);
                JPushInterface.setAlias(aty, 0, phone_encode.trim());

                // Navigation happens only when this second request succeeds; on failure the user
                // stays here with a toast even though the login is already cached.
                ApiRequestManager.getDengLuType(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
                    @Override
                    public void onSuccess(VerificationCodeModel model) {
                        CacheUtils.getInstance().saveCache("denglutype", model.getData());

                        // The chat connection starts before MainActivity opens, then the login
                        // screen is finished through its static liInstance and this screen closes,
                        // leaving MainActivity on top.
                        connnect(data.getData().getToken(), data.getErrorMsg());
                        startActivity(new Intent(aty, MainActivity.class));
                        LogInActivity.liInstance.finish();
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        showToast(error);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                showToast(error);
            }
        });
    }

    public LoginPopupwindow loginPopupwindow;

    /**
     * Connects to RongIM with the server token only when running in the app's main process; the
     * callbacks only log the outcome.
     */
    public void connnect(String token, String data) {

        // Compares the package name with the current process name, so secondary processes of the
        // app never open a connection.
        if (getApplicationInfo().packageName.equals(MCApplication.getCurProcessName(getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    Log.e("Token 错误", "Token 错误");
                }

                @Override
                public void onSuccess(String userid) {
                    Log.e("连接融云成功", "--onSuccess" + userid);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("连接融云失败", "" + errorCode);
                }
            });
        }
    }

    /**
     * 校验注册信息
     */
    public void message() {

        name = mBinding.etName.getText().toString().trim();
        idcard = mBinding.etIdcard.getText().toString().trim();
        phone = mBinding.etPhone.getText().toString().trim();
        verification_code = mBinding.etVerificationCode.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        boolean iDCard = RegexUtils.isIDCard18(idcard);
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证不能为空");
            return;
        }
        if (!iDCard) {
            showToast("请检查身份证号码是否正确");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
            return;
        }
        if (phone.length() < 11) {
            showToast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verification_code)) {
            showToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return;
        }

        try {
            encodedName = URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
