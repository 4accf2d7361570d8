/*
 * Shows one diabetes archive record, passed in by the screen that launched it, as a read-only list
 * of labels. initData takes the binding from the base class, reads the serialized
 * DiabetesArchivesModel from the "daModel" extra, and copies each data field into its own
 * TextView. A field that is null or empty is shown as "无". initActionBar sets the header title and
 * back icon and sends back-area clicks to onClick, which closes the screen.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesDetailedArchiveBinding;
import com.talvario.medicalcommunication_residents.model.home.DiabetesArchivesModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

public class DiabetesDetailedArchiveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cast from the base class's vdb in initData and null before that, so every method that
     * touches a view needs initData to have run first.
     */
    private ActivityDiabetesDetailedArchiveBinding mBinding;
    /**
     * A deserialized copy of the record from the "daModel" extra. Every label below reads from its
     * getData().
     */
    private DiabetesArchivesModel darModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diabetes_detailed_archive;
    }

    @Override
    public void initActionBar() {
        // This dereferences mBinding, which is only assigned in initData, so it works only when
        // initData has already run.
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("糖尿病详细档案");

        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityDiabetesDetailedArchiveBinding) vdb;
        // The caller must put a DiabetesArchivesModel under exactly this key, because every
        // following line dereferences darModel.getData().
        darModel = (DiabetesArchivesModel) getIntent().getSerializableExtra("daModel");

        // Every row uses the same rule: TextUtils.isEmpty is true for both null and "". For
        // example, a null or "" empiid shows "无", and "A01" shows "A01".
        mBinding.tvDanganbianhao.setText(TextUtils.isEmpty(darModel.getData().getEmpiid()) ? "无":darModel.getData().getEmpiid());
        mBinding.tvXingming.setText(TextUtils.isEmpty(darModel.getData().getPersonname()) ? "无":darModel.getData().getPersonname());
        mBinding.tvXingbie.setText(TextUtils.isEmpty(darModel.getData().getSex()) ? "无":darModel.getData().getSex());
        mBinding.tvChushengriqi.setText(TextUtils.isEmpty(darModel.getData().getBirthday()) ? "无":darModel.getData().getBirthday());
        mBinding.tvZhengjianleixing.setText(TextUtils.isEmpty(darModel.getData().getIdtype()) ? "无":darModel.getData().getIdtype());
        mBinding.tvZhengjianhao.setText(TextUtils.isEmpty(darModel.getData().getIdcard()) ? "无":darModel.getData().getIdcard());
        mBinding.tvLianxidianhua.setText(TextUtils.isEmpty(darModel.getData().getContactno()) ? "无":darModel.getData().getContactno());
        mBinding.tvDizhi.setText(TextUtils.isEmpty(darModel.getData().getAddress()) ? "无":darModel.getData().getAddress());
        mBinding.tvShengao.setText(TextUtils.isEmpty(darModel.getData().getHeight()) ? "无":darModel.getData().getHeight());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(darModel.getData().getWeight()) ? "无":darModel.getData().getWeight());
        mBinding.tvJiankakongfuxuetang.setText(TextUtils.isEmpty(darModel.getData().getFbs()) ? "无":darModel.getData().getFbs());
        mBinding.tvJiankacanhouxuetang.setText(TextUtils.isEmpty(darModel.getData().getPbs()) ? "无":darModel.getData().getPbs());
        mBinding.tvBinglizhonglei.setText(TextUtils.isEmpty(darModel.getData().getDiabetestype()) ? "无":darModel.getData().getDiabetestype());
        mBinding.tvBinglilaiyuan.setText(TextUtils.isEmpty(darModel.getData().getCasesource()) ? "无":darModel.getData().getCasesource());
        // The doctor and unit rows show the raw id strings from the model, with no lookup.
        mBinding.tvZerenyisheng.setText(TextUtils.isEmpty(darModel.getData().getManadoctorid()) ? "无":darModel.getData().getManadoctorid());
        mBinding.tvGuanxiajigou.setText(TextUtils.isEmpty(darModel.getData().getManaunitid()) ? "无":darModel.getData().getManaunitid());
        mBinding.tvTangniaobingjiazushi.setText(TextUtils.isEmpty(darModel.getData().getFamilyhistroy()) ? "无":darModel.getData().getFamilyhistroy());
        mBinding.tvTangniaobingjibie.setText(TextUtils.isEmpty(darModel.getData().getDiabetesgroup()) ? "无":darModel.getData().getDiabetesgroup());
    }
    @Override
    public void onClick(View v) {
        // Only the header's back area is registered with this listener, so no other id reaches a
        // case.
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
