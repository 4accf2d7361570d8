/*
 * Shows one appointment record handed in through the launching Intent and lets the user cancel it
 * or go on to check-in. initData reads the record, fills every text view, and shows the action
 * card only for a booked record that has not been reported. The cancel button opens a confirmation
 * dialog whose confirm choice runs getInternet, which sends the cancellation and, on success,
 * posts a MessageEvent and closes the screen. initActionBar uses mBinding, which only initData
 * assigns, so it relies on the base class calling initData first.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMakeAppointmentBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.RegistrationRecordModel;
import com.talvario.medicalcommunication_residents.model.mine.CancelModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.home.SeeDoctorActivity;
import com.talvario.medicalcommunication_residents.view.InformationDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class MakeAppointmentActivity extends BaseActivity implements View.OnClickListener{
    private ActivityMakeAppointmentBinding mBinding;
    /**
     * Record passed in under the extra key dataBean; every view and the cancellation request read
     * from it.
     */
    RegistrationRecordModel.DataBean dataBean;
    InformationDialog informationDialog;
    /**
     * name holds the user's name URL-encoded as UTF-8 and idcard holds the raw id card number;
     * getInternet fills both just before the request.
     */
    String name;
    String idcard;
    String docname;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("预约详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityMakeAppointmentBinding) vdb;

        // A missing extra leaves dataBean null and the next line throws, so the launcher must put
        // a RegistrationRecordModel.DataBean under dataBean.
        dataBean = (RegistrationRecordModel.DataBean) getIntent().getSerializableExtra("dataBean");
        // Appending an empty string turns the value into text, so a null field shows as the word
        // null.
        mBinding.tvLocationName.setText(dataBean.getOrgname()+"");
        mBinding.tvDate.setText(dataBean.getYuyuetime()+"");
        mBinding.tvNumber.setText(dataBean.getAmpm()+"  "+"第"+dataBean.getNo()+"号");
        mBinding.tvName.setText(Html.fromHtml("<font color='#9397A7'>就\u2000诊\u2000人：</font>"+dataBean.getName()));
        // An empty or null doctor name falls back to a general clinic label, and that label is
        // what the doctor line then shows.
        docname=TextUtils.isEmpty(dataBean.getDocname())?"普通门诊":dataBean.getDocname();
        mBinding.tvDoctorName.setText(Html.fromHtml("<font color='#9397A7'>医生姓名：</font>"+docname));
        mBinding.tvLocation.setText(Html.fromHtml("<font color='#9397A7'>就诊科室：</font>"+dataBean.getDeptname()));
        mBinding.tvTime.setText(Html.fromHtml("<font color='#9397A7'>就诊时间：</font>"+dataBean.getVisitdate()+" "+dataBean.getVisittime()));
        mBinding.tvPs.setText(Html.fromHtml("<font color='#9397A7'>取号密码：</font>"+dataBean.getOrderid()));
        mBinding.tvQuxiao.setOnClickListener(this);
        mBinding.tvBaodao.setOnClickListener(this);

        // Both status strings must match exactly for the card with the cancel and check-in buttons
        // to appear; any other pair, null included, hides the card and labels the record as
        // cancelled.
        if ("预约成功".equals(dataBean.getCanclestatu())&&"未报道".equals(dataBean.getConfigflag())) {
            mBinding.cvChick.setVisibility(View.VISIBLE);
            mBinding.tvType.setText("预约成功");
        }else {
            mBinding.cvChick.setVisibility(View.GONE);
            mBinding.tvType.setText("预约取消");
        }

    }
    /**
     * 取消预约
     *
     * */
    public void getInternet(){
        try {
            // Java always supports UTF-8, so the catch is not expected to run; if it did, name and
            // idcard would keep their earlier values.
            name=URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getName(),"utf-8");
            idcard=MCApplication.getInstance().getUser_2().getData().getIdcard();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        showWaitDialog();
        ApiRequestManager.getCancellation(dataBean.getOrgid(),dataBean.getRegid(),dataBean.getVisitdate(),idcard,name, new CustCallback<CancelModel>() {
            @Override
            public void onSuccess(CancelModel model) {
                hideWaitDialog();
                // Only a stateCode of SUCCESS counts; any other code shows a fixed failure toast
                // and leaves the screen open.
                if ("SUCCESS".equals(model.getStateCode())){
                    // The response can arrive after the user has left; returning here skips the
                    // toast, the event and finish for a screen that is closing.
                    if (null == aty || aty.isFinishing()) {
                        return;
                    }
                    showToast(model.getErrorMsg());
                    // Posted before finish so any subscriber on the default EventBus can react to
                    // the cancellation.
                    EventBus.getDefault().post(new MessageEvent("取消预约"));
                    finish();
                }else {
                    showToast("取消失败");
                }

            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_appointment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_quxiao:
                informationDialog = new InformationDialog(aty);
                informationDialog.setTitle("提示");
                informationDialog.setMessage("您是否取消当前预约");
                // The buttons are cross-labelled: the positive button carries the cancel label and
                // only closes the dialog, while the negative one carries the confirm label and
                // sends the cancellation.
                informationDialog.setPositiveButton("取消", new InformationDialog.IDialogClickListener() {
                    @Override
                    public void onDialogClick(Dialog d, View v) {
                        d.dismiss();
                    }
                });
                informationDialog.setNegativeButton("确定", new InformationDialog.IDialogClickListener() {
                    @Override
                    public void onDialogClick(Dialog d, View v) {
                        getInternet();
                        d.dismiss();
                    }
                });
                informationDialog.show();
                break;
            case R.id.tv_baodao:
                // Opens the check-in screen without passing the record along.
                startActivity(new Intent(aty, SeeDoctorActivity.class));

                break;
            default:
                break;
        }
    }
}
