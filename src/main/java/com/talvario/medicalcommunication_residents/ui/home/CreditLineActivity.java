/*
 * Shows a credit screen with the remaining credit amount, a score suffixed with "分" and the
 * signed-in user's name, plus a list of linked member records. Profile data comes from the
 * "ppiModel" intent extra or, when that is absent, from getPPInformation, which may leave for
 * MunicipalCardActivity instead. getInternetZiNv fills shareInfoBeanList and the adapter from
 * getApdapter renders it. onClick sends the header clicks to closing the screen, a Q&A web page, a
 * payment web page, the termination screen or the add-relationship screen. ppiModel is shared by
 * the profile request, the payment request and the termination click.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCreditLineBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.home.ZiNvsModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.view.DashBoardView;
import com.talvario.medicalcommunication_residents.view.home.SigningPopupwindos;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 先看病后付款
 */
public class CreditLineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static reference set to the activity each time initData runs; nothing shown here ever clears
     * it.
     */
    public static CreditLineActivity clInstance;
    private ActivityCreditLineBinding mBinding;
    private SigningPopupwindos signingPopupwindos;
    private Drawable rightDrawable = null;
    public CommonAdapter<ZiNvsModel.DataBean> adapter;
    /**
     * Backing list for the adapter; it is cleared and refilled in place by getInternetZiNv rather
     * than reassigned.
     */
    public List<ZiNvsModel.DataBean> shareInfoBeanList = new ArrayList<>();
    //表盘
    public DashBoardView boardView;
    /**
     * Patient profile used for display, payment and termination; it is null when no extra was
     * passed and no profile request has succeeded.
     */
    private PersonalProfileInformationModel.DataBean.PatientInfoBean ppiModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_line;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("先看病后付费");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Every later use of mBinding, including initActionBar and the network callbacks, depends
        // on this cast from the base class binding having run first.
        mBinding = (ActivityCreditLineBinding) vdb;
        clInstance = this;
        ppiModel = (PersonalProfileInformationModel.DataBean.PatientInfoBean) getIntent().getSerializableExtra("ppiModel");
        // Both header items start in the selected state.
        mBinding.tvZhifu.setSelected(true);
        mBinding.tvQianyueChilder.setSelected(true);
        mBinding.tvJieyue.setOnClickListener(this);
        mBinding.tvZhifu.setOnClickListener(this);
        mBinding.tvWenda.setOnClickListener(this);
        mBinding.tvQianyueChilder.setOnClickListener(this);
        signingPopupwindos = new SigningPopupwindos(aty);
        // An extra passed by the caller fills the summary directly; without one, the profile is
        // fetched, which can redirect away.
        if (ppiModel != null) {
            mBinding.tvShengyuMoney.setText(ppiModel.getCredit_amount());
            mBinding.tvQianjiang.setText(ppiModel.getQianjiangfen_score() + "分");
            mBinding.tvName.setText(MCApplication.getInstance().getUser_2().getData().getName());
        } else {
            getPPInformation();
        }
        // The member request's success handler calls adapter.notifyDataSetChanged, so getApdapter
        // must have built the adapter before that handler runs.
        getInternetZiNv();
        getApdapter();
    }

    /**
     * Sets the header's right-hand arrow to point up while the signing popup is showing and down
     * otherwise.
     */
    public void getShow() {
        if (signingPopupwindos.isShowing()) {
            rightDrawable = getResources().getDrawable(R.drawable.icon_puut_up);
        } else {
            rightDrawable = getResources().getDrawable(R.drawable.icon_puut_down);
        }
        // setCompoundDrawables draws nothing useful unless the drawable already has bounds, so the
        // bounds are set to its minimum size first.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        mBinding.ilHead.tvRightText.setCompoundDrawables(null, null, rightDrawable, null);
    }

    /**
     * Fetches the Q&A page address with the fixed argument "2143" and opens it in WebViewActivity;
     * a null model or null data opens nothing.
     */
    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getXieYi("2143", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel verificationCodeModel) {
                hideWaitDialog();
                if (verificationCodeModel != null && verificationCodeModel.getData() != null)
                    startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", verificationCodeModel.getData()).putExtra("title", "信用问答"));
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                showToast(s);
            }
        });
    }


    /**
     * Loads the profile by the signed-in user's ID card and branches on its pay-after flag.
     */
    public void getPPInformation() {
        showWaitDialog();
        ApiRequestManager.getPPInformation(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                new CustCallback<PersonalProfileInformationModel>() {
                    @Override
                    public void onSuccess(PersonalProfileInformationModel personalProfileInformationModel) {
                        hideWaitDialog();
                        if (personalProfileInformationModel != null && personalProfileInformationModel.getData() != null && personalProfileInformationModel.getData().getPatient_info() != null) {
                            // Stored before the switch, so payment and termination use this
                            // profile whatever the flag turns out to be.
                            ppiModel = personalProfileInformationModel.getData().getPatient_info();
                            // "0" replaces this screen with MunicipalCardActivity and passes the
                            // profile, "1" fills the summary views, and "9" or any other value
                            // changes no view.
                            switch (personalProfileInformationModel.getData().getPatient_info().getPay_after_flag()) {
                                case "0":
                                    //非签约
                                    startActivity(new Intent(aty, MunicipalCardActivity.class).putExtra("ppiModel", personalProfileInformationModel.getData().getPatient_info()));
                                    finish();
                                    break;
                                case "1":
                                    mBinding.tvShengyuMoney.setText(personalProfileInformationModel.getData().getPatient_info().getCredit_amount());
                                    mBinding.tvQianjiang.setText(personalProfileInformationModel.getData().getPatient_info().getQianjiangfen_score() + "分");
                                    mBinding.tvName.setText(MCApplication.getInstance().getUser_2().getData().getName());
                                    break;
                                case "9":
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        hideWaitDialog();
                        // A failed request also replaces this screen with MunicipalCardActivity,
                        // but without a profile extra.
                        startActivity(new Intent(aty, MunicipalCardActivity.class));
                        finish();
                    }
                });
    }


    /**
     * Requests a payment page for the profile's identity ID with the fixed argument "11" and opens
     * the returned data as a URL in WebViewActivity.
     */
    public void getInternentesss() {
        // With no profile yet, the payment click does nothing: no dialog and no toast.
        if (ppiModel == null) {
            return;
        }
        showWaitDialog();
        ApiRequestManager.getZhifu(ppiModel.getIdentity_id(), "11", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel verificationCodeModel) {
                hideWaitDialog();
                startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", verificationCodeModel.getData()).putExtra("title", "支付"));
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                showToast(s);
            }
        });
    }

    /**
     * Loads the member records for the signed-in user's ID card and toggles between the empty view
     * and the list.
     */
    public void getInternetZiNv() {
        showWaitDialog();
        ApiRequestManager.getZiNv(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<ZiNvsModel>() {
            @Override
            public void onSuccess(ZiNvsModel ziNvsModel) {
                hideWaitDialog();
                // A null model, null data or an empty array all show the empty view.
                if (ziNvsModel == null || ziNvsModel.getData() == null || ziNvsModel.getData().size() == 0) {
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    mBinding.llyChildren.setVisibility(View.GONE);
                } else {
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.llyChildren.setVisibility(View.VISIBLE);
                    // Cleared before refilling, so a repeated request does not duplicate rows.
                    shareInfoBeanList.clear();
                    for (int i = 0; i < ziNvsModel.getData().size(); i++) {
                        // Only records whose bind code is exactly "1" are kept; TextUtils.equals
                        // treats a null code as no match. If none match, the list section is still
                        // shown, but it has no rows.
                        if (TextUtils.equals("1",ziNvsModel.getData().get(i).getBind_code())){
                            shareInfoBeanList.add(ziNvsModel.getData().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                mBinding.llyNull.setVisibility(View.VISIBLE);
                mBinding.llyChildren.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds the member adapter over shareInfoBeanList and attaches it to the family RecyclerView
     * with a vertical linear layout.
     */
    public void getApdapter() {
        adapter = new CommonAdapter<ZiNvsModel.DataBean>(aty, R.layout.item_children, shareInfoBeanList) {
            @Override
            protected void convert(ViewHolder viewHolder, ZiNvsModel.DataBean siBean, int i) {
              viewHolder.setText(R.id.tv_name, siBean.getMember_name());
              viewHolder.setText(R.id.tv_idcard, siBean.getMember_identity_id());
              viewHolder.setOnClickListener(R.id.tv_children_jieyue, new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // The record for this row is passed whole as the "siBean" extra to
                      // UnbundlingFamilyActivity.
                      startActivity(new Intent(aty, UnbundlingFamilyActivity.class).putExtra("siBean", siBean));
                  }
              });
            }

            @Override
            public void onViewHolderCreated(ViewHolder holder, View itemView) {
                super.onViewHolderCreated(holder, itemView);
                // Each new item view is resized by the AutoLayout library to match the screen
                // scaling used by the rest of the layout.
                AutoUtils.autoSize(itemView);
            }
        };
        mBinding.rvFamily.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvFamily.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_wenda:
                getInternet();
                break;
            case R.id.tv_jieyue:
                //解约
                startActivity(new Intent(aty, TerminationActivity.class).putExtra("ppiModel", ppiModel));
                break;
            case R.id.tv_zhifu:
                //支付
                getInternentesss();
                break;
            case R.id.tv_qianyue_childer:
                //添加子女
                startActivity(new Intent(aty, AddRelationshipActivity.class));
                break;
        }
    }

    /**
     * Maps a score to a fixed amount by descending thresholds. For example, 760 gives 5000, 720
     * gives 2000, 600 gives 700, and 549 or any negative value gives 0.
     */
    private int calculateCreditDescriptions(int creditDescriptions) {

        if (creditDescriptions >= 750) {
            return 5000;
        } else if (creditDescriptions >= 700) {
            return 2000;
        } else if (creditDescriptions >= 650) {
            return 1000;
        } else if (creditDescriptions >= 600) {
            return 700;
        } else if (creditDescriptions >= 550) {
            return 500;
        } else {
            return 0;
        }
    }

}
