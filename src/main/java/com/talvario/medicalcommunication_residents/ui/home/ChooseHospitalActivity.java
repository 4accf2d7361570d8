/*
 * Lists hospitals fetched from the server, and when a row is tapped opens the screen chosen by the
 * "yuyue" extra, passing that hospital's org id. initData reads the extras, starts the hospital
 * request and builds the adapter over a list that the request callback refills. For 影像报告 a second
 * request fetches a URL that is opened in WebViewActivity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityChooseHospitalBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class ChooseHospitalActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChooseHospitalBinding mBinding;
    /**
     * Shared with the adapter: it is cleared and refilled in place, never replaced, so the adapter
     * keeps seeing the same instance.
     */
    private List<HospitalModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<HospitalModel.DataBean> adapter;
    private String idcard;
    private FamilyModel.DataBean familyModel;
    /**
     * Picks the action for a row tap. It must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    private String yuyue;//从哪里来的

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("请选择医院");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityChooseHospitalBinding) vdb;
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        idcard = getIntent().getStringExtra("idcard");
        yuyue = getIntent().getStringExtra("yuyue");
        // The request starts before the adapter exists, and its onSuccess calls
        // adapter.notifyDataSetChanged, so this order relies on the callback arriving after
        // getAdapter has run.
        getRequest();
        getAdapter();
    }

    public void getAdapter() {
        adapter = new CommonAdapter<HospitalModel.DataBean>(aty, R.layout.item_hospital, list) {
            @Override
            protected void convert(ViewHolder holder, final HospitalModel.DataBean dataBean, int position) {
                holder.setText(R.id.tv_hospital, dataBean.getOrgname());
                holder.setOnClickListener(R.id.tv_hospital, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only four values are handled, and any other string makes the tap do
                        // nothing. The first three cases pass the idcard extra, while 影像报告 uses
                        // the family member's own name and idcard, so familyModel must be non-null
                        // there.
                        switch (yuyue) {
                            case "体检报告":
                                startActivity(new Intent(aty,MedicalReportActivity.class).putExtra("family",familyModel)
                                        .putExtra("idcard",idcard).putExtra("orgid",dataBean.getOrgid()));
                                break;
                            case "化验报告":
                                startActivity(new Intent(aty,InspectionReportActivity.class).
                                        putExtra("idcard",idcard).putExtra("orgid",dataBean.getOrgid()));
                                break;
                            case "处方查询":
                                    startActivity(new Intent(aty,PrescriptionActivity.class).
                                        putExtra("idcard",idcard).putExtra("orgid",dataBean.getOrgid()));
                                break;
                            case "影像报告":
                                getYunInternet(familyModel.getName(),dataBean.getOrgid(),familyModel.getIdcard());
                                break;

                        }
                    }
                });
            }
        };
        mBinding.rvHospital.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvHospital.setAdapter(adapter);
    }

    public void getRequest() {
        showWaitDialog();
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel model) {
                hideWaitDialog();
                if (model != null && model.getData() != null) {
                    list.clear();
                    list.addAll(model.getData());
                    // A response of three hospitals, for example, replaces whatever rows were
                    // shown with exactly those three.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // With no list there is nothing to choose, so a failed request closes the screen
                // after the toast.
                showToast("请求超时");
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_hospital;
    }

    public void getYunInternet(String name, String orgId, String idcard) {
        try {
            showWaitDialog();
            // Only the name is URL-encoded as UTF-8: "a b" becomes "a+b", and each non-ASCII
            // character becomes %XX escapes of its UTF-8 bytes.
            ApiRequestManager.getYunYingXiang(URLEncoder.encode(name,"utf-8"), orgId, idcard, new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel model) {
                    hideWaitDialog();
                    // Skips the launch when the activity is gone or finishing, since the response
                    // can arrive after the user has left.
                    if(aty != null && !isFinishing()){
                        if (model != null && model.getData() != null) {
                            startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", model.getData()).putExtra("title","影像报告"));
                        }
                    }

                }

                @Override
                public void onFail(String msg) {
                    hideWaitDialog();
                    showToast(msg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header back area is handled, and it finishes the activity.
        switch (v.getId()){
            case R.id.lly_left:
                finish();
        }
    }
}
