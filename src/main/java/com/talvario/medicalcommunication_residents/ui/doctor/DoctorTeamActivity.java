/*
 * Lists the signing teams for the organisation given in the "orgid" extra, ten rows per page, with
 * pull-to-refresh and load-more. initData reads the extra, shows a wait dialog, fires getInternet,
 * builds the team adapter in initContract, then hooks the refresh layout in getShuaXinJiaZai. Each
 * getInternet response closes the dialog and both refresh indicators. It then either appends rows
 * to list and notifies the adapter, or shows the empty panel while nothing has been loaded.
 * curPage is shared by three paths: refresh resets it to 1, load-more increments it, and a failed
 * request steps it back. getInternets and initContracts follow the same pattern for doctors,
 * backed by lists and adapters.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityDoctorTeamBinding;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorTeamModel;
import com.talvario.medicalcommunication_residents.model.doctor.SigningDoctorModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 签约医生
 */
public class DoctorTeamActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Signing-team list, paged ten rows at a time and filtered by the "orgid" extra.
     */
    private ActivityDoctorTeamBinding mBinding;
    /**
     * Team adapter over list; created in initContract and notified by both the refresh listener
     * and getInternet's success path.
     */
    private CommonAdapter<DoctorTeamModel.DataBean> adapter;
    /**
     * adapter and list, the team view, are wired up in initData, so that a team can be chosen;
     * this adapter and lists belong to the doctor view, which is not built there.
     */
    private CommonAdapter<SigningDoctorModel.DataBean> adapters;
    /**
     * Accumulates every page fetched since the last refresh; onRefresh is the only place that
     * clears it.
     */
    private List<DoctorTeamModel.DataBean> list = new ArrayList<>();
    private List<SigningDoctorModel.DataBean> lists = new ArrayList<>();

    /**
     * 1-based page number, sent to the server as a string.
     */
    private int curPage = 1;           // 设置当前页
    /**
     * Passed as-is to both requests; getStringExtra gives null when the starter did not set it.
     */
    private String orgid;


    @Override
    public void initActionBar() {
        super.initActionBar();

        mBinding.ilHead.tvContent.setText("签约医生");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // onClick handles only lly_left, which finishes the screen.
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityDoctorTeamBinding) vdb;

        orgid = getIntent().getStringExtra("orgid");

        // Closed by either of getInternet's callbacks.
        showWaitDialog();

        // The request is sent before the adapter exists, which relies on the callback arriving
        // after initContract has run.
        getInternet();

        initContract();        //团队

        // Listeners are attached after initContract, because onRefresh notifies the adapter it
        // creates.
        getShuaXinJiaZai();
    }

    //刷新加载
    public void getShuaXinJiaZai() {
        // Blocks touches on the content while a refresh runs; the same is set for load-more below.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the page and emptying the list before fetching makes the response
                // replace the old rows instead of extending them. Notifying at once stops the
                // RecyclerView from showing rows no longer in list.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();

                getInternet();
            }
        });

        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and rolled back if it fails, so a failed
                // load-more asks for that page again next time.
                curPage++;
                getInternet();
            }
        });
    }

    public void getInternets() {

        // Pages like getInternet (curPage, ten rows) but passes orgid first. Success appends to
        // lists and notifies adapters, so initContracts must have run before the callback arrives.
        // Unlike getInternet, a failure does not step curPage back.
        ApiRequestManager.getQianYueYiSheng(orgid, curPage + "", "10", new CustCallback<SigningDoctorModel>() {
            @Override
            public void onSuccess(SigningDoctorModel data) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // An empty page switches to the empty panel only when no rows were loaded before;
                // an empty load-more leaves the existing rows visible.
                if (data == null || data.getData() == null ||
                        data.getData().size() == 0) {
                    if (lists.size() == 0 || lists == null) {
                        mBinding.rvDoctorTeam.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                } else {

                    mBinding.rvDoctorTeam.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    lists.addAll(data.getData());
                    adapters.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();

                if (lists.size() == 0 || lists == null) {
                    mBinding.rvDoctorTeam.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void initContracts() {
        // Reuses the item_contract layout with different meanings: the team-name field shows the
        // doctor name, the member-count field the phone, and the location field the team name.
        adapters = new CommonAdapter<SigningDoctorModel.DataBean>(aty, R.layout.item_contract, lists) {
            @Override
            protected void convert(ViewHolder viewHolder, SigningDoctorModel.DataBean dataBean, int i) {
                CircleImageView ivTeamHead = viewHolder.getView(R.id.iv_team_head);
                TextView tvNameTeam = viewHolder.getView(R.id.tv_name_team);
                TextView tvTeamNumber = viewHolder.getView(R.id.tv_team_number);
                TextView tvHoName = viewHolder.getView(R.id.tv_ho_name);
                TextView tvHoLocation = viewHolder.getView(R.id.tv_ho_location);

                showGlide(R.drawable.default_head, R.drawable.head_icon, dataBean.getUrl(), ivTeamHead);

                tvNameTeam.setText(dataBean.getDoctorname());

                // Shows 暂无 when the phone is null or empty.
                tvTeamNumber.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无" : dataBean.getPhone()+"");
                tvHoLocation.setText("团队名称："+dataBean.getTeamname());

            }
        };

        mBinding.rvDoctorTeam.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDoctorTeam.setAdapter(adapters);
    }

    public void initContract() {
        adapter = new CommonAdapter<DoctorTeamModel.DataBean>(aty, R.layout.item_contract, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final DoctorTeamModel.DataBean dataBean, final int i) {
                RelativeLayout llyItem = viewHolder.getView(R.id.lly_item);
                CircleImageView ivTeamHead = viewHolder.getView(R.id.iv_team_head);
                TextView tvNameTeam = viewHolder.getView(R.id.tv_name_team);
                TextView tvTeamNumber = viewHolder.getView(R.id.tv_team_number);
                TextView tvHoName = viewHolder.getView(R.id.tv_ho_name);
                TextView tvHoLocation = viewHolder.getView(R.id.tv_ho_location);

                // Fields are read as list.get(i), while the click handler below sends the dataBean
                // argument.
                showGlide(R.drawable.default_head, R.drawable.head_icon, list.get(i).getPhoto(), ivTeamHead);

                tvNameTeam.setText(list.get(i).getTeamname());

                // For example, num 5 shows 团队人数：5人.
                tvTeamNumber.setText("团队人数：" + list.get(i).getNum() + "人");
                tvHoName.setText(list.get(i).getHosname());
                tvHoLocation.setText(list.get(i).getAddress());

                llyItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the team's detail screen with the row as the "dataBean" extra,
                        // which putExtra accepts only for a Serializable or Parcelable type, and
                        // with "type" set to 2.
                        startActivity(new Intent(aty, TeamIntroductionActivity.class)
                                .putExtra("dataBean", dataBean).putExtra("type", 2));
                    }
                });
            }
        };

        mBinding.rvDoctorTeam.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDoctorTeam.addItemDecoration(new DividerListItemDecoration(aty, LinearLayoutManager.VERTICAL));
        mBinding.rvDoctorTeam.setAdapter(adapter);
    }

    public void getInternet() {

        // Takes page and size first and orgid last, the reverse of the argument order in
        // getInternets.
        ApiRequestManager.getAllSigningTeam("" + curPage, "10", orgid, new CustCallback<DoctorTeamModel>() {
            @Override
            public void onSuccess(DoctorTeamModel data) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (data == null || data.getData() == null ||
                        data.getData().size() == 0) {
                    // After an empty page, curPage keeps its raised value. For example, if page 3
                    // comes back empty, the next load-more asks for page 4.
                    if (list.size() == 0 || list == null) {
                        mBinding.rvDoctorTeam.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                } else {

                    mBinding.rvDoctorTeam.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);

                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // For example, a failed page-3 request leaves curPage at 2, while a failed refresh
                // stays at 1.
                if (curPage > 1) {
                    curPage--;
                }
                if (list.size() == 0 || list == null) {

                    // Only the failure path changes the empty-panel text; an empty success leaves
                    // whatever text the layout already holds.
                    mBinding.tvXinxiName.setText("暂无检查信息");
                    mBinding.rvDoctorTeam.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_team;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
