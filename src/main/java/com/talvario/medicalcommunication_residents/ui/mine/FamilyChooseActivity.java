/*
 * Lets the user pick a family member and then opens the screen named by the "yuyue" intent extra
 * for that member. getIntentData reads yuyue, and initData hides the add button, shows the
 * reminder text and loads the family members linked to the user's ID number. Each successful load
 * replaces the list contents and builds a fresh adapter through initFamily. A row click branches
 * on yuyue and opens registration, hospital selection for report and prescription queries, the
 * assessment form, the assessment records or vaccine booking, passing that member's data. A click
 * does nothing for any yuyue value that none of these cases match.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityFamilyMemberBinding;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.archives.QuestionnaireSurveyActivity;
import com.talvario.medicalcommunication_residents.ui.archives.ReportRecordListActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.home.ChooseHospitalActivity;
import com.talvario.medicalcommunication_residents.ui.home.HealthEducationActivity;
import com.talvario.medicalcommunication_residents.ui.home.VaccineAppointmentActivity;

import java.io.Serializable;
import java.util.ArrayList;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 类名： FamilyChooseActivity
 * 功能： 家人选择界面
 */

public class FamilyChooseActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFamilyMemberBinding mBinding;
    private String idcard;
    /**
     * Family members from the latest successful load, shared with the adapter that initFamily
     * builds.
     */
    private ArrayList<FamilyModel.DataBean> list = new ArrayList<>();
    private int types;
    private CommonAdapter<FamilyModel.DataBean> adapter;
    /**
     * Intent extra whose value decides where a row click leads.
     */
    private String yuyue;
    private String sign_flag = "";

    @Override
    public void getIntentData() {
        yuyue = getIntent().getStringExtra("yuyue");
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("选择家人");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityFamilyMemberBinding) vdb;

        // The family-member layout is reused here as a picker, so its add button is hidden and the
        // reminder text is shown.
        mBinding.ivAdd.setVisibility(View.GONE);
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        mBinding.tvTixing.setVisibility(View.VISIBLE);
        getInternet();
    }


    public void initFamily() {

        adapter = new CommonAdapter<FamilyModel.DataBean>(aty, R.layout.item_family_member, list) {
            @Override
            protected void convert(ViewHolder holder, FamilyModel.DataBean dataBean, int position) {
                LinearLayout lly_family = holder.getView(R.id.lly_family);
                ImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvSexAge = holder.getView(R.id.tv_sex_age);
                TextView tvIdcard = holder.getView(R.id.tv_idcrad);
                TextView tvType = holder.getView(R.id.tv_type);

                tvName.setText(list.get(position).getName());
                String age = TextUtils.isEmpty(list.get(position).getAge() + "") ? "未知" : list.get(position).getAge() + "岁";
                tvSexAge.setText(list.get(position).getSex() + "　　" + age);
                tvIdcard.setText(list.get(position).getIdcard());
                tvType.setText(list.get(position).getRelation());

                // Both caches are turned off, so every bind loads the head photo again; head_icon
                // is shown while it loads and default_head if the load fails.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.default_head)
                        .placeholder(R.drawable.head_icon)
                        .skipMemoryCache(true) // 不使用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE); // 不使用磁盘缓存
                Glide.with(aty).asBitmap().load(list.get(position).getHeadphoto()).apply(options).into(ivHead);
                // Any relation other than "本人" puts the relation label into its selected state,
                // which the layout can style differently.
                if (!list.get(position).getRelation().equals("本人")) {
                    tvType.setSelected(true);
                }

                // The listener is set again on each bind and captures that row's position and
                // member.
                lly_family.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (yuyue) {
                            //预约挂号   今日预约
                            case "预约挂号":
                            case "今日预约":
                                // Registration and today's appointments go to
                                // HealthEducationActivity with yuyue and the member as a
                                // Serializable extra.
                                Intent intent = new Intent(aty, HealthEducationActivity.class)
                                        .putExtra("yuyue", yuyue)
                                        .putExtra("family", (Serializable) list.get(position));
                                startActivity(intent);
                                break;
                            //影像报告
                            case "影像报告":
                            //体检报告
                            case "体检报告":
                            //化验报告
                            case "化验报告":
                            //处方查询
                            case "处方查询":
                                //跳转到选择医院
                                startActivity(new Intent(aty, ChooseHospitalActivity.class)
                                        .putExtra("family", dataBean)
                                        .putExtra("idcard", dataBean.getIdcard())
                                        .putExtra("yuyue", yuyue));
                                break;
                            // The assessment form opens in editable mode with the member's ID
                            // number and name.
                            case "填写评估":
                                Intent icuAssessment = new Intent(aty, QuestionnaireSurveyActivity.class);
                                icuAssessment.putExtra("patientIdNumber", dataBean.getIdcard());
                                icuAssessment.putExtra("patientName", dataBean.getName());
                                icuAssessment.putExtra("isEnable", true);
                                startActivity(icuAssessment);
                                break;
                            // Assessment records receive the whole member object.
                            case "评估记录":
                                Intent bmhRecord = new Intent(aty, ReportRecordListActivity.class)
                                        .putExtra("family",dataBean);
                                startActivity(bmhRecord);
                                break;
                            // Vaccine booking receives the member's ID number, name and phone.
                            case "疫苗预约":
                                Intent vaccineIntent = new Intent(aty, VaccineAppointmentActivity.class);
                                vaccineIntent.putExtra("idcard", dataBean.getIdcard());
                                vaccineIntent.putExtra("name", dataBean.getName());
                                vaccineIntent.putExtra("phone", dataBean.getPhone());
                                startActivity(vaccineIntent);
                                break;
                        }


                    }
                });


            }
        };

        mBinding.rvFamily.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvFamily.setAdapter(adapter);
    }

    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getFarmilyMessage(idcard, new CustCallback<FamilyModel>() {
            @Override
            public void onSuccess(FamilyModel model) {
                hideWaitDialog();
                // The result is dropped when the activity is gone or finishing, after the wait
                // dialog has been closed.
                if (aty == null || aty.isFinishing()) {
                    return;
                }
                // The list contents are replaced, and initFamily then sets up a new adapter and
                // layout manager on every load.
                list.clear();
                list.addAll(model.getData());
                initFamily();
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                showToast(error);
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }

}
