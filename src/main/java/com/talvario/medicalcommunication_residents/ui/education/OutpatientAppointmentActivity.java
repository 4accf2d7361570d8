/*
 * Lets the user pick a scheduling department from two linked lists. The left list holds categories
 * passed in through the intent, and the right list holds the departments of the selected category,
 * fetched from the server. initData reads the extras, builds the left adapter, which selects the
 * first category and starts its request, and then builds the right adapter that the request's
 * callback refreshes. Tapping a category moves the selection and requests again. Tapping a
 * department opens DoctorActivity with the extras this screen received.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityOutpatientAppointmentBinding;
import com.talvario.medicalcommunication_residents.model.home.DepartmentClassificationModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentSpecificModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 选择科室
 */
public class OutpatientAppointmentActivity extends BaseActivity implements View.OnClickListener{

    private ActivityOutpatientAppointmentBinding mBinding;
    private CommonAdapter<DepartmentClassificationModel.DataBean> leftAdapter;
    private CommonAdapter<DepartmentSpecificModel.DataBean> rightAdapter;
    /**
     * Replaced in initData by the list from the "dcModel" extra, so the left adapter is built on
     * the caller's list rather than this empty default.
     */
    private List<DepartmentClassificationModel.DataBean> leftList = new ArrayList<>();
    /**
     * The right adapter holds this same list object, so replies are copied in with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<DepartmentSpecificModel.DataBean> rightList = new ArrayList<>();
    private FamilyModel.DataBean dataBeans;
    /**
     * Read from the intent. orgid also goes into every department request, while type and image
     * only go into the DoctorActivity intent.
     */
    String orgid,type,image;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("排班科室");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        // The right side of the bar shows the user name from MCApplication's user_2 data; every
        // line here uses mBinding, which initData assigns.
        mBinding.ilHead.tvRightText.setText(MCApplication.getInstance().getUser_2().getData().getName());
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityOutpatientAppointmentBinding) vdb;
        leftList = (List<DepartmentClassificationModel.DataBean>) getIntent().getSerializableExtra("dcModel");
        dataBeans = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        orgid = getIntent().getStringExtra("orgid");
        type = getIntent().getStringExtra("type");
        image = getIntent().getStringExtra("image");
        // getLeftAdapter starts the first request, and its callback calls
        // rightAdapter.notifyDataSetChanged, so getRightAdapter must run in this same call right
        // after it.
        getLeftAdapter();
        getRightAdapter();
    }

    /**
     * 初始化左侧adapter
     */
    public void getLeftAdapter() {
        // Only index 0 is marked selected and has its departments requested; for three categories
        // the flags become true, false, false, and with an empty list no request is made.
        for (int i = 0; i < leftList.size(); i++) {
            if (i == 0) {
                leftList.get(0).setSelecters(true);
                getRightInternet(leftList.get(i).getStanid());
            } else {
                leftList.get(i).setSelecters(false);
            }
        }
        leftAdapter = new CommonAdapter<DepartmentClassificationModel.DataBean>(aty, R.layout.item_part_disease_left, leftList) {
            @Override
            protected void convert(ViewHolder viewHolder, DepartmentClassificationModel.DataBean item, int position) {
                final RelativeLayout relativeLayout = viewHolder.getView(R.id.rl_back);
                LinearLayout llyParts = viewHolder.getView(R.id.lly_parts);
                final TextView tv_parts = viewHolder.getView(R.id.tv_parts);
                final View view = viewHolder.getView(R.id.view);
                //根据位置，赋值列表按钮
                tv_parts.setText(leftList.get(position).getContent());
                // Each bind repaints the row from its stored flag, so a recycled view takes the
                // look of its current item.
                if (item.isSelecters()) {
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorFFFFFF));
                    view.setVisibility(View.VISIBLE);
                    tv_parts.setTextColor(getResources().getColor(R.color.blueA200));
                } else {
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorEDEDED));
                    view.setVisibility(View.GONE);
                    tv_parts.setTextColor(getResources().getColor(R.color.color000000));
                }
                llyParts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The colour changes in this loop only touch the tapped row's views. The
                        // final look comes from the flags it sets, because notifyDataSetChanged
                        // below rebinds every row and convert repaints each one from isSelecters.
                        for (int i = 0; i < leftList.size(); i++) {
                            if (i == position) {
                                relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorFFFFFF));
                                view.setVisibility(View.VISIBLE);
                                tv_parts.setTextColor(getResources().getColor(R.color.blueA200));
                                leftList.get(i).setSelecters(true);
                                // The request is sent for the tapped category even when it is
                                // already selected, so each tap fetches its departments again.
                                getRightInternet(leftList.get(i).getStanid());
                            } else {
                                relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorEDEDED));
                                view.setVisibility(View.GONE);
                                tv_parts.setTextColor(getResources().getColor(R.color.color000000));
                                leftList.get(i).setSelecters(false);
                            }
                        }
                        leftAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rvLeftParts.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvLeftParts.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvLeftParts.setAdapter(leftAdapter);
    }

    /**
     * 科室接口
     */
    public void getRightInternet(String code) {
        // The wait dialog opened here is closed in both callbacks.
        showWaitDialog();
        ApiRequestManager.getDepartmentSpecific(orgid,code, new CustCallback<DepartmentSpecificModel>() {
            @Override
            public void onSuccess(DepartmentSpecificModel model) {
                hideWaitDialog();
                // A null model, null data or zero entries all show the empty placeholder;
                // rightList is only hidden, not cleared, until a later non-empty reply replaces
                // it.
                if (model!=null&&model.getData()!=null&&model.getData().size()!=0){
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.rvRightParts.setVisibility(View.VISIBLE);
                    rightList.clear();
                    rightList.addAll(model.getData());
                    rightAdapter.notifyDataSetChanged();
                }else {
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    mBinding.rvRightParts.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
                // To the user, a failure looks the same as an empty reply.
                mBinding.llyNull.setVisibility(View.VISIBLE);
                mBinding.rvRightParts.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化右侧adapter
     */
    public void getRightAdapter() {
        rightAdapter = new CommonAdapter<DepartmentSpecificModel.DataBean>(aty, R.layout.item_part_disease_right, rightList) {
            @Override
            protected void convert(ViewHolder viewHolder, final DepartmentSpecificModel.DataBean item, int position) {
                LinearLayout llyJibing = viewHolder.getView(R.id.lly_jibing);
                TextView tvJibing = viewHolder.getView(R.id.tv_jibing);
                tvJibing.setText(rightList.get(position).getDeptname());
                llyJibing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // deptid comes from the tapped item; orgid, type, family and image are the
                        // values this activity received, passed on unchanged.
                        startActivity(new Intent(aty, DoctorActivity.class).putExtra("orgid",orgid).putExtra("deptid",item.getDeptid()).putExtra("type",type).putExtra("family",dataBeans).putExtra("image",image));
                    }
                });
            }
        };
        mBinding.rvRightParts.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvRightParts.setAdapter(rightAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back area finishes the activity; any other click, including on the right header
        // area, does nothing.
        switch (v.getId()) {
            case R.id.lly_left://back
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outpatient_appointment;
    }
}
