/*
 * Shows a doctor's profile from one of two serializable extras, and lets the user favourite the
 * doctor or open registration. initData copies twelve fields from the first entry of
 * "doctorMessageModel" when present, otherwise from "hotModel". Those string fields are then read
 * both by the view binding and by the favourite request. Tapping the star sends getShouCang with
 * the doctor's ids, the current user's ID card number and the URL-encoded name; on state code 0 it
 * fills the star and posts a MessageEvent on EventBus. Tapping the registration row forwards
 * whichever extra was received to NumberActivity, with "todate" set to "I".
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityExpertAdviceBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.home.HotModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;

import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

/**
 * 专家问诊
 */
public class ExpertAdviceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExpertAdviceBinding mBinding;
    /**
     * Only one of these two is used: doctorMessageModel wins when it is non-null, and hotModel is
     * then ignored.
     */
    private DoctorMessageModel doctorMessageModel;
    private HotModel.DataBean hotModel;
    /**
     * Filled once in initData from whichever model is present; orgid, deptid, docid and docname
     * are reused later by the favourite request.
     */
    private String url, docname, title, sc, orgname, deptname, num, description, gooda, orgid, deptid, docid;

    @Override
    public void initActionBar() {
        super.initActionBar();

        mBinding.ilHead.tvContent.setText("专家问诊");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityExpertAdviceBinding) vdb;

        doctorMessageModel = (DoctorMessageModel) getIntent().getSerializableExtra("doctorMessageModel");

        hotModel = (HotModel.DataBean) getIntent().getSerializableExtra("hotModel");

        mBinding.rlGuahao.setOnClickListener(this);
        mBinding.ivShoucang.setOnClickListener(this);

        // Only index 0 is read, so the doctorMessageModel data list needs at least one entry. The
        // else branch dereferences hotModel, so the starter must supply one of the two extras.
        if (doctorMessageModel != null) {
            url = doctorMessageModel.getData().get(0).getUrl();
            docname = doctorMessageModel.getData().get(0).getDoctorname();
            title = doctorMessageModel.getData().get(0).getTitle();
            sc = doctorMessageModel.getData().get(0).getSc();
            orgname = doctorMessageModel.getData().get(0).getOrgname();
            deptname = doctorMessageModel.getData().get(0).getDeptname();
            num = doctorMessageModel.getData().get(0).getNum();
            description = doctorMessageModel.getData().get(0).getDescription();
            gooda = doctorMessageModel.getData().get(0).getGooda();
            orgid = doctorMessageModel.getData().get(0).getOrgid();
            deptid = doctorMessageModel.getData().get(0).getDeptid();
            docid = doctorMessageModel.getData().get(0).getDocid();
        } else {
            url = hotModel.getUrl();
            docname = hotModel.getDocname();
            title = hotModel.getTitle();
            sc = hotModel.getSc();
            orgname = hotModel.getOrgname();
            deptname = hotModel.getDeptname();
            num = hotModel.getNum();
            description = hotModel.getDescription();
            // The hot model's getter is getGoodat, but its value goes into the same gooda field.
            gooda = hotModel.getGoodat();
            orgid = hotModel.getOrgid();
            deptid = hotModel.getDeptid();
            docid = hotModel.getDocid();
        }

        showGlide(R.drawable.default_head, R.drawable.default_head, url, mBinding.ivHead);

        mBinding.tvName.setText(docname);
        mBinding.tvZhiwei.setText(title);
        // Any sc other than "0", including null, shows the filled star; only "0" shows the empty
        // one.
        if (!"0".equals(sc)) {
            mBinding.ivShoucang.setImageResource(R.drawable.doctor_yes_wei);
        } else {
            mBinding.ivShoucang.setImageResource(R.drawable.doctor_not_wei);
        }


        mBinding.tvLocation.setText(orgname);
        mBinding.tvMenzhen.setText(deptname);
        // Null or empty text falls back to 暂无, and the same holds for the specialty line below.
        mBinding.tvJieshao.setText(TextUtils.isEmpty(description) ? "暂无" : description);
        mBinding.tvJieshao.resetState(true);
        mBinding.tvShangchang.setText(TextUtils.isEmpty(gooda) ? "暂无" : gooda);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_advice;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.iv_shoucang:
                getShouCangInternet();
                break;
            case R.id.rl_guahao:
                // Forwards the extra under the same key the screen was opened with, so
                // NumberActivity receives the model in its original form.
                if (doctorMessageModel != null) {
                    startActivity(new Intent(aty, NumberActivity.class).putExtra("doctorMessageModel", doctorMessageModel).putExtra("todate", "I"));
                } else {
                    startActivity(new Intent(aty, NumberActivity.class).putExtra("hotModel", hotModel).putExtra("todate", "I"));
                }
                break;
        }
    }

    public void getShouCangInternet() {

        // Requires a logged-in user, because the ID card number is read from the user held by
        // MCApplication.
        String idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        showWaitDialog();

        try {

            Log.e("数据", docname + "");

            // The name is URL-encoded as UTF-8, so a space becomes + and each Chinese character
            // becomes three %XX groups. encode declares a checked exception, which is why the call
            // sits inside try.
            ApiRequestManager.getShouCang(orgid, deptid, docid, idcard, URLEncoder.encode(docname, "utf-8"), new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel tuDryKsPersonModel) {
                    hideWaitDialog();
                    // Only state code 0 counts as success. Any other code closes the dialog
                    // without a message and leaves the star as it was, and a success always sets
                    // the star to filled, never clears it.
                    if (tuDryKsPersonModel.getStateCode() == 0) {
                        showToast(tuDryKsPersonModel.getErrorMsg());
                        // Broadcasts the string 收藏医生s so that any EventBus subscriber matching it
                        // can react.
                        EventBus.getDefault().post(new MessageEvent("收藏医生s"));
                        mBinding.ivShoucang.setImageResource(R.drawable.doctor_yes_wei);
                    }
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
}
