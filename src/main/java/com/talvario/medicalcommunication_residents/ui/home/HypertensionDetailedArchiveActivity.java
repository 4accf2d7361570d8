/*
 * Shows a read-only hypertension record passed in whole through the intent. initData casts the
 * base class's binding, takes the HypertensionArchiveModel from the "harModel" extra, and copies
 * each field of its data into a matching TextView. Every field falls back to "无" when it is
 * missing, and the back arrow only closes the screen.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHypertensionDetailedArchiveBinding;
import com.talvario.medicalcommunication_residents.model.home.HypertensionArchiveModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

public class HypertensionDetailedArchiveActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHypertensionDetailedArchiveBinding mBinding;
    /**
     * Filled once from the "harModel" extra. It must be non-null with non-null data, since every
     * line in initData dereferences getData.
     */
    private HypertensionArchiveModel harModel;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("高血压详细档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hypertension_detailed_archive;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityHypertensionDetailedArchiveBinding) vdb;

        harModel = (HypertensionArchiveModel) getIntent().getSerializableExtra("harModel");

        mBinding.tvDanganbianhao.setText(TextUtils.isEmpty(harModel.getData().getEmpiid()) ? "无" : harModel.getData().getEmpiid());
        mBinding.tvXingming.setText(TextUtils.isEmpty(harModel.getData().getPersonname()) ? "无" : harModel.getData().getPersonname());
        mBinding.tvXingbie.setText(TextUtils.isEmpty(harModel.getData().getSex()) ? "无" : harModel.getData().getSex());
        mBinding.tvChushengriqi.setText(TextUtils.isEmpty(harModel.getData().getBirthday()) ? "无" : harModel.getData().getBirthday());
        mBinding.tvZhengjianleixing.setText(TextUtils.isEmpty(harModel.getData().getIdtype()) ? "无" : harModel.getData().getIdtype());
        mBinding.tvZhengjianhao.setText(TextUtils.isEmpty(harModel.getData().getIdcard()) ? "无" : harModel.getData().getIdcard());
        mBinding.tvLianxidianhua.setText(TextUtils.isEmpty(harModel.getData().getContactno()) ? "无" : harModel.getData().getContactno());
        mBinding.tvDizhi.setText(TextUtils.isEmpty(harModel.getData().getAddress()) ? "无" : harModel.getData().getAddress());
        mBinding.tvShengao.setText(TextUtils.isEmpty(harModel.getData().getHeight()) ? "无" : harModel.getData().getHeight());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(harModel.getData().getWeight()) ? "无" : harModel.getData().getWeight());
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(harModel.getData().getConstriction()) ? "无" : harModel.getData().getConstriction());
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(harModel.getData().getDiastolic()) ? "无" : harModel.getData().getDiastolic());
        mBinding.tvYinjiuqingkuang.setText(TextUtils.isEmpty(harModel.getData().getDrink()) ? "无" : harModel.getData().getDrink());
        mBinding.tvYinshipianhao.setText(TextUtils.isEmpty(harModel.getData().getEatehabit()) ? "无" : harModel.getData().getEatehabit());
        mBinding.tvRixiyanliang.setText(TextUtils.isEmpty(harModel.getData().getSmokecount()) ? "无" : harModel.getData().getSmokecount());
        mBinding.tvRiyinjiuliang.setText(TextUtils.isEmpty(harModel.getData().getDrinkcount()) ? "无" : harModel.getData().getDrinkcount());
        mBinding.tvYinjiuzhonglei.setText(TextUtils.isEmpty(harModel.getData().getDrinktypecode()) ? "无" : harModel.getData().getDrinktypecode());
        mBinding.tvShenghuozilinengli.setText(TextUtils.isEmpty(harModel.getData().getViability()) ? "无" : harModel.getData().getViability());

        // The responsible doctor and managing unit are shown as the raw values the model returns
        // for those id fields; nothing here resolves them to names.
        mBinding.tvZerenyisheng.setText(TextUtils.isEmpty(harModel.getData().getManadoctorid()) ? "无" : harModel.getData().getManadoctorid());
        mBinding.tvGuanxiajigou.setText(TextUtils.isEmpty(harModel.getData().getManaunitid()) ? "无" : harModel.getData().getManaunitid());
        // Risk level, management group, risk factors, complications, target-organ damage and
        // diabetes info are all plain strings shown as they arrive.
        mBinding.tvWeixianfenceng.setText(TextUtils.isEmpty(harModel.getData().getRisklevel()) ? "无" : harModel.getData().getRisklevel());
        mBinding.tvGuanlifenji.setText(TextUtils.isEmpty(harModel.getData().getHypertensiongroup()) ? "无" : harModel.getData().getHypertensiongroup());
        mBinding.tvWeixianyinsu.setText(TextUtils.isEmpty(harModel.getData().getRiskiness()) ? "无" : harModel.getData().getRiskiness());
        mBinding.tvBingfazheng.setText(TextUtils.isEmpty(harModel.getData().getComplication()) ? "无" : harModel.getData().getComplication());
        mBinding.tvBaqiguanshanghai.setText(TextUtils.isEmpty(harModel.getData().getTargethurt()) ? "无" : harModel.getData().getTargethurt());
        mBinding.tvTangniaobing.setText(TextUtils.isEmpty(harModel.getData().getDiabetesinfo()) ? "无" : harModel.getData().getDiabetesinfo());
    }

    @Override
    public void onClick(View v) {
        if (R.id.lly_left == v.getId()) {
            finish();
        }
    }
}
