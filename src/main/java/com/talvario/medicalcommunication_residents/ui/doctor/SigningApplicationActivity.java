/*
 * Shows the signable service packages for a doctor team and submits a resident's signing
 * application. initData reads the "dataBean" and "uuid" extras to pick one of three modes,
 * requests the package list and builds the grid. getInternetService fills sList, which sAdapter
 * renders, and the user toggles each row's isSelecter flag by tapping it. Tapping tv_signing with
 * the agreement box checked runs getInternet, which turns the selected rows into the fwid id list
 * and posts it with the user's id card and name and the team's ids. tv_agreement fetches the
 * agreement text and opens it in AgreementActivity.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySigningApplicationBinding;
import com.talvario.medicalcommunication_residents.model.doctor.ContractTermsModel;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorTeamModel;
import com.talvario.medicalcommunication_residents.model.doctor.ServiceContentModel;
import com.talvario.medicalcommunication_residents.model.mine.XiuGaiFarilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.login.AgreementActivity;
import com.talvario.medicalcommunication_residents.view.ServiceDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;

/**
 * 个人申请医生签约  的页面
 */
public class SigningApplicationActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySigningApplicationBinding mBinding;
    private CommonAdapter<ServiceContentModel.DataBean> adapter;
    private CommonAdapter<ServiceContentModel.DataBean> sAdapter;
    /**
     * idcard, name and teamname are filled by getInternet just before submitting; name and
     * teamname hold URL-encoded UTF-8 text.
     */
    private String idcard;
    private String name;
    private String teamname;
    /**
     * Comma-terminated list of selected service ids, e.g. "3,7,". It is rebuilt from the selected
     * rows of sList when the application is submitted.
     */
    private String fwid = "";
    /**
     * Team chosen on the previous screen, passed as the "dataBean" extra; it supplies teamid,
     * teamname and orgid for the submission, and when it is non-null with no uuid, packages can be
     * selected.
     */
    private DoctorTeamModel.DataBean dataBean;
    private List<ServiceContentModel.DataBean> list = new ArrayList<>();
    /**
     * Eight package icons; sAdapter picks one by matching the package name and falls back to index
     * 0 for any name it does not match.
     */
    private int[] img_service = {R.drawable.services_one, R.drawable.services_two, R.drawable.services_three,
            R.drawable.services_four, R.drawable.services_five, R.drawable.services_six, R.drawable.services_seven
            , R.drawable.services_eight};
    private ServiceDialog serviceDialog;
    /**
     * Packages returned by getServiceContent and shown through sAdapter; each row's isSelecter
     * flag is the selection state that getInternet reads.
     */
    private List<ServiceContentModel.DataBean> sList = new ArrayList<>();
    /**
     * A non-empty uuid, from the "uuid" extra, switches the screen to the view-only resident mode
     * and is sent as the id when loading packages.
     */
    private String uuid;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.cbXuanze.setChecked(true);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivitySigningApplicationBinding) vdb;
        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvSigning.setOnClickListener(this);
        mBinding.tvSigning.setSelected(true);
        dataBean = (DoctorTeamModel.DataBean) getIntent().getSerializableExtra("dataBean");
        uuid = getIntent().getStringExtra("uuid");
        // Mode selection: no team and no uuid hides the title and the confirm area; a team without
        // a uuid shows the confirm area for signing; a uuid loads that resident's packages with
        // flag "Y" and hides the confirm area.
        if (dataBean == null && TextUtils.isEmpty(uuid)) {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.llyQueren.setVisibility(View.GONE);
            mBinding.ilHead.tvContent.setText("医生签约服务");
            getInternetService("", "");
        } else {
            if (TextUtils.isEmpty(uuid)) {
                mBinding.llyQueren.setVisibility(View.VISIBLE);
                mBinding.ilHead.tvContent.setText("医生签约服务");
                getInternetService("", "");
            } else {
                mBinding.llyQueren.setVisibility(View.GONE);
                mBinding.ilHead.tvContent.setText("居民签约服务");
                getInternetService("Y", uuid);
            }
        }

        // The service callback refreshes sAdapter, which is created here, so the list refresh
        // depends on that reply arriving after initData returns.
        getAdapter();
    }

    /**
     * 提交签约申请
     */
    public void getInternet() {
        try {
            // Builds the request fields from the logged-in user and the chosen team. Java always
            // supports UTF-8, so the catch block is not expected to run.
            idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
            name = URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getName(), "utf-8");
            teamname = URLEncoder.encode(dataBean.getTeamname(), "utf-8");
            fwid = "";
            // Example: if the rows with fwid 3 and 7 are selected, the loop leaves fwid as "3,7,".
            for (int i = 0; i < sList.size(); i++) {
                if (sList.get(i).isSelecter()) {
                    fwid = fwid + sList.get(i).getFwid() + ",";
                }
            }
            // An empty fwid means no package is selected. In that case nothing is sent.
            if (TextUtils.isEmpty(fwid)) {
                showToast("请选择服务项目");
                return;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        showWaitDialog();
        // The substring drops the trailing comma, so "3,7," is sent as "3,7"; the empty check
        // above ensures there is a character to drop.
        ApiRequestManager.getSigningSuccessful(name, idcard, dataBean.getTeamid(),
                teamname, dataBean.getOrgid(), fwid.substring(0, fwid.length() - 1),
                new CustCallback<XiuGaiFarilyModel>() {
                    @Override
                    public void onSuccess(XiuGaiFarilyModel model) {
                        hideWaitDialog();
                        // sign_flag is stored before the finishing check, so it is saved even when
                        // the activity has already gone.
                        CacheUtils.getInstance().saveCache("sign_flag", "2");
                        if (aty == null || aty.isFinishing())
                            return;
                        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the
                        // task, closing the screens above it and delivering this intent to that
                        // instance instead of creating a new one; extra "flag" is 3.
                        startActivity(new Intent(aty, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .putExtra("flag", 3));
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure the server message is shown and the current selection stays,
                        // so the user can submit again.
                        hideWaitDialog();
                        showToast(message);
                    }
                });
    }


    public void getInternets() {
        showWaitDialog();
        // Loads the agreement text with flag "Y" and opens AgreementActivity with it under the key
        // "签约协议须知"; a null model or null data only closes the wait dialog.
        ApiRequestManager.getContractTerms("Y", new CustCallback<ContractTermsModel>() {
            @Override
            public void onSuccess(ContractTermsModel model) {
                hideWaitDialog();
                if (model == null || model.getData() == null)
                    return;
                startActivity(new Intent(aty, AgreementActivity.class).putExtra("签约协议须知", model.getData()));
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * 查询所有服务内容
     */
    public void getInternetService(final String flag, final String id) {
        // flag and id are both empty in the two team signing modes, or "Y" plus the resident uuid
        // in resident mode.
        showWaitDialog();
        ApiRequestManager.getServiceContent(flag, id, new CustCallback<ServiceContentModel>() {
            @Override
            public void onSuccess(ServiceContentModel model) {
                hideWaitDialog();
                // Null, missing or empty data, and a failed request, both show the llyNull
                // placeholder instead of the grid.
                if (model == null || model.getData() == null || model.getData().size() == 0) {
                    mBinding.rvService.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvService.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Replacing sList drops earlier selections; each row's isSelecter now comes
                    // from the new data.
                    sList.clear();
                    sList.addAll(model.getData());
                    sAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.rvService.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getAdapter() {
        adapter = new CommonAdapter<ServiceContentModel.DataBean>(aty, R.layout.item_service_content, list) {
            @Override
            protected void convert(ViewHolder holder, ServiceContentModel.DataBean bean, final int position) {
                holder.setText(R.id.tv_title, list.get(position).getName());
                holder.setImageResource(R.id.iv_service, img_service[position]);

                final FrameLayout flContent = holder.getView(R.id.fl_content);
                final ImageView imgYes = holder.getView(R.id.img_yes);

                // With a uuid every tile is shown selected and without a check mark; otherwise the
                // check mark follows isSelecter and a tap toggles it.
                if (!TextUtils.isEmpty(uuid)){
                    flContent.setSelected(true);
                    imgYes.setVisibility(View.GONE);
                }else {
                    imgYes.setVisibility(View.VISIBLE);
                    if (list.get(position).isSelecter()) {
                        flContent.setSelected(true);
                        imgYes.setSelected(true);
                        // Appends to fwid while binding; getInternet rebuilds fwid from sList
                        // before it is sent.
                        fwid = fwid + list.get(position).getFwid() + ",";
                    } else {
                        flContent.setSelected(false);
                        imgYes.setSelected(false);
                    }

                    flContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fwid = "";
                            for (int i = 0; i < list.size(); i++) {
                                if (i == position) {
                                    if (list.get(i).isSelecter()) {
                                        list.get(i).setSelecter(false);
                                    } else {
                                        list.get(i).setSelecter(true);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        };
        mBinding.rvService.setLayoutManager(new GridLayoutManager(aty, 2));
        mBinding.rvService.setAdapter(adapter);

        sAdapter = new CommonAdapter<ServiceContentModel.DataBean>(aty, R.layout.item_service_content, sList) {
            @Override
            protected void convert(ViewHolder holder, ServiceContentModel.DataBean bean, final int position) {
                holder.setText(R.id.tv_tiltes, sList.get(position).getName());
                holder.setText(R.id.tv_contents, sList.get(position).getClient());
                final FrameLayout flContent = holder.getView(R.id.fl_content);
                // Icons are chosen by exact package name; any other name gets img_service[0].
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
                } else {
                    holder.setImageResource(R.id.iv_iamges, img_service[0]);
                }

                // Selection is offered only when applying for a team (dataBean set, no uuid); in
                // the other modes the check mark and the tap handler are not set here.
                if (TextUtils.isEmpty(uuid) && dataBean != null) {
                    if (sList.get(position).isSelecter()) {
                        holder.setVisible(R.id.iv_gouxuan, true);
                        // Each bind appends the row's id, so the full rebind after the tap
                        // handler's reset leaves fwid listing every selected id.
                        fwid = fwid + sList.get(position).getFwid() + ",";
                    } else {
                        holder.setVisible(R.id.iv_gouxuan, false);
                    }
                    holder.setOnClickListener(R.id.fl_contents, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing fwid before notifyDataSetChanged lets the rebind build the
                            // id list again from scratch.
                            fwid = "";
                            for (int i = 0; i < sList.size(); i++) {
                                if (i == position) {
                                    // Only the tapped row flips; the other rows keep their flags,
                                    // so several packages can be selected at once.
                                    if (sList.get(i).isSelecter()) {
                                        sList.get(i).setSelecter(false);
                                    } else {
                                        sList.get(i).setSelecter(true);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    boolean enabled = flContent.isEnabled();

                }

                // The details link works in every mode and shows the package's content text in a
                // ServiceDialog.
                holder.setOnClickListener(R.id.tv_mingxi, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceDialog = new ServiceDialog(aty);
                        serviceDialog.getText(sList.get(position).getContent());
                        serviceDialog.show();
                    }
                });
            }
        };
        mBinding.rvService.setLayoutManager(new GridLayoutManager(aty, 2));
        // rvService ends up bound to sAdapter, laid out two tiles per row.
        mBinding.rvService.setAdapter(sAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_agreement:
                getInternets();
                break;
            case R.id.tv_signing:
                // Submitting requires the agreement checkbox; otherwise a toast asks the user to
                // agree.
                if (mBinding.cbXuanze.isChecked()) {
                    getInternet();
                } else {
                    showToast("请同意该项服务");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signing_application;
    }
}
