/*
 * Shows one hypertension follow-up record read-only: initData takes the record from the launching
 * Intent and copies each of its text values into a matching TextView. The header's back area
 * closes the screen. getLayoutId supplies the layout, and initData assigns mBinding. initActionBar
 * then sets up the header through that binding, so initData has to run before initActionBar for
 * the header calls to find a binding. Nothing is fetched or edited here; the screen only reflects
 * the record it was handed.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHypertensionDetailsBinding;
import com.talvario.medicalcommunication_residents.model.home.HypertensionDetailsModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * description:高血压随访
 */

public class HypertensionDetailsActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Typed view of vdb, assigned in initData; every view access in this class goes through it.
     */
    private ActivityHypertensionDetailsBinding mBinding;
    /**
     * Record handed in by the caller; its getData() supplies every displayed value.
     */
    private HypertensionDetailsModel hdModel;

    @Override
    public void initActionBar() {
        super.initActionBar();

        // mBinding is assigned only in initData; if initActionBar ran before it, this line would
        // throw a NullPointerException.
        mBinding.ilHead.tvContent.setText("高血压随访明细");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // Taps on the back area reach onClick, which finishes the activity.
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityHypertensionDetailsBinding) vdb;

        // Precondition: the caller must put a HypertensionDetailsModel under the key
        // "HypertensionDetails". A missing extra leaves hdModel null, and the getData() calls
        // below would throw.
        hdModel = (HypertensionDetailsModel) getIntent().getSerializableExtra("HypertensionDetails");



        // Every row follows one rule: TextUtils.isEmpty treats null and "" alike, so a missing
        // value shows the placeholder "无" instead of a blank. For example, an empty sfsj displays
        // "无", while "0" is shown as-is. Values are displayed exactly as the getters return them,
        // with no formatting.
        mBinding.tvSuifangriqi.setText(TextUtils.isEmpty(hdModel.getData().getSfsj()) ? "无" : hdModel.getData().getSfsj());
        mBinding.tvSuifangfangshi.setText(TextUtils.isEmpty(hdModel.getData().getVisitway()) ? "无" : hdModel.getData().getVisitway());
        mBinding.tvBianhao.setText(TextUtils.isEmpty(hdModel.getData().getEmpiid()) ? "无" : hdModel.getData().getEmpiid());
        mBinding.tvMuqianzhengzhuang.setText(TextUtils.isEmpty(hdModel.getData().getCurrentsymptoms()) ? "无" : hdModel.getData().getCurrentsymptoms());
        mBinding.tvQitazhengzhuang.setText(TextUtils.isEmpty(hdModel.getData().getOthersymptoms()) ? "无" : hdModel.getData().getOthersymptoms());
        // The blood-pressure values get no unit, parsing or range check here, so a non-numeric
        // string is shown verbatim.
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(hdModel.getData().getConstriction()) ? "无" : hdModel.getData().getConstriction());
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(hdModel.getData().getDiastolic()) ? "无" : hdModel.getData().getDiastolic());
        mBinding.tvXinlv.setText(TextUtils.isEmpty(hdModel.getData().getHeartrate()) ? "无" : hdModel.getData().getHeartrate());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(hdModel.getData().getWeight()) ? "无" : hdModel.getData().getWeight());
        mBinding.tvTizhizhishu.setText(TextUtils.isEmpty(hdModel.getData().getBmi()) ? "无" : hdModel.getData().getBmi());
        mBinding.tvRixiyanliang.setText(TextUtils.isEmpty(hdModel.getData().getSmokecount()) ? "无" : hdModel.getData().getSmokecount());
        mBinding.tvRiyinjiuliang.setText(TextUtils.isEmpty(hdModel.getData().getDrinkcount()) ? "无" : hdModel.getData().getDrinkcount());
        mBinding.tvYundong.setText(TextUtils.isEmpty(hdModel.getData().getTraintimesweek()) ? "无" : hdModel.getData().getTraintimesweek());
        mBinding.tvXinlitiaozheng.setText(TextUtils.isEmpty(hdModel.getData().getPsychologychange()) ? "无" : hdModel.getData().getPsychologychange());
        mBinding.tvZunyixingwei.setText(TextUtils.isEmpty(hdModel.getData().getObeydoctor()) ? "无" : hdModel.getData().getObeydoctor());
        mBinding.tvFuzhujiancha.setText(TextUtils.isEmpty(hdModel.getData().getAuxiliarycheck()) ? "无" : hdModel.getData().getAuxiliarycheck());
        mBinding.tvFuyaoyicongxing.setText(TextUtils.isEmpty(hdModel.getData().getMedicine()) ? "无" : hdModel.getData().getMedicine());
        mBinding.tvBuguilvyuanyin.setText(TextUtils.isEmpty(hdModel.getData().getIncorrectmedicine()) ? "无" : hdModel.getData().getIncorrectmedicine());
        mBinding.tvBufuyaoyuanyin.setText(TextUtils.isEmpty(hdModel.getData().getNomedicine()) ? "无" : hdModel.getData().getNomedicine());
        mBinding.tvZhuanzhenyuanyin.setText(TextUtils.isEmpty(hdModel.getData().getReferralreason()) ? "无" : hdModel.getData().getReferralreason());
        mBinding.tvJigoujikebie.setText(TextUtils.isEmpty(hdModel.getData().getAgencyanddept()) ? "无" : hdModel.getData().getAgencyanddept());
        mBinding.tvSuifangfenlei.setText(TextUtils.isEmpty(hdModel.getData().getVisitevaluate()) ? "无" : hdModel.getData().getVisitevaluate());
        mBinding.tvXaicisuifangriqi.setText(TextUtils.isEmpty(hdModel.getData().getNextdate()) ? "无" : hdModel.getData().getNextdate());
        mBinding.tvSuifangyishengqianming.setText(TextUtils.isEmpty(hdModel.getData().getSfys()) ? "无" : hdModel.getData().getSfys());

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hypertension_details;
    }


    @Override
    public void onClick(View v) {
        // Only the header's back area is handled; any other click is ignored.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
