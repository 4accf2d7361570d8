/*
 * Shows one resident's submitted profile changes so a reviewer can accept or reject them with a
 * remark. initData reads the patient record and a status string from the launching Intent, titles
 * the header with the patient name, requests the changed fields by the patient's card id through
 * getInternetXiugais, and sets the remark box and the llyChilk row according to the status. The
 * accept and reject taps go through onClick to getInternet, which sends the decision, posts a
 * MessageEvent on the default EventBus and locks the form. Each request shows the wait dialog and
 * hides it in both its success and failure callbacks.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityResidentsArchivesBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.doctor.FileManagementModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 居民档案信息审核
 */
public class ResidentsArchivesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Status string from the Intent extra "types". "审核中" leaves the form editable, while "同意" and
     * "拒绝" lock it; any other value leaves both views as the layout defines them. It also decides
     * whether the stored reason is copied into the remark box.
     */
    private String types;
    /**
     * Record passed under the extra "FileManagementModel"; its card id keys both requests and its
     * patient name titles the header.
     */
    private FileManagementModel.DataBean dataBean;
    /**
     * Typed view of the base class's vdb, set in initData; every view access here goes through it,
     * so it must be assigned before any method touches a view.
     */
    private ActivityResidentsArchivesBinding mBinding;

    /**
     * 初始化ActionBar
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        // Puts the back arrow in the left header slot; tapping its container reaches the lly_left
        // case in onClick and finishes the activity.
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        // The cast comes first because every later line reads views through mBinding.
        mBinding = (ActivityResidentsArchivesBinding) vdb;
        dataBean = (FileManagementModel.DataBean) getIntent().getSerializableExtra("FileManagementModel");
        types = getIntent().getStringExtra("types");
        mBinding.ilHead.tvContent.setText(dataBean.getPatientname());
        mBinding.tvJujue.setOnClickListener(this);
        mBinding.tvTongyi.setOnClickListener(this);
        // Issued before the status switch; the callback fills the remark box only when the status
        // is not "审核中", so a pending review keeps whatever the reviewer types.
        getInternetXiugais();
        // Pending records keep the remark focusable and show the decision row; decided records
        // make the remark read-only and hide the row so no second decision can be sent.
        switch (types) {
            case "审核中":
                mBinding.etBeizhu.setFocusable(true);
                mBinding.llyChilk.setVisibility(View.VISIBLE);
                break;
            case "同意":
            case "拒绝":
                mBinding.etBeizhu.setFocusable(false);
                mBinding.llyChilk.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The two decision buttons pass the same literal status strings that the "types" extra
        // uses, so the toast and the server both receive "同意" or "拒绝".
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_tongyi:
                getInternet("同意");
                break;
            case R.id.tv_jujue:
                getInternet("拒绝");
                break;
        }
    }

    /**
     * 修改状态
     */
    public void getInternet(String type) {
        // Sends the decision for this patient's card id. The type and the trimmed remark are each
        // URL-encoded as UTF-8 before the call; for example, a remark typed as "  ok  " is sent as
        // "ok", and the Chinese type is sent percent-encoded.
        showWaitDialog();
        try {
            ApiRequestManager.getDetailedRecords(dataBean.getPatientcardid(), URLEncoder.encode(type, "utf-8"), URLEncoder.encode(mBinding.etBeizhu.getText().toString().trim(), "utf-8"), new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel verificationCodeModel) {
                    hideWaitDialog();
                    // The toast text is the decision followed by a fixed suffix, so accepting and
                    // rejecting produce different messages.
                    showToast(type + "档案修改");
                    // Posts a MessageEvent tagged "居民档案" to the default EventBus for subscribers
                    // outside this screen.
                    EventBus.getDefault().post(new MessageEvent("居民档案"));
                    // Applies the same locked state that initData uses for decided records, so the
                    // decision buttons disappear once the server accepts the change.
                    mBinding.etBeizhu.setFocusable(false);
                    mBinding.llyChilk.setVisibility(View.GONE);
                }

                @Override
                public void onFail(String message) {
                    // On failure the form stays editable and the buttons stay visible, so the
                    // reviewer can try again after reading the message.
                    hideWaitDialog();
                    showToast(message);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset, so this branch is not expected to run.
            e.printStackTrace();
        }
    }

    /**
     * 根据身份证号查找个人修改信息
     */
    public void getInternetXiugais() {
        showWaitDialog();
        // The response arrives as a raw ResponseBody and is parsed by hand below.
        ApiRequestManager.getGeRenXiugai(dataBean.getPatientcardid(), new CustCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                hideWaitDialog();
                try {
                    // The body is read once as a string; an IOException from reading or a
                    // JSONException from malformed text is caught below and leaves the fields as
                    // the layout defines them.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    // A missing or non-object "data" falls back to an empty object, so every
                    // optString below returns "" and every row is hidden.
                    JSONObject jsonObjectdata = jsonObject.optJSONObject("data") != null ? jsonObject.optJSONObject("data") : new JSONObject();
                    // Each field follows the same pair: the row is hidden when the key is missing
                    // or empty, and the text is the value or "无". For example, contactno "" hides
                    // llyLianxidianhua and sets etLianxidianhua to "无", while a non-empty
                    // contactno shows the row with that value.
                    mBinding.llyLianxidianhua.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("contactno")) ? View.GONE : View.VISIBLE);
                    mBinding.etLianxidianhua.setText(TextUtils.isEmpty(jsonObjectdata.optString("contactno")) ? "无" : jsonObjectdata.optString("contactno"));
                    mBinding.llyDizhi.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("address")) ? View.GONE : View.VISIBLE);
                    mBinding.etDizhi.setText(TextUtils.isEmpty(jsonObjectdata.optString("address")) ? "无" : jsonObjectdata.optString("address"));
                    mBinding.llyIsXiyan.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("smokeflag")) ? View.GONE : View.VISIBLE);
                    mBinding.tvIsXiyan.setText(TextUtils.isEmpty(jsonObjectdata.optString("smokeflag")) ? "无" : jsonObjectdata.optString("smokeflag"));
                    mBinding.llyXiyanPinlv.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("smokefreqcode")) ? View.GONE : View.VISIBLE);
                    mBinding.etXiyanPinlv.setText(TextUtils.isEmpty(jsonObjectdata.optString("smokefreqcode")) ? "无" : jsonObjectdata.optString("smokefreqcode"));
                    mBinding.llyMeitianZhishu.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("smokecount")) ? View.GONE : View.VISIBLE);
                    mBinding.etMeitianZhishu.setText(TextUtils.isEmpty(jsonObjectdata.optString("smokecount")) ? "无" : jsonObjectdata.optString("smokecount"));
                    mBinding.llyXiyanNainshu.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("smokestartage")) ? View.GONE : View.VISIBLE);
                    mBinding.etXiyanNainshu.setText(TextUtils.isEmpty(jsonObjectdata.optString("smokestartage")) ? "无" : jsonObjectdata.optString("smokestartage"));
                    mBinding.llyIsYinjiu.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("drinkflag")) ? View.GONE : View.VISIBLE);
                    mBinding.tvIsYinjiu.setText(TextUtils.isEmpty(jsonObjectdata.optString("drinkflag")) ? "无" : jsonObjectdata.optString("drinkflag"));
                    mBinding.llyYinjiuPinlv.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("drinkfreqcode")) ? View.GONE : View.VISIBLE);
                    mBinding.etYinjiuPinlv.setText(TextUtils.isEmpty(jsonObjectdata.optString("drinkfreqcode")) ? "无" : jsonObjectdata.optString("drinkfreqcode"));
                    mBinding.llyRiyinjiuliang.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("drinkcount")) ? View.GONE : View.VISIBLE);
                    mBinding.etRiyinjiuliang.setText(TextUtils.isEmpty(jsonObjectdata.optString("drinkcount")) ? "无" : jsonObjectdata.optString("drinkcount"));
                    mBinding.llyDuanlianpinlv.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("trainfreqcode")) ? View.GONE : View.VISIBLE);
                    mBinding.etDuanlianpinlv.setText(TextUtils.isEmpty(jsonObjectdata.optString("trainfreqcode")) ? "无" : jsonObjectdata.optString("trainfreqcode"));
                    mBinding.llyMeicishichang.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("trainminute")) ? View.GONE : View.VISIBLE);
                    mBinding.etMeicishichang.setText(TextUtils.isEmpty(jsonObjectdata.optString("trainminute")) ? "无" : jsonObjectdata.optString("trainminute"));
                    mBinding.llyJianchishijian.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("trainyear")) ? View.GONE : View.VISIBLE);
                    mBinding.etJianchishijian.setText(TextUtils.isEmpty(jsonObjectdata.optString("trainyear")) ? "无" : jsonObjectdata.optString("trainyear"));
                    mBinding.llyDuanlianfangshi.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("trainmodecode")) ? View.GONE : View.VISIBLE);
                    mBinding.etDuanlianfangshi.setText(TextUtils.isEmpty(jsonObjectdata.optString("trainmodecode")) ? "无" : jsonObjectdata.optString("trainmodecode"));
                    mBinding.llyJingshenqingkuang.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("psychosiscode")) ? View.GONE : View.VISIBLE);
                    mBinding.etJingshenqingkuang.setText(TextUtils.isEmpty(jsonObjectdata.optString("psychosiscode")) ? "无" : jsonObjectdata.optString("psychosiscode"));
                    mBinding.llyGongzuoshenghuo.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("pressurecode")) ? View.GONE : View.VISIBLE);
                    mBinding.etGongzuoshenghuo.setText(TextUtils.isEmpty(jsonObjectdata.optString("pressurecode")) ? "无" : jsonObjectdata.optString("pressurecode"));
                    mBinding.llyQizhileixing.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("temperamentcode")) ? View.GONE : View.VISIBLE);
                    mBinding.etQizhileixing.setText(TextUtils.isEmpty(jsonObjectdata.optString("temperamentcode")) ? "无" : jsonObjectdata.optString("temperamentcode"));
                    mBinding.llyShejiaohuodong.setVisibility(TextUtils.isEmpty(jsonObjectdata.optString("doingscode")) ? View.GONE : View.VISIBLE);
                    mBinding.etShejiaohuodong.setText(TextUtils.isEmpty(jsonObjectdata.optString("doingscode")) ? "无" : jsonObjectdata.optString("doingscode"));
                    // The stored reason is shown only for records already decided; for "审核中" the
                    // box stays free for the reviewer's own remark.
                    if (!"审核中".equals(types)) {
                        mBinding.etBeizhu.setText(TextUtils.isEmpty(jsonObjectdata.optString("reason")) ? "" : jsonObjectdata.optString("reason"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errorStr) {
                // Failure only hides the dialog; no message is shown, and the rows keep their
                // layout defaults.
                hideWaitDialog();
            }
        });
    }

    /**
     * 布局
     */
    @Override
    public int getLayoutId() {
        // Layout resource for this screen; its generated binding class is the type that initData
        // casts vdb to.
        return R.layout.activity_residents_archives;
    }
}
