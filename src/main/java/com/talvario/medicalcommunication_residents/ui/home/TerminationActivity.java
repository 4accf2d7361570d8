/*
 * Lets a signed-up patient cancel the signing with a reason and sends the cancellation as a signed
 * XML request. initData fills the name, ID and credit amount from the "ppiModel" extra and builds
 * four reason chips; getYuanYin keeps them single-select, and the fourth one, "其他", reveals the
 * free-text field etYuanyin. On tapping tvJieyue, getInternet builds the XML, signs it with MD5,
 * sends it URL-encoded, and on success closes any open CreditLineActivity, opens
 * MunicipalCardActivity and finishes.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityTerminationBinding;
import com.talvario.medicalcommunication_residents.model.archives.CustomButtomModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.utils.MD5Utils;

public class TerminationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTerminationBinding mBinding;
    /**
     * Reason options with their selection flags; index i here matches index i in skuText.
     */
    private List<CustomButtomModel> list = new ArrayList<>();
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;
    /**
     * TextViews of the reason chips in the order they were added, used to change the selection
     * look by index.
     */
    private List<TextView> skuText= new ArrayList<>();
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("解约");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_termination;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityTerminationBinding) vdb;
        // ppiModel must be present; the next lines call its getters and would throw on null.
        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean)getIntent().getSerializableExtra("ppiModel");
        mBinding.tvName.setText(ppiModel.getName());
        mBinding.tvIdcard.setText(ppiModel.getIdentity_id());
        mBinding.tvEdu.setText(ppiModel.getCredit_amount());
        mBinding.tvJieyue.setSelected(true);
        mBinding.tvJieyue.setOnClickListener(this);
        list.add(new CustomButtomModel("额度低",false));
        list.add(new CustomButtomModel("就医少",false));
        list.add(new CustomButtomModel("去其他城市了",false));
        list.add(new CustomButtomModel("其他",false));
        getYuanYin();
    }
    public void getYuanYin() {
        // Removes the old chip views but does not empty skuText, so this must run only once,
        // otherwise finalI would point at the stale TextViews.
        mBinding.flyTypes.removeAllViews();
        mBinding.flyTypes.setGravity(Gravity.CENTER);
        for (int i = 0; i < list.size(); i++) {
            View searchs = View.inflate(aty, R.layout.item_searchs, null);
            final TextView tv_txt = (TextView) searchs.findViewById(R.id.tv_txt);
            final LinearLayout lly_onchick = (LinearLayout) searchs.findViewById(R.id.lly_onchick);
            tv_txt.setText(list.get(i).getName());
            if (list.get(i).isIsyes()) {
                tv_txt.setSelected(true);
            } else {
                tv_txt.setSelected(false);
            }
            final int finalI = i;
            lly_onchick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the chip that is already selected does nothing, so once a reason is
                    // chosen one always stays selected.
                    if (list.get(finalI).isIsyes()) {
                        return; //已选中时不再处理
                    }
                    // Selects only the tapped index and deselects every other in both list and
                    // skuText, keeping the model and the views in step.
                    for (int j = 0; j < list.size(); j++) {
                        if (j == finalI) {
                            list.get(finalI).setIsyes(true);
                            skuText.get(finalI).setSelected(true);
                        } else {
                            list.get(j).setIsyes(false);
                            skuText.get(j).setSelected(false);
                        }
                    }
                    // Only the chip whose text is "其他" shows etYuanyin; picking any other chip
                    // hides it and clears what was typed.
                    if ("其他".equals(tv_txt.getText())){
                        if (tv_txt.isSelected()){
                            mBinding.etYuanyin.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.etYuanyin.setText("");
                            mBinding.etYuanyin.setVisibility(View.GONE);
                        }
                    }else {
                        mBinding.etYuanyin.setText("");
                        mBinding.etYuanyin.setVisibility(View.GONE);
                    }
                }
            });
            mBinding.flyTypes.addView(searchs);
            skuText.add(tv_txt);
        }
    }

    public void getInternet(){
        StringBuffer infoXml = new StringBuffer();
        infoXml.append("<interface>");
        infoXml.append("<org_name>");
        infoXml.append("示例机构");
        infoXml.append("</org_name>");
        infoXml.append("<operator_name>");
        infoXml.append(ppiModel.getName());
        infoXml.append("</operator_name>");
        infoXml.append("<identity_id>");
        infoXml.append(ppiModel.getIdentity_id());
        infoXml.append("</identity_id>");
        infoXml.append("<org_code>");
        infoXml.append("ORG_CODE_PLACEHOLDER");
        infoXml.append("</org_code>");
        infoXml.append("<cancel_reason>");
        // A typed reason takes priority over the chips; when the field is blank or only spaces,
        // the text of the selected chip is used, and with no chip selected the element stays
        // empty.
        if (TextUtils.isEmpty(mBinding.etYuanyin.getText().toString().trim())){
            for (TextView skuIds:skuText){
                if (skuIds.isSelected()){
                    infoXml.append(skuIds.getText().toString().trim());
                }
            }
        }else {
            // 用户输入需转义，避免破坏XML结构
            infoXml.append(TextUtils.htmlEncode(mBinding.etYuanyin.getText().toString().trim()));
        }
        infoXml.append("</cancel_reason>");
        infoXml.append("</interface>");
        Log.e("XML生成","" + infoXml.toString());
        // The signed string is the body plus a fixed prefix, the XML declaration and a fixed
        // suffix, while only the body is sent, so any change to infoXml must be made before this
        // line or the signature will not match the sent data.
        String sign = "dc_sign_cancel" + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + infoXml.toString()
                + "SIGN_SALT_PLACEHOLDER";
        sign = MD5Utils.encode(sign);
        String service_id = "2136";// 解约
        String user_id = "";
        String open_id = "";
        try {
            showWaitDialog();
            // The body is URL-encoded as UTF-8; the JVM always supports that charset, so the catch
            // below is there only to satisfy the checked exception.
            ApiRequestManager.getQianJiangSigning(service_id, URLEncoder.encode(infoXml.toString(), "UTF-8"), sign, user_id, open_id, new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel model) {
                    hideWaitDialog();
                    // The credit-line screen is closed only if it is still registered and not
                    // already finishing.
                    if (CreditLineActivity.clInstance!=null && !CreditLineActivity.clInstance.isFinishing()){
                        CreditLineActivity.clInstance.finish();
                    }
                    startActivity(new Intent(aty,MunicipalCardActivity.class));
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    hideWaitDialog();
                    // On failure the screen stays open with the same selection, so the user can
                    // tap again to resend.
                    showToast(msg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_jieyue:
                // Sends at once with whatever reason is currently chosen or typed.
                getInternet();
                break;
        }
    }
}
