/*
 * Collects the details needed to sign a resident up with the service, shows them for confirmation,
 * and submits them as a signed, URL-encoded XML message. initData fills a shared set of string
 * fields either from a profile passed in the Intent or from the logged-in user, and copies some of
 * them into the views. When the sign button is tapped, getInternets reads the views and fields,
 * escapes each value into XML, and computes an MD5 signature over that XML. It then checks the
 * phone and address and sends the request, opening CompleteActivity on success.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPerfectInformationBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import ml.gsy.com.library.utils.MD5Utils;

public class PerfectInformationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPerfectInformationBinding mBinding;
    /**
     * Assigned to the current instance on every initData call and never cleared in this class.
     */
    public static PerfectInformationActivity pifInstance;
    /**
     * Birthday string: the profile's birthday, or eight characters cut from the user's ID number.
     */
    private String chusheng;
    private String l_shouji;
    /**
     * Form values shared between initData and getInternets; only the address and phone can be
     * changed in the UI before they are sent.
     */
    private String l_xingming, dizhi, shenfenzhenghao, shouji, xingming, c_xingming, sex, qianyueriqi;
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;

    /**
     * Uses mBinding, so initData must have assigned it before this runs, or the first access
     * throws NullPointerException.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("完善信息");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPerfectInformationBinding) vdb;
        pifInstance = this;
        // A null extra is the normal case for a user without a profile, and selects the else
        // branch below.
        ppiModel= (PersonalProfileInformationModel.DataBean.PatientInfoBean) getIntent().getSerializableExtra("ppiModel");

        if (ppiModel != null) {
            Log.e("建档数据",""+ppiModel.getName());
            chusheng = ppiModel.getBirthday();
            l_shouji = ppiModel.getMobile_number();
            l_xingming = ppiModel.getOperator_name();
            dizhi = ppiModel.getHome_address();
            shenfenzhenghao = ppiModel.getIdentity_id();
            shouji = ppiModel.getMobile_number();
            xingming = ppiModel.getName();
            c_xingming = ppiModel.getOperator_name();
            sex = ppiModel.getSex_code();
            qianyueriqi = ppiModel.getArchive_date();

        } else {
            Log.e("建档数据","数据为空");
            // 出生日期取自身份证号第7-14位
            chusheng = MCApplication.getInstance().getUser_2().getData().getIdcard().substring(6,14);
            l_shouji = MCApplication.getInstance().getUser_2().getData().getPhone();
            l_xingming = MCApplication.getInstance().getUser_2().getData().getName();
            dizhi = MCApplication.getInstance().getUser_2().getData().getAddress();
            shenfenzhenghao = MCApplication.getInstance().getUser_2().getData().getIdcard();
            shouji = MCApplication.getInstance().getUser_2().getData().getPhone();
            xingming = MCApplication.getInstance().getUser_2().getData().getName();
            c_xingming = MCApplication.getInstance().getUser_2().getData().getName();
            // Maps "男" to "1"; any other value, including null, becomes "2".
            sex = TextUtils.equals(MCApplication.getInstance().getUser_2().getData().getSex(), "男") ? "1" : "2";

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Without a profile, the sign date is today in yyyy-MM-dd form.
            qianyueriqi = TimeUtils.date2String(new Date(), sdf);
        }
        // Marked selected from the start, so the sign button always shows its selected state.
        mBinding.tvQianyue.setSelected(true);
        mBinding.tvQianyue.setOnClickListener(this);

        mBinding.tvName.setText(xingming);
        mBinding.tvIdcard.setText(shenfenzhenghao);
        mBinding.etAddress.setText(dizhi);
        mBinding.etPhone.setText(shouji);

    }

    /**
     * Builds the message and signature before any validation, so both are computed even when a
     * check below rejects the input and nothing is sent.
     */
    public void getInternets() {


//        contact_mobile_number * : 联系人手机号
        String contact_mobile_number = l_shouji;
//        contact_name * : 联系人姓名
        String contact_name = l_xingming;
//        home_address * : 家庭住址
        String home_address = mBinding.etAddress.getText().toString().trim();
//        identity_id * : 身份证号
        String identity_id = mBinding.tvIdcard.getText().toString().trim();
//        mobile_number * : 手机号
        String mobile_number = mBinding.etPhone.getText().toString().trim();
//        name * : 姓名
        String name = mBinding.tvName.getText().toString().trim();
//        operator_name * : 操作人姓名
        String operator_name = c_xingming;
        // These constants and bing_code are appended without xmlText, so they must never contain
        // XML special characters.
        String org_name = "阿里健康";// 机构名称
        String org_code = "MA28MF2A3";// 机构代码

//        sex_code * : 性别代码，1-男，2-女
        String sex = this.sex;
//        tel_number * : 固定电话
        String tel_number = mBinding.etFixedTelephone.getText().toString().trim();
//        bing_code * : 家庭关系代码
        String bing_code = "1";
//        birthday * : 生日
        String birthday = chusheng;
//        sign_date * : 签约日期
        String sign_date = qianyueriqi;

        StringBuffer s =
                new StringBuffer();
        // Tags are appended in a fixed order, and the signature is computed over this exact text,
        // so reordering or changing any element changes the signature.
        s.append("<interface>")
                .append("<birthday>")
                .append(xmlText(birthday))
                .append("</birthday>")
                .append("<contact_mobile_number>")
                .append(xmlText(contact_mobile_number))
                .append("</contact_mobile_number>")
                .append("<contact_name>")
                .append(xmlText(contact_name))
                .append("</contact_name>")
                .append("<home_address>")
                .append(xmlText(home_address))
                .append("</home_address>")
                .append("<identity_id>")
                .append(xmlText(identity_id))
                .append("</identity_id>")
                .append("<mobile_number>")
                .append(xmlText(mobile_number))
                .append("</mobile_number>")
                .append("<name>")
                .append(xmlText(name))
                .append("</name>")
                .append("<operator_name>")
                .append(xmlText(operator_name))
                .append("</operator_name>")
                .append("<org_code>")
                .append(org_code)
                .append("</org_code>")
                .append("<org_name>")
                .append(org_name)
                .append("</org_name>")
                .append("<sex_code>")
                .append(xmlText(sex))
                .append("</sex_code>")
                .append("<sign_date>")
                .append(xmlText(sign_date))
                .append("</sign_date>")
                .append("<tel_number>")
                .append(xmlText(tel_number))
                .append("</tel_number>")
                .append("<bing_code>")
                .append(bing_code)
                .append("</bing_code>")
                .append("</interface>");
        String interNo = "2135";
        // 签名：方法名 + XML声明 + 报文 + 签名盐值
        String sign = MD5Utils.encode("dc_sign_add<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + s.toString() + "YOUR_SIGN_SALT");

        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            showToast("手机号不能为空");
        } else if (mBinding.etPhone.getText().toString().trim().length() < 11) {
            showToast("请输入正确的手机号");

        } else if (TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())) {
            showToast("地址不能为空");
        } else {
            try {
                // 请求前将报文进行UTF-8编码
                String b = URLEncoder.encode(s.toString(), "UTF-8");
                showWaitDialog();

                // The two empty strings are passed as they stand; the callback is generic in
                // VerificationCodeModel, but its contents are not read.
                ApiRequestManager.getQianJiangSigning(interNo, b, sign, "", "", new CustCallback<VerificationCodeModel>() {
                    @Override
                    public void onSuccess(VerificationCodeModel verificationCodeModel) {
                        hideWaitDialog();
                        // This activity is left on the back stack; it is not finished here.
                        startActivity(new Intent(aty, CompleteActivity.class));
                    }

                    @Override
                    public void onFail(String msg) {
                        hideWaitDialog();
                        showToast(msg);
                    }
                });

            } catch (UnsupportedEncodingException e) {
                // Only the stack trace is printed, with no toast, and no request is sent.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the back arrow set up in initActionBar and the sign button set up in initData.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;

            case R.id.tv_qianyue:
                getInternets();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_information;
    }

    /**
     * String.valueOf turns a null into the text "null" instead of an empty element; htmlEncode
     * then escapes characters such as < and & so the value cannot break the XML.
     */
    private static String xmlText(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }
}
