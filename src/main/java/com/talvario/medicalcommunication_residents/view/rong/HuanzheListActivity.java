/*
 * Lists patients with paging, pull-to-refresh and keyword search. initData sets up the adapter and
 * refresh listeners, then loads page 1. Every load goes through getInternet, which appends rows to
 * the shared list and switches between the list and the empty view. Refresh and search clear the
 * list and reset curPage to 1; load-more advances it, and a failed load steps it back. A row tap
 * opens either the health assessment or a private chat, depending on chuanid.
 */
package com.talvario.medicalcommunication_residents.view.rong;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHuanzheListBinding;
import com.talvario.medicalcommunication_residents.model.doctor.HuanzheListModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.home.HealthAssessmentDoctorActivity;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * The contract doctor's patients, ten a page, searchable by keyword. With the extra "chuanid"
 * "0" (consultation) a tapped patient opens a chat; with "1" (health report) the patient's health
 * assessment.
 */
public class HuanzheListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHuanzheListBinding mBinding;
    private List<HuanzheListModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<HuanzheListModel.DataBean> adapter;
    private String chuanid;
    private String idcard;
    /** URL-encoded search text; null sends no keyword. */
    private String keyword;
    /** One-based page: reset to 1 on refresh and search, advanced on load-more. */
    private int curPage = 1;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // Any chuanid other than "1", including none, gets the consultation title.
        mBinding.ilHead.tvContent.setText("1".equals(getIntent().getStringExtra("chuanid")) ? "居民健康报告" : "居民咨询");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The binding is cast from the inherited vdb, so the cast holds only while getLayoutId
        // returns the layout whose binding class is ActivityHuanzheListBinding.
        mBinding = (ActivityHuanzheListBinding) vdb;
        chuanid = getIntent().getStringExtra("chuanid");
        // The logged-in user's idcard is sent as the doctor key with every page request.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        mBinding.tvSousuo.setOnClickListener(this);
        // The adapter and listeners must exist before the first request, since the request
        // callbacks notify the adapter and finish the refresh layout.
        getAdapter();
        getShuaXinJiaZai();
        showWaitDialog();
        getInternet();
    }

    public void getAdapter() {
        // Rows reuse item_provinces_cities: tv_keshi is hidden, tv_yiyuan shows the phone number,
        // and tv_type_patient shows the patient types.
        adapter = new CommonAdapter<HuanzheListModel.DataBean>(aty, R.layout.item_provinces_cities, list) {
            @Override
            protected void convert(ViewHolder holder, final HuanzheListModel.DataBean dataBean, int position) {
                holder.setVisible(R.id.tv_type_patient, true);
                holder.setInVisible(R.id.tv_keshi);
                holder.setText(R.id.tv_name, dataBean.getPatientname());
                holder.setText(R.id.tv_yiyuan, dataBean.getPhone());
                StringBuilder patient = new StringBuilder();
                if (!TextUtils.isEmpty(dataBean.getPersonsclass())) {
                    // personsclass is a comma-separated list of type codes, each mapped by
                    // TianQiUtils.PatientType and followed by two spaces, so "1, 3" yields the
                    // texts for 1 and 3. A code that is not an integer makes parseInt throw
                    // NumberFormatException.
                    for (String type : dataBean.getPersonsclass().split(",")) {
                        patient.append(TianQiUtils.PatientType(Integer.parseInt(type.trim()))).append("  ");
                    }
                }
                holder.setText(R.id.tv_type_patient, patient.toString());
                ImageView ivHead = holder.getView(R.id.iv_head);
                showGlide(R.drawable.head_icon, R.drawable.head_icon, dataBean.getImage(), ivHead);
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        open(dataBean);
                    }
                });
            }
        };
        mBinding.rvHuanzhe.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvHuanzhe.setAdapter(adapter);
    }

    private void open(HuanzheListModel.DataBean dataBean) {
        // Only "1" opens the assessment; any other value, including null, opens a chat.
        if ("1".equals(chuanid)) {
            startActivity(new Intent(aty, HealthAssessmentDoctorActivity.class)
                    .putExtra("Patientcardid", dataBean.getPatientcardid())
                    .putExtra("Patientname", dataBean.getPatientname())
                    .putExtra("Phone", dataBean.getPhone()));
        } else {
            // The doctor's own card number, name and photo are cached for the chat, and the
            // patient's card number is the chat's target id.
            LogInModel.DataBean user = MCApplication.getInstance().getUser_2().getData();
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(user.getIdcard(), user.getName(),
                    Uri.parse(user.getPhoto() == null ? "" : user.getPhoto())));
            RongIM.getInstance().startConversation(aty, Conversation.ConversationType.PRIVATE,
                    dataBean.getPatientcardid(), dataBean.getPatientname(), null);
        }
    }

    public void getInternet() {
        // Page number and page size go as strings, and keyword is null when nothing is searched.
        // For example, the second load-more after page 1 asks for page 3 with size 10.
        ApiRequestManager.getHuanzheList(idcard, curPage + "", "10", keyword, null, null, new CustCallback<HuanzheListModel>() {
            @Override
            public void onSuccess(HuanzheListModel model) {
                hideWaitDialog();
                // The dialog is hidden before this check, so it never stays up; a finished
                // activity's views are then left alone.
                if (aty == null || isFinishing()) return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (model != null && model.getData() != null) {
                    // Rows are appended, so earlier pages stay. That is why refresh and search
                    // clear the list before loading.
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }
                showEmpty();
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                if (aty == null || isFinishing()) return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A failed load-more steps the page back, so the next load-more asks for the same
                // page again; page 1 stays 1.
                if (curPage > 1) curPage--;
                showToast(msg);
                showEmpty();
            }
        });
    }

    private void showEmpty() {
        // With no rows the refresh layout is hidden and llyNull is shown; any rows reverse this.
        boolean empty = list.isEmpty();
        mBinding.srlShuaxin.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.llyNull.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page resets to 1 and the rows are cleared before the request, so a pull
                // reloads from the top with the current keyword.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onFail undoes it.
                curPage++;
                getInternet();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_sousuo:
                String text = mBinding.etSearch.getText().toString().trim();
                try {
                    // The keyword is stored already URL-encoded, and an empty search box clears
                    // it.
                    keyword = TextUtils.isEmpty(text) ? null : URLEncoder.encode(text, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    keyword = null;
                }
                // A search starts over at page 1 with an emptied list, like a refresh, but also
                // shows the wait dialog.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                showWaitDialog();
                getInternet();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_huanzhe_list;
    }
}
