/*
 * Shows one care team's details and its member list in one of two modes, chosen by the "type"
 * intent extra. Mode 1 reads a DoctorMessageModel for a team already signed with; mode 2 reads a
 * DoctorTeamModel.DataBean for a team the user may apply to. initData fills the header and the
 * idcard/orgid/teamid fields from the chosen model, then getInternet asks for team details with
 * those fields plus the cached "sign_flag". Its reply refills the list that initTeam's adapter
 * shows, and fills the tag row. The contract button either cancels through getInternets (mode 1)
 * or opens SigningApplicationActivity (mode 2).
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityTeamIntroductionBinding;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorTeamModel;
import com.talvario.medicalcommunication_residents.model.doctor.TeamIntroductionModel;
import com.talvario.medicalcommunication_residents.model.mine.XiuGaiFarilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;

public class TeamIntroductionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeamIntroductionBinding mBinding;
    private DoctorMessageModel doctorMessageModel;
    private DoctorTeamModel.DataBean dataBean;
    /**
     * Backing list shared with the adapter from initTeam; getInternet's reply replaces its
     * contents in place, so the adapter needs only a notify.
     */
    private List<TeamIntroductionModel.DataBean.ContentBean> list = new ArrayList<>();
    private CommonAdapter<TeamIntroductionModel.DataBean.ContentBean> adapter;
    /**
     * Request parameters set once in initData; idcard is the logged-in user's in mode 1 and an
     * empty string in mode 2.
     */
    String idcard, orgid, teamid,sign_flag;
    /**
     * Tag labels from the reply's comma-separated name field; null until a reply with a non-empty
     * name arrives.
     */
    String[] name;
    int type;
    /**
     * Only set together with name, so it stays null when the reply has no name; onClick then
     * ignores taps on the tag row.
     */
    String uuid;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("团队介绍");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_introduction;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = ((ActivityTeamIntroductionBinding) vdb);
        mBinding.tvContract.setOnClickListener(this);
        // A missing extra defaults to mode 1, so callers must pass 2 explicitly to get the apply
        // flow.
        type = getIntent().getIntExtra("type", 1);
        //标签可点击
        mBinding.tvContract.setSelected(true);
        mBinding.flyType.setOnClickListener(this);
        // Any type other than 1 or 2 leaves the models and the three ids null; they are still sent
        // by getInternet.
        if (type == 1) {//已有签约
            doctorMessageModel = (DoctorMessageModel) getIntent().getSerializableExtra("doctorMessageModel");
            mBinding.tvContract.setText("取消预签约");
            // Only the first entry of the message data is shown and used for the ids.
            showGlide(R.drawable.default_head, R.drawable.head_icon, doctorMessageModel.getData().get(0).getUrl(), mBinding.ivTeamHead);
            mBinding.tvTeamName.setText(doctorMessageModel.getData().get(0).getTeamname());
            mBinding.tvHosName.setText("医院：" + doctorMessageModel.getData().get(0).getOrgname());
            // Mode 1 needs a logged-in user, since the idcard comes from the application's stored
            // user.
            idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
            orgid = doctorMessageModel.getData().get(0).getOrgid();
            teamid = doctorMessageModel.getData().get(0).getTeamid();
        } else if (type == 2) {//签约
            dataBean = (DoctorTeamModel.DataBean) getIntent().getSerializableExtra("dataBean");
            //签约
            mBinding.tvContract.setText("申请预签约");
            showGlide(R.drawable.head_icon, R.drawable.head_icon, dataBean.getPhoto(), mBinding.ivTeamHead);
            mBinding.tvTeamName.setText(dataBean.getTeamname());
            mBinding.tvHosName.setText("医院：" + dataBean.getHosname());
            idcard = "";
            orgid = dataBean.getOrgid();
            teamid = dataBean.getTeamid();
        }
        // The request starts before initTeam creates the adapter; onSuccess calls
        // adapter.notifyDataSetChanged, so the adapter must exist by the time the reply is
        // handled.
        getInternet();
        initTeam();
    }

    public void initTeam() {
        adapter = new CommonAdapter<TeamIntroductionModel.DataBean.ContentBean>(aty, R.layout.item_team_introduction, list) {

            @Override
            protected void convert(ViewHolder holder, TeamIntroductionModel.DataBean.ContentBean o, int i) {
                ImageView ivHead = (ImageView) holder.getView(R.id.im_image);
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                final TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
                TextView tvType = (TextView) holder.getView(R.id.tv_type);
                // list.get(i) is the same item as o, since the adapter was built over list.
                showGlide(R.drawable.default_head, R.drawable.head_icon, list.get(i).getImg(), ivHead);
                tvName.setText(list.get(i).getDoctorname());
                tvNumber.setText(list.get(i).getDocsex());
                tvType.setText(list.get(i).getPersonrole());
            }
        };
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvTeam.addItemDecoration(new DividerListItemDecoration(aty, 1));
        mBinding.rvTeam.setAdapter(adapter);
    }

    public void initName() {
        // name comes from split(","), which can still give an empty array, e.g. ",," splits to
        // length 0; then the previous tags stay on screen.
        if (name.length == 0) {
            return;
        } else {
            // Clearing first keeps tags from piling up if the reply is handled more than once.
            mBinding.flyType.removeAllViews();
            mBinding.flyType.setGravity(Gravity.CENTER);
            for (int i = 0; i < name.length; i++) {
                View view = View.inflate(aty, R.layout.item_search, null);
                TextView tvTxt = (TextView) view.findViewById(R.id.tv_txt);
                tvTxt.setBackground(getResources().getDrawable(R.drawable.shape_service_pack));
                //标签可点击
                tvTxt.setSelected(true);
                tvTxt.setTextColor(getResources().getColor(R.color.color6aa3de));
                tvTxt.setText(name[i]);
                mBinding.flyType.addView(view);
            }
        }
    }

    public void getInternet() {
        showWaitDialog();
        // The cached flag is read on every request, so a value saved by getInternets is used by
        // the next detail request.
        sign_flag = (String) CacheUtils.getInstance().loadCache("sign_flag");
        ApiRequestManager.getTeamDetails(idcard, orgid, teamid,sign_flag, new CustCallback<TeamIntroductionModel>() {
            @Override
            public void onSuccess(TeamIntroductionModel target) {
                hideWaitDialog();
                // The reply may come after the user has left; touching views then is skipped.
                if (aty == null || aty.isFinishing()) {
                    return;
                } else {
                    if (target != null && target.getData() != null) {
                        // An empty content list leaves the list and placeholder visibility as the
                        // layout had it, but the tags below are still processed.
                        if (target.getData().getContent().size() != 0) {
                            mBinding.llyContent.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            list.clear();
                            list.addAll(target.getData().getContent());
                            adapter.notifyDataSetChanged();
                        }
                        if (!TextUtils.isEmpty(target.getData().getName())) {
                            name = target.getData().getName().split(",");
                            uuid=target.getData().getUuid();
                            if (aty == null || aty.isFinishing()) {
                                return;
                            } else {
                                initName();
                            }
                        }
                    } else {
                        mBinding.llyContent.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.llyContent.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getInternets() {
        // Note the argument order here is teamid then orgid, unlike getTeamDetails.
        Log.e("取消签约---", "s==" + idcard + "  t==" + teamid + " o==" + orgid);
        showWaitDialog();
        ApiRequestManager.getCancelSigning(idcard, teamid, orgid, new CustCallback<XiuGaiFarilyModel>() {
            @Override
            public void onSuccess(XiuGaiFarilyModel target) {
                hideWaitDialog();
                // Saved before the finishing check, so the flag is stored even if this screen is
                // already closing.
                CacheUtils.getInstance().saveCache("sign_flag","1");
                if (aty == null || aty.isFinishing()) {
                    return;
                } else {
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and drops
                    // the screens above it; the "flag" extra 3 is what MainActivity receives.
                    startActivity(new Intent(aty, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("flag", 3));
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.lly_left:
                finish();
                break;
            //签约
            case R.id.tv_contract:
                // Mode 1 cancels at once; every other type opens the application screen with
                // dataBean, which is null unless type was 2.
                if (type == 1) {
                    getInternets();
                } else {
                    startActivity(new Intent(aty, SigningApplicationActivity.class).putExtra("dataBean", dataBean));
                }
                break;
            case R.id.fly_type:
                //标签
                if(!TextUtils.isEmpty(uuid)){
                    startActivity(new Intent(aty, SigningApplicationActivity.class).putExtra("uuid", uuid));
                }
                break;
        }
    }
}
