/*
 * Confirms a doctor appointment booking from details passed in by the previous screen. initData
 * unpacks the schedule, number-slot and doctor-info extras plus the patient's name, ID card number
 * and phone, and fills the summary and patient fields. The submit button calls getInternet, which
 * sends the booking. On a "SUCCESS" state code it opens the registration record screen and closes
 * itself; otherwise it shows a toast.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Intent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityConfirmMakeBinding;
import com.talvario.medicalcommunication_residents.model.home.DoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.JiBenModel;
import com.talvario.medicalcommunication_residents.model.home.NumberModel;
import com.talvario.medicalcommunication_residents.model.mine.CancelModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.mine.RegistrationRecordActivity;
import com.talvario.medicalcommunication_residents.view.InformationDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ConfirmMakeActivity extends BaseActivity implements View.OnClickListener{

    private ActivityConfirmMakeBinding mBinding;
    /**
     * dataBeans holds the schedule (date, morning/afternoon flag, fee, schedule id) and dataBean
     * holds the chosen number slot (id, number, time).
     */
    private DoctorSchedulingModel.DataBean dataBeans;
    private NumberModel.DataBean dataBean;
    private JiBenModel jiBenModel;
    private String name;
    private String idcard;
    private String phone;
    private InformationDialog informationDialog;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("预约挂号");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_make;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityConfirmMakeBinding) vdb;

        // All three serializable extras are dereferenced straight away below, so the caller must
        // supply "DoctorScheduling", "Number" and "jiben", or initData throws a
        // NullPointerException.
        dataBeans = (DoctorSchedulingModel.DataBean) getIntent().getSerializableExtra("DoctorScheduling");
        dataBean = (NumberModel.DataBean) getIntent().getSerializableExtra("Number");
        jiBenModel = (JiBenModel) getIntent().getSerializableExtra("jiben");
        name = getIntent().getStringExtra("name");
        idcard = getIntent().getStringExtra("idcard");
        phone = getIntent().getStringExtra("phone");

        mBinding.btCourier.setOnClickListener(this);

        mBinding.tvHospital.setText(jiBenModel.getYiyuan());
        mBinding.tvDepartment.setText(jiBenModel.getKeshi());
        mBinding.tvDoctorName.setText(jiBenModel.getYisheng());
        // Joins date, slot time and half-day with full-width spaces; an ampm of "1" shows 上午 and
        // any other value, such as "2" or null, shows 下午.
        mBinding.tvTime.setText(dataBeans.getSchdate() + "　" + dataBean.getNumtime() +"　"+ ("1".equals(dataBeans.getAmpm()) ? "上午" : "下午"));
        mBinding.tvNumber.setText(dataBean.getNumno());
        mBinding.tvGuahaoMoney.setText(dataBeans.getFy()+"元(到院支付)");

        // The request in getInternet sends the name, ID card number and phone from the intent, not
        // whatever is typed into these fields.
        mBinding.etName.setText(name);
        mBinding.etIdcard.setText(idcard);
        mBinding.etPhone.setText(phone);
    }

    public void getInternet(){
        showWaitDialog();
        String name1 = "";
        try {
            // Only the name is URL-encoded before sending. UTF-8 is a charset every Java platform
            // must support, so the catch below is not expected to run.
            name1 = URLEncoder.encode(name, "utf-8");
            // The patient's ID card number from the intent and the signed-in user's own ID card
            // number are sent as separate arguments, so the booking can be for someone other than
            // the user.
            ApiRequestManager.getConfirmMake(dataBean.getNumid(),idcard,jiBenModel.getOrgid(),jiBenModel.getDeptid(),
                    jiBenModel.getDocid(),dataBeans.getSchdate(),dataBeans.getAmpm(),dataBeans.getSchid(),dataBean.getNumno(),
                    name1, MCApplication.getInstance().getUser_2().getData().getIdcard(),phone,dataBean.getNumtime(),new CustCallback<CancelModel>() {
                        @Override
                        public void onSuccess(CancelModel model) {
                            hideWaitDialog();
                            if ("SUCCESS".equals(model.getStateCode())){
                                // The reply can arrive after the screen is closed; returning here
                                // avoids starting a new activity from a finishing one.
                                if (aty==null || aty.isFinishing()){
                                    return;
                                }
                                startActivity(new Intent(aty, RegistrationRecordActivity.class));
                                finish();
                            }else {
                                showToast("预约挂号失败");
                            }
                        }

                        @Override
                        public void onFail(String errMsg) {
                            hideWaitDialog();
                            showToast(errMsg);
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
            case R.id.bt_courier:
                getInternet();
                break;
        }
    }

}
