/*
 * Runs a face-verification step before opening PerfectInformationActivity with the patient info it
 * was given. Tapping tv_kaishi calls getInternet. It sends the logged-in user's id card number and
 * URL-encoded name through ApiRequestManager.face, then passes the returned certify URL and id to
 * the verify SDK's ServiceFactory. A resultStatus of "9000" opens PerfectInformationActivity and
 * closes this screen, and "6002" shows a retry toast. initData also handles a launch carrying a
 * data URI: it parses the biz_content query parameter as JSON and opens the same screen when its
 * passed flag is true.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityFaceValidationBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.login.FaceBean;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceValidationActvity extends BaseActivity implements View.OnClickListener {

    private ActivityFaceValidationBinding mBinding;
    /**
     * Stays false unless the biz_content JSON holds passed=true; optBoolean returns false when the
     * key is absent.
     */
    boolean passed = false;
    /**
     * Overwritten with the current instance on every initData and never cleared in this class.
     */
    public static FaceValidationActvity fvInstance;
    /**
     * Read from the "ppiModel" extra and forwarded unchanged to PerfectInformationActivity on both
     * success paths.
     */
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_validation;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("人脸识别");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityFaceValidationBinding) vdb;
        fvInstance = this;
        mBinding.tvKaishi.setSelected(true);
        mBinding.tvKaishi.setOnClickListener(this);
        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean) getIntent().getSerializableExtra("ppiModel");


        // Non-null only when the activity is started through a URI; a normal launch skips this
        // block.
        Uri data = getIntent().getData();
        Log.e("返回到签约的URL", data + "");
        if (null != data) {
            String biz_content = data.getQueryParameter("biz_content");
            Log.e("人脸数据", biz_content);
            JSONObject jsonOjbect = null;
            try {
                // With {"passed":true} the next screen opens. With {"passed":false} or {}, the
                // user stays here. Malformed JSON goes to the catch, leaving passed false.
                jsonOjbect = new JSONObject(data.getQueryParameter("biz_content"));
                passed = jsonOjbect.optBoolean("passed", false);
                if (passed) {
                    Log.e("人脸认证1", passed + "");
                    // Unlike the SDK success path, this path does not finish the current activity.
                    startActivity(new Intent(aty,PerfectInformationActivity.class).putExtra("ppiModel", ppiModel));

                } else {
                    Log.e("人脸认证2", passed + "");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_kaishi:
                getInternet();
                break;
        }
    }

    /**
     * 支付宝是否安装
     */
    private boolean hasApplication() {
        // Asks the package manager for activities that handle ACTION_VIEW of that scheme; one or
        // more matches means the handling app is installed.
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    /*
     * 调用支付宝进行认证，用于判断是否安装了支付宝
     * */
    private void doVerify(String url) {
        // If the app is installed, the verification url is URL-encoded and appended after the
        // fixed appId, then opened. Otherwise a dialog offers to open the download page in a
        // browser or to dismiss.
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder();
            builder.append("alipays://platformapi/startapp?");
            builder.append("appId=20000067&url=");
            // The one-argument URLEncoder.encode uses the platform's default charset.
            builder.append(URLEncoder.encode(url));
            action.setData(Uri.parse(builder.toString()));
            startActivity(action);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的"
                            , new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent action = new Intent(Intent.ACTION_VIEW);
                                    action.setData(Uri.parse("https://m.alipay.com"));
                                    startActivity(action);
                                }
                            }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    public void getInternet() {
        // The wait dialog is hidden in both onSuccess and onFail, so every request result closes
        // it.
        showWaitDialog();
        String idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        // Starts empty, so if encoding threw, an empty name would be sent; UTF-8 is a charset
        // every Java platform must support. The id card number above is sent without encoding.
        String name = "";
        try {
            name = URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        ApiRequestManager.face(idcard, name, new CustCallback<FaceBean>() {
            @Override
            public void onSuccess(FaceBean result) {
                hideWaitDialog();

                String certifyUrl = result.certifyUrl;
                String certify_id = result.certify_id;
                // A fastjson JSONObject, separate from the org.json one used in initData; the SDK
                // receives the keys "url" and "certifyId".
                com.alibaba.fastjson.JSONObject requestInfo = new com.alibaba.fastjson.JSONObject();
                requestInfo.put("url", certifyUrl);
                requestInfo.put("certifyId", certify_id);

                ServiceFactory.build().startService(FaceValidationActvity.this, requestInfo, new ICallback() {
                    @Override
                    public void onResponse(Map<String, String> map) {
                        // Only "9000" advances and finishes this screen. "6002" only shows a
                        // toast, and any other status does nothing, leaving the user here to tap
                        // start again.
                        if (map.get("resultStatus").equals("9000")) {
                            startActivity(new Intent(aty, PerfectInformationActivity.class).putExtra("ppiModel", ppiModel));
                            FaceValidationActvity.this.finish();
                        } else if ("6002".equals(map.get("resultStatus"))) {
                            Toast.makeText(FaceValidationActvity.this, "网络异常，请重新认证", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // Shows the failure message from the request layer as given.
                Toast.makeText(FaceValidationActvity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
