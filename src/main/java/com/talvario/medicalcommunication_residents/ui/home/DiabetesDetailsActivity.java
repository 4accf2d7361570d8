/*
 * Shows one diabetes follow-up record as a read-only list of labels. initData takes the binding
 * from the base class and reads a DiabetesDetailedModel from the "DiabetesDetailed" extra. It
 * writes each field of the model's data into a matching TextView and substitutes "无" for a null or
 * empty value. The header gets a title and back icon, and the back area finishes the activity
 * through onClick. Nothing is computed or sent back; every value is shown exactly as the model
 * holds it.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesDetailsBinding;
import com.talvario.medicalcommunication_residents.model.home.DiabetesDetailedModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

public class DiabetesDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned from vdb in initData. initActionBar also uses it, so initData has to run before the
     * header is set up.
     */
    private ActivityDiabetesDetailsBinding mBinding;
    /**
     * The follow-up record from the intent. It is read once in initData and never changed.
     */
    private DiabetesDetailedModel ddModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diabetes_details;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The binding is dereferenced here, so this relies on initData having already assigned
        // mBinding.
        mBinding.ilHead.tvContent.setText("糖尿病随访明细");

        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityDiabetesDetailsBinding) vdb;
        // The launching screen must supply a DiabetesDetailedModel under this exact key, since
        // each following line calls ddModel.getData() without a check.
        ddModel = (DiabetesDetailedModel) getIntent().getSerializableExtra("DiabetesDetailed");
        // Each row applies TextUtils.isEmpty, which covers both null and "". For example, a
        // visitdate of "" displays "无", and any non-empty string displays unchanged.
        mBinding.tvSuifangriqi.setText(TextUtils.isEmpty(ddModel.getData().getVisitdate()) ? "无":ddModel.getData().getVisitdate());
        mBinding.tvSuifangfangshi.setText(TextUtils.isEmpty(ddModel.getData().getVisitway()) ? "无":ddModel.getData().getVisitway());
        mBinding.tvBianhao.setText(TextUtils.isEmpty(ddModel.getData().getPhrid()) ? "无":ddModel.getData().getPhrid());
        mBinding.tvLinchuangzhengzhuang.setText(TextUtils.isEmpty(ddModel.getData().getSymptoms()) ? "无":ddModel.getData().getSymptoms());
        mBinding.tvQitatizheng.setText(TextUtils.isEmpty(ddModel.getData().getOthersigns()) ? "无":ddModel.getData().getOthersigns());
        // Systolic and diastolic pressure go to separate labels as raw strings; no unit is added
        // and they are not combined.
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(ddModel.getData().getConstriction()) ? "无":ddModel.getData().getConstriction());
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(ddModel.getData().getDiastolic()) ? "无":ddModel.getData().getDiastolic());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(ddModel.getData().getWeight()) ? "无":ddModel.getData().getWeight());
        // BMI is shown as the model supplies it; it is not derived here from the weight shown
        // above.
        mBinding.tvTizhizhishu.setText(TextUtils.isEmpty(ddModel.getData().getBmi()) ? "无":ddModel.getData().getBmi());
        mBinding.tvZubeidongmaibodong.setText(TextUtils.isEmpty(ddModel.getData().getPulsation()) ? "无":ddModel.getData().getPulsation());
        mBinding.tvRixiyanliang.setText(TextUtils.isEmpty(ddModel.getData().getSmokecount()) ? "无":ddModel.getData().getSmokecount());
        mBinding.tvRiyinjiuliang.setText(TextUtils.isEmpty(ddModel.getData().getDrinkcount()) ? "无":ddModel.getData().getDrinkcount());
        mBinding.tvZhushi.setText(TextUtils.isEmpty(ddModel.getData().getFood()) ? "无":ddModel.getData().getFood());
        // tvYundong shows only the getTraintimesweek value.
        mBinding.tvYundong.setText(TextUtils.isEmpty(ddModel.getData().getTraintimesweek()) ? "无":ddModel.getData().getTraintimesweek());
        mBinding.tvXinlitiaozheng.setText(TextUtils.isEmpty(ddModel.getData().getPsychologychange()) ? "无":ddModel.getData().getPsychologychange());
        mBinding.tvZunyixingwei.setText(TextUtils.isEmpty(ddModel.getData().getObeydoctor()) ? "无":ddModel.getData().getObeydoctor());
        mBinding.tvKonfuxuetang.setText(TextUtils.isEmpty(ddModel.getData().getFbs()) ? "无":ddModel.getData().getFbs());
        mBinding.tvCanhouxuetang.setText(TextUtils.isEmpty(ddModel.getData().getPbs()) ? "无":ddModel.getData().getPbs());
        mBinding.tvTc.setText(TextUtils.isEmpty(ddModel.getData().getTc()) ? "无":ddModel.getData().getTc());
        mBinding.tvHdl.setText(TextUtils.isEmpty(ddModel.getData().getHdl()) ? "无":ddModel.getData().getHdl());
        mBinding.tvLdl.setText(TextUtils.isEmpty(ddModel.getData().getLdl()) ? "无":ddModel.getData().getLdl());
        // The lab values (TC, HDL, LDL, HbA1c) are plain strings, so any formatting or units must
        // already be in the model.
        mBinding.tvTanghuaxuehongdanbai.setText(TextUtils.isEmpty(ddModel.getData().getHba1c()) ? "无":ddModel.getData().getHba1c());
        mBinding.tvFuyaoyicongxing.setText(TextUtils.isEmpty(ddModel.getData().getMedicine()) ? "无":ddModel.getData().getMedicine());
        mBinding.tvYaowubuliangfanying.setText(TextUtils.isEmpty(ddModel.getData().getAdversereactions()) ? "无":ddModel.getData().getAdversereactions());
        mBinding.tvDixuetangfanying.setText(TextUtils.isEmpty(ddModel.getData().getGlycopenia()) ? "无":ddModel.getData().getGlycopenia());
        mBinding.tvZhuanzhenyuanyin.setText(TextUtils.isEmpty(ddModel.getData().getReferralreason()) ? "无":ddModel.getData().getReferralreason());
        // This row shows the manaunitid value.
        mBinding.tvJigoujikebie.setText(TextUtils.isEmpty(ddModel.getData().getManaunitid()) ? "无":ddModel.getData().getManaunitid());
        mBinding.tvSuifangfenlei.setText(TextUtils.isEmpty(ddModel.getData().getVisittype()) ? "无":ddModel.getData().getVisittype());
        mBinding.tvXaicisuifangriqi.setText(TextUtils.isEmpty(ddModel.getData().getNextdate()) ? "无":ddModel.getData().getNextdate());
        mBinding.tvSuifangyishengqianming.setText(TextUtils.isEmpty(ddModel.getData().getVisitdoctor()) ? "无":ddModel.getData().getVisitdoctor());
    }

    @Override
    public void onClick(View v) {
        // The back area is the only view given this listener, so only lly_left has a case.
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }

}
