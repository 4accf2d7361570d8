/*
 * Shows the resident's family-doctor signing status and refreshes it each time the tab becomes
 * visible, through onHiddenChanged or onResume. Each refresh shows a wait dialog and sends two
 * requests keyed by the user's ID card. getInternetDoctor sorts the signed doctors by service year
 * into a current-year card and a next-year card, and stores each row's ids in its own group of
 * fields for onClick to use. When there is no doctor or the request fails, it switches to the list
 * of service packages instead. getInternetGC fills the family-member list. initData must run
 * first, because the callbacks write to the binding and the adapters it creates.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsssBinding;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.doctor.FamilyDoctorModel;
import com.talvario.medicalcommunication_residents.model.doctor.GenerationConsultingModel;
import com.talvario.medicalcommunication_residents.model.doctor.ServiceContentModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;
import com.talvario.medicalcommunication_residents.view.ServiceDialog;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class FamilyDoctorFragmens extends BaseFragment implements View.OnClickListener {
    /**
     * Null until initData casts vdb to the binding of getLayoutId's layout; onResume checks for
     * null before refreshing.
     */
    private FragmentContractFamilyDoctorsssBinding mBinding;
    /**
     * Service packages backing sAdapter. The adapter holds this same list, so refreshes clear and
     * refill it rather than replace it. It is filled only on the not-signed path.
     */
    private List<ServiceContentModel.DataBean> sList = new ArrayList<>();
    private CommonAdapter<ServiceContentModel.DataBean> sAdapter;
    /**
     * Family members from getInternetGC, shared by reference with gConsultingAdapter in the same
     * way as sList.
     */
    private List<GenerationConsultingModel.DataBean> gConsultingList = new ArrayList<>();
    private CommonAdapter<GenerationConsultingModel.DataBean> gConsultingAdapter;
    /**
     * Replaced by a new dialog on every tap of a service row.
     */
    private ServiceDialog serviceDialog;

    /**
     * Current-year doctor data, written when a row's pre_sign_year equals this year and read by
     * the tv_yuyue, tv_jilu and tv_zixun clicks. These fields are never reset, so they keep
     * earlier values when a later response has no current-year row.
     */
    private String orgid;
    private String timeid;
    private String doctorname;
    private FamilyDoctorModel.DataBean dataBean;
    private Bundle bundle;
    private String registerid;
    private String doc_idcard;


    /**
     * Next-year counterparts of the fields above, written when pre_sign_year equals next year and
     * read by tv_yuyue2, tv_jilu3 and tv_zixun1.
     */
    private String orgid1;
    private String timeid2;
    private String doctorname3;
    private String registerid4;
    private String doc_idcard5;

    /**
     * Whole next-year row, passed to NumberActivity by the tv_yuyue2 click.
     */
    private FamilyDoctorModel.DataBean dataBean6;

    /**
     * Must name the layout that generates FragmentContractFamilyDoctorsssBinding, because initData
     * casts vdb to that type.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_family_doctorsss;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentContractFamilyDoctorsssBinding) vdb;
        // Header title "family doctor". The header's right-hand area starts visible and opens
        // SigningHospitalActivity, and getInternetDoctor hides it once a signed doctor is found.
        mBinding.ilHead.tvContent.setText("家庭医生");
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        // The current-year card's consult, booking and record buttons. The suffixed ones below are
        // the next-year card's equivalents. Every one goes to the same onClick switch.
        mBinding.fdFragment.tvZixun.setOnClickListener(this);
        mBinding.fdFragment.tvYuyue.setOnClickListener(this);
        mBinding.fdFragment.tvJilu.setOnClickListener(this);


        mBinding.fdFragment.tvZixun1.setOnClickListener(this);
        mBinding.fdFragment.tvYuyue2.setOnClickListener(this);
        mBinding.fdFragment.tvJilu3.setOnClickListener(this);
        // The next-year doctor's card opens the team, where the pre-signing can be cancelled.
        mBinding.fdFragment.llyYuItem.setOnClickListener(this);

        // Adapters are attached before any request runs, so the callbacks can always notify them.
        getAdapter();
        getZiXuanAdapter();

    }

    /**
     * Every outcome ends in hideWaitDialog. Both getInternetGC callbacks call it, and so does the
     * doctor success path with rows. The doctor empty and failure paths reach it through
     * getInternetService's callbacks.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showWaitDialog();

            getInternetDoctor();
            getInternetGC();

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Signing and cancelling end by showing this tab again (MainActivity's flag 3) while it
        // may already be shown, when onHiddenChanged does not run: the data is refreshed here.
        if (mBinding != null && !isHidden()) {
            showWaitDialog();
            getInternetDoctor();
            getInternetGC();
        }
    }

    /**
     * 查询服务内容
     */
    public void getInternetService() {
        mBinding.ilHead.tvRightText.setText("查看签约医生");
        ApiRequestManager.getServiceContent("", "", new CustCallback<ServiceContentModel>() {
            @Override
            public void onSuccess(ServiceContentModel model) {
                hideWaitDialog();
                // A null model, null data and an empty list all hide the package list instead of
                // showing stale rows.
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    mBinding.rvDoctorService.setVisibility(View.VISIBLE);
                    sList.clear();
                    sList.addAll(model.getData());
                    sAdapter.notifyDataSetChanged();
                } else {
                    mBinding.rvDoctorService.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.rvDoctorService.setVisibility(View.GONE);
            }
        });
    }

    //我家庭医生
    public void getInternetDoctor() {

        // Taken once per call, so every year in the callbacks is the year at request time. Years
        // are compared as strings made by appending "" to the int. For example, in year Y a row
        // whose pre_sign_year is "Y" counts as current and "Y+1" counts as next year.
        Calendar calendar = Calendar.getInstance();
        ApiRequestManager.getQianYiShengs(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<FamilyDoctorModel>() {
            @Override
            public void onSuccess(FamilyDoctorModel model) {

                // Any non-empty list counts as signed: the signing link is hidden, the doctor
                // cards are shown and the service packages are hidden.
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    hideWaitDialog();
                    mBinding.ilHead.llyRight.setVisibility(View.GONE);
                    mBinding.fdFragment.nsvUp.setVisibility(View.VISIBLE);
                    mBinding.llyService.setVisibility(View.GONE);

                    // Two rows are read as both years signed: the prompt names Y and Y+1 and the
                    // pre-signing service is hidden. With one row, the prompt depends on that
                    // row's year. If it is the current year, the prompt asks the user to sign for
                    // Y+1 before 30 November of Y, and only the current card shows. If it is next
                    // year, only the next-year card and the pre-signing service show. Any other
                    // year, or more than two rows, leaves the prompt unchanged.
                    if (model.getData().size() == 2) {
                        mBinding.tvTishi.setText("您已签约家庭医生，享有" + calendar.get(Calendar.YEAR) + "年度和" + (calendar.get(Calendar.YEAR) + 1) + "年度家庭医生服务。");
                        mBinding.fdFragment.llyYuService.setVisibility(View.GONE);//隐藏团队预签约服务

                    } else if (model.getData().size() == 1) {
                        if (TextUtils.equals(calendar.get(Calendar.YEAR) + "", model.getData().get(0).getPre_sign_year())) {
                            mBinding.tvTishi.setText("您已签约家庭医生，享有" + model.getData().get(0).getPre_sign_year() + "年家庭医生服务。如希望享有" + (calendar.get(Calendar.YEAR) + 1) + "年家庭医生服务，请于" + calendar.get(Calendar.YEAR) + "年11月30日前，到您所信赖的家庭医生处签约。");
                            mBinding.fdFragment.llyQianyue.setVisibility(View.VISIBLE);//显示团队本签约信息
                            mBinding.fdFragment.llyYuqian.setVisibility(View.GONE);//隐藏团队预签约信息
                        } else if (TextUtils.equals((calendar.get(Calendar.YEAR) + 1) + "", model.getData().get(0).getPre_sign_year())) {
                            mBinding.tvTishi.setText("您已签约家庭医生，享有" + model.getData().get(0).getPre_sign_year() + "年度家庭医生服务。");
                            mBinding.fdFragment.llyQianyue.setVisibility(View.GONE);//隐藏团队本签约信息
                            mBinding.fdFragment.llyYuqian.setVisibility(View.VISIBLE);//显示团队预签约信息
                            mBinding.fdFragment.llyYuService.setVisibility(View.VISIBLE);

                        }
                    }

                    // Fills the two field groups for every row whatever the count. A later row
                    // with the same year overwrites an earlier one, and rows for other years are
                    // skipped. Showing each card here is what makes both cards visible in the
                    // two-row case.
                    for (int i = 0; i < model.getData().size(); i++) {
                        if (TextUtils.equals(calendar.get(Calendar.YEAR) + "", model.getData().get(i).getPre_sign_year())) {
                            orgid = model.getData().get(i).getOrgid();
                            timeid = model.getData().get(i).getTeamid();
                            doctorname = model.getData().get(i).getDoctorname();
                            registerid = model.getData().get(i).getRegisterid();
                            doc_idcard = model.getData().get(i).getIdcard();
                            dataBean = model.getData().get(i);

                            mBinding.fdFragment.llyQianyue.setVisibility(View.VISIBLE);//显示团队本签约信息
                            showGlide(R.drawable.default_head, R.drawable.head_icon, model.getData().get(i).getUrl(), mBinding.fdFragment.ivTeamHead);
                            mBinding.fdFragment.tvNameTeam.setText(model.getData().get(i).getDoctorname());
                            mBinding.fdFragment.tvHoName.setText(model.getData().get(i).getOrgname());
                            // Label "service year of signing: " followed by the row's year.
                            mBinding.fdFragment.tvHoLocation.setText("签约服务年：" + model.getData().get(i).getPre_sign_year());
                            mBinding.fdFragment.tvHoPhone.setText(model.getData().get(i).getPhone());

                        } else if (TextUtils.equals((calendar.get(Calendar.YEAR) + 1) + "", model.getData().get(i).getPre_sign_year())) {
                            orgid1 = model.getData().get(i).getOrgid();
                            timeid2 = model.getData().get(i).getTeamid();
                            doctorname3 = model.getData().get(i).getDoctorname();
                            registerid4 = model.getData().get(i).getRegisterid();
                            doc_idcard5 = model.getData().get(i).getIdcard();

                            dataBean6 = model.getData().get(i);
                            mBinding.fdFragment.llyYuqian.setVisibility(View.VISIBLE);//显示团队预签约信息
                            // Card title "pre-signed doctor for year Y+1".
                            mBinding.fdFragment.tvYuTiems.setText((calendar.get(Calendar.YEAR) + 1) + "年预签约医生");
                            showGlide(R.drawable.default_head, R.drawable.head_icon, model.getData().get(i).getUrl(), mBinding.fdFragment.ivYuTeamHead);
                            mBinding.fdFragment.tvYuNameTeam.setText(model.getData().get(i).getDoctorname());
                            mBinding.fdFragment.tvYuHoName.setText(model.getData().get(i).getOrgname());
                            mBinding.fdFragment.tvYuHoLocation.setText("签约服务年：" + model.getData().get(i).getPre_sign_year());
                            mBinding.fdFragment.tvYuHoPhone.setText(model.getData().get(i).getPhone());
                        }
                    }

                    mBinding.fdFragment.nsvUp.setVisibility(View.VISIBLE);
                } else {

                    mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);
                    mBinding.tvTishi.setText("您尚未签订家庭医生服务协议。如希望享有" + (calendar.get(Calendar.YEAR) + 1) + "年家庭医生服务，请于" + calendar.get(Calendar.YEAR) + "年11月30日前，到居住地所在的镇/街道社区卫生服务机构选择一名信赖的家庭医生签约。");
                    mBinding.fdFragment.nsvUp.setVisibility(View.GONE);
                    mBinding.llyService.setVisibility(View.VISIBLE);

                    showWaitDialog();
                    getInternetService();
                }
            }

            // A failed request takes the same path as an empty result, so a network error also
            // shows the not-signed prompt and the package list.
            @Override
            public void onFail(String msg) {
                mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);
                mBinding.tvTishi.setText("您尚未签订家庭医生服务协议。如希望享有" + (calendar.get(Calendar.YEAR) + 1) + "年家庭医生服务，请于" + calendar.get(Calendar.YEAR) + "年11月30日前，到居住地所在的镇/街道社区卫生服务机构选择一名信赖的家庭医生签约。");
                mBinding.fdFragment.nsvUp.setVisibility(View.GONE);
                mBinding.llyService.setVisibility(View.VISIBLE);

                showWaitDialog();
                getInternetService();
            }
        });

    }


    /**
     * Replaces the family-member list with the response's data and redraws it. A failure leaves
     * the previous rows in place.
     */
    public void getInternetGC() {
        ApiRequestManager.getGenerationConsulting(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<GenerationConsultingModel>() {
            @Override
            public void onSuccess(GenerationConsultingModel model) {
                hideWaitDialog();
                gConsultingList.clear();
                gConsultingList.addAll(model.getData());
                gConsultingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
            }
        });
    }


    /**
     * Package icons, chosen by package name in getAdapter. For example, "儿童服务包" (children's
     * package) picks index 1 and the diabetes package picks index 8. Unknown names fall back to
     * index 0, the basic package's icon.
     */
    private int[] img_service = {
            R.drawable.services_one,
            R.drawable.services_two,
            R.drawable.services_three,
            R.drawable.services_four,
            R.drawable.services_five,
            R.drawable.services_six,
            R.drawable.services_seven,
            R.drawable.services_eight,
            R.drawable.services_nine,
    };

    public void getAdapter() {
        // aty is the context from BaseFragment, used here for both the adapter and its layout
        // manager.
        sAdapter = new CommonAdapter<ServiceContentModel.DataBean>(aty, R.layout.item_doctor_service, sList) {
            @Override
            protected void convert(ViewHolder holder, ServiceContentModel.DataBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                if (sList.get(position).getName().equals("基本服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[0]);
                } else if (sList.get(position).getName().equals("儿童服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[1]);
                } else if (sList.get(position).getName().equals("孕产妇服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[2]);
                } else if (sList.get(position).getName().equals("老年人服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[3]);
                } else if (sList.get(position).getName().equals("高血压患者服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[4]);
                } else if (sList.get(position).getName().equals("计划生育特殊家庭服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[5]);
                } else if (sList.get(position).getName().equals("困难人群服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[6]);
                } else if (sList.get(position).getName().equals("残疾人服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[7]);
                } else if (sList.get(position).getName().equals("糖尿病服务包")) {
                    holder.setImageResource(R.id.iv_iamges, img_service[8]);
                } else {
                    holder.setImageResource(R.id.iv_iamges, img_service[0]);
                }

                // position is captured when the row is bound, and the content is read from sList
                // at tap time.
                holder.setOnClickListener(R.id.rl_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        serviceDialog = new ServiceDialog(aty);
                        serviceDialog.getText(sList.get(position).getContent());
                        serviceDialog.show();
                    }
                });
            }
        };
        mBinding.rvDoctorService.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDoctorService.setAdapter(sAdapter);
    }

    /**
     * Each member row shows name, sex with age, relation and signed doctor. The avatar is loaded
     * by TianQiUtils from the photo and ID card.
     */
    public void getZiXuanAdapter() {
        gConsultingAdapter = new CommonAdapter<GenerationConsultingModel.DataBean>(aty, R.layout.item_generation_consulting, gConsultingList) {
            @Override
            protected void convert(ViewHolder holder, GenerationConsultingModel.DataBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_sex_age, bean.getSex() + "   " + bean.getAge());
                holder.setText(R.id.tv_guanxi, "关系：" + bean.getRelation());
                holder.setText(R.id.tv_doctor, "签约医生：" + bean.getRegistereddoctorname());
                ImageView view = holder.getView(R.id.iv_head);
                TianQiUtils.getImageHead(aty, bean.getHeadphoto(), bean.getIdcard(), view);

                // Any non-empty sign_flag counts as signed and also sets the label's selected
                // state. A null or empty flag shows "not signed".
                if (!TextUtils.isEmpty(bean.getSign_flag())) {
                    holder.setText(R.id.tv_is_qianyue, "已签约");
                    holder.setSelect(R.id.tv_is_qianyue, true);
                } else {
                    holder.setText(R.id.tv_is_qianyue, "未签约");
                    holder.setSelect(R.id.tv_is_qianyue, false);
                }

            }
        };
        mBinding.fdFragment.rvZixun.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.fdFragment.rvZixun.setAdapter(gConsultingAdapter);

    }

    /**
     * Dispatches by view id. Cases without a suffix use the current-year fields and suffixed cases
     * use the next-year fields, both filled by getInternetDoctor.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_right:
                startActivity(new Intent(aty, SigningHospitalActivity.class));
                break;

            // Booking needs a department id on the doctor row. Otherwise a toast says the doctor
            // has no recent schedule.
            case R.id.tv_yuyue:
                if (!TextUtils.isEmpty(dataBean.getDeptid())) {
                    startActivity(new Intent(aty, NumberActivity.class).putExtra("familyDoctorModel", dataBean));
                } else {
                    showToast("该医生近期暂无排班");
                }
                break;
            // Passes the org id and the team id, the latter under the key "timeid".
            case R.id.tv_jilu:
                startActivity(new Intent(aty, RecordActivity.class).putExtra("orgid", orgid).putExtra("timeid", timeid));
                break;
            // Refreshes the chat SDK's cached profile for the user (ID card, name, photo), then
            // opens a private chat. The target id is the doctor's ID card and the title is the
            // doctor's name.
            case R.id.tv_zixun:
                bundle = new Bundle();
                bundle.putString("doc_user", "0");
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                        MCApplication.getInstance().getUser_2().getData().getName(),
                        Uri.parse(MCApplication.getInstance().getUser_2().getData().getPhoto())));
                RongIM.getInstance().startConversation(aty, Conversation.ConversationType.PRIVATE, doc_idcard, doctorname, bundle);
                break;


            case R.id.tv_yuyue2:
                if (!TextUtils.isEmpty(dataBean6.getDeptid())) {
                    startActivity(new Intent(aty, NumberActivity.class).putExtra("familyDoctorModel", dataBean6));
                } else {
                    showToast("该医生近期暂无排班");
                }
                break;
            case R.id.tv_jilu3:
                startActivity(new Intent(aty, RecordActivity.class).putExtra("orgid", orgid1).putExtra("timeid", timeid2));
                break;
            // Requests the after-signing data with type "2". TeamIntroductionActivity opens with
            // type 1 only when that data is non-empty. An empty result does nothing and a failure
            // shows its message.
            case R.id.lly_yu_item:
                ApiRequestManager.getAfterSigning(MCApplication.getInstance().getUser_2().getData().getIdcard(), "2", new CustCallback<DoctorMessageModel>() {
                    @Override
                    public void onSuccess(DoctorMessageModel model) {
                        if (model.getData() != null && model.getData().size() != 0) {
                            startActivity(new Intent(aty, TeamIntroductionActivity.class).putExtra("type", 1).putExtra("doctorMessageModel", model));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        showToast(msg);
                    }
                });
                break;
            // Same as tv_zixun, but the chat targets the next-year doctor.
            case R.id.tv_zixun1:
                bundle = new Bundle();
                bundle.putString("doc_user", "0");
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                        MCApplication.getInstance().getUser_2().getData().getName(),
                        Uri.parse(MCApplication.getInstance().getUser_2().getData().getPhoto())));
                RongIM.getInstance().startConversation(aty, Conversation.ConversationType.PRIVATE, doc_idcard5, doctorname3, bundle);

                break;

        }
    }
}
