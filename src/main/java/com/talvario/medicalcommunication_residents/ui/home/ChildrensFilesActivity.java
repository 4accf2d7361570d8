/*
 * Displays a read-only child record handed over by the caller. initData takes a
 * ChildrensFilesModel from the intent extra "ChildrensFiles" and copies forty string fields of its
 * data object into matching TextViews. Any field that is null or empty is shown as 无 instead. No
 * network call is made, and the header's back area only finishes the activity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityChildrensFilesBinding;
import com.talvario.medicalcommunication_residents.model.home.ChildrensFilesModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

public class ChildrensFilesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChildrensFilesBinding mBinding;
    /**
     * Holds the record received through the intent and is read only in initData.
     */
    private ChildrensFilesModel cfModel;

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The header is filled here and the body in initData, and both use mBinding, which only
        // initData assigns, so this method needs initData to have run first.
        mBinding.ilHead.tvContent.setText("儿童档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityChildrensFilesBinding) vdb;
        // Precondition: the caller must put a ChildrensFilesModel under "ChildrensFiles" with
        // non-null data, because the lines below dereference both directly and would throw a
        // NullPointerException otherwise.
        cfModel = (ChildrensFilesModel) getIntent().getSerializableExtra("ChildrensFiles");
        // Every line below follows one pattern. TextUtils.isEmpty treats both null and "" as
        // empty, so if getEmpiid() returns null or "" the view shows 无, and any other string is
        // shown unchanged. Each getter is called twice, once for the test and once for the text,
        // with getData() called again each time.
        mBinding.tvDanganbianhao.setText(TextUtils.isEmpty(cfModel.getData().getEmpiid()) ? "无" : cfModel.getData().getEmpiid());
        mBinding.tvXingming.setText(TextUtils.isEmpty(cfModel.getData().getPersonname()) ? "无" : cfModel.getData().getPersonname());
        mBinding.tvXingbie.setText(TextUtils.isEmpty(cfModel.getData().getSex()) ? "无" : cfModel.getData().getSex());
        mBinding.tvChushengriqi.setText(TextUtils.isEmpty(cfModel.getData().getBirthday()) ? "无" : cfModel.getData().getBirthday());
        mBinding.tvZhengjianleixing.setText(TextUtils.isEmpty(cfModel.getData().getIdtype()) ? "无" : cfModel.getData().getIdtype());
        mBinding.tvZhengjianhao.setText(TextUtils.isEmpty(cfModel.getData().getIdcard()) ? "无" : cfModel.getData().getIdcard());
        mBinding.tvLianxidianhua.setText(TextUtils.isEmpty(cfModel.getData().getContactno()) ? "无" : cfModel.getData().getContactno());
        mBinding.tvDizhi.setText(TextUtils.isEmpty(cfModel.getData().getAddress()) ? "无" : cfModel.getData().getAddress());
        mBinding.tvGuanxiajigou.setText(TextUtils.isEmpty(cfModel.getData().getGxjg()) ? "无" : cfModel.getData().getGxjg());
        // The body fields are set one by one, in the same order as the getters are called, so
        // adding a field means adding one view to the layout and one line here in the same
        // pattern.
        mBinding.tvDijitai.setText(TextUtils.isEmpty(cfModel.getData().getConception()) ? "无" : cfModel.getData().getConception());
        mBinding.tvDijichan.setText(TextUtils.isEmpty(cfModel.getData().getBirth()) ? "无" : cfModel.getData().getBirth());
        mBinding.tvTaishu.setText(TextUtils.isEmpty(cfModel.getData().getLitters()) ? "无" : cfModel.getData().getLitters());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(cfModel.getData().getBirthweight()) ? "无" : cfModel.getData().getBirthweight());
        mBinding.tvShenchang.setText(TextUtils.isEmpty(cfModel.getData().getBirthheight()) ? "无" : cfModel.getData().getBirthheight());
        mBinding.tvTouwei.setText(TextUtils.isEmpty(cfModel.getData().getHeadsize()) ? "无" : cfModel.getData().getHeadsize());
        mBinding.tvXiongwei.setText(TextUtils.isEmpty(cfModel.getData().getCircumference()) ? "无" : cfModel.getData().getCircumference());
        mBinding.tvChushengqingkuang.setText(TextUtils.isEmpty(cfModel.getData().getBonecondition()) ? "无" : cfModel.getData().getBonecondition());
        mBinding.tvChushengyunzhou.setText(TextUtils.isEmpty(cfModel.getData().getGestation()) ? "无" : cfModel.getData().getGestation());
        mBinding.tvQitachushengqingkuang.setText(TextUtils.isEmpty(cfModel.getData().getOtherbone()) ? "无" : cfModel.getData().getOtherbone());
        mBinding.tvChanshiqingkuang.setText(TextUtils.isEmpty(cfModel.getData().getDeliveryconditions()) ? "无" : cfModel.getData().getDeliveryconditions());
        // The three getters suffixed 1, 5 and 10 each fill their own view; a missing one shows 无
        // without affecting the other two.
        mBinding.tvApgarpingfen1.setText(TextUtils.isEmpty(cfModel.getData().getApgar1()) ? "无" : cfModel.getData().getApgar1());
        mBinding.tvApgarpingfen5.setText(TextUtils.isEmpty(cfModel.getData().getApgar5()) ? "无" : cfModel.getData().getApgar5());
        mBinding.tvApgarpingfen10.setText(TextUtils.isEmpty(cfModel.getData().getApgar10()) ? "无" : cfModel.getData().getApgar10());
        mBinding.tvMuyunqiyichang.setText(TextUtils.isEmpty(cfModel.getData().getMotherabnormal()) ? "无" : cfModel.getData().getMotherabnormal());
        mBinding.tvYichangqingkuang.setText(TextUtils.isEmpty(cfModel.getData().getAbnormal()) ? "无" : cfModel.getData().getAbnormal());
        mBinding.tvChushengquexianbiaozhi.setText(TextUtils.isEmpty(cfModel.getData().getBirthdefects()) ? "无" : cfModel.getData().getBirthdefects());
        mBinding.tvChushengquexianleixing.setText(TextUtils.isEmpty(cfModel.getData().getDefectstype()) ? "无" : cfModel.getData().getDefectstype());
        mBinding.tvXinshengerjishai.setText(TextUtils.isEmpty(cfModel.getData().getScreenrecord()) ? "无" : cfModel.getData().getScreenrecord());
        mBinding.tvXinshengerjibing.setText(TextUtils.isEmpty(cfModel.getData().getScreenflage()) ? "无" : cfModel.getData().getScreenflage());
        mBinding.tvJibingleixing.setText(TextUtils.isEmpty(cfModel.getData().getScreen()) ? "无" : cfModel.getData().getScreen());
        mBinding.tvQitajibing.setText(TextUtils.isEmpty(cfModel.getData().getOtherscreen()) ? "无" : cfModel.getData().getOtherscreen());
        mBinding.tvCanjiqingkuang.setText(TextUtils.isEmpty(cfModel.getData().getDeformity()) ? "无" : cfModel.getData().getDeformity());
        mBinding.tvQitacanji.setText(TextUtils.isEmpty(cfModel.getData().getOtherdeformity()) ? "无" : cfModel.getData().getOtherdeformity());
        mBinding.tvYichuanjiazushi.setText(TextUtils.isEmpty(cfModel.getData().getFamilyhistory()) ? "无" : cfModel.getData().getFamilyhistory());
        mBinding.tvQitajiazushi.setText(TextUtils.isEmpty(cfModel.getData().getOtherfamily()) ? "无" : cfModel.getData().getOtherfamily());
        mBinding.tvYaowuguominshi.setText(TextUtils.isEmpty(cfModel.getData().getAllergichistory()) ? "无" : cfModel.getData().getAllergichistory());
        mBinding.tvQitaguominyaowu.setText(TextUtils.isEmpty(cfModel.getData().getOtherallergydrug()) ? "无" : cfModel.getData().getOtherallergydrug());
        // The appended empty string turns the getter's result into a String for setText. The
        // displayed text is the same as the plain value, and the empty case still shows 无.
        mBinding.tvIsGaoweier.setText(TextUtils.isEmpty(cfModel.getData().getIshighrisk()) ? "无" : cfModel.getData().getIshighrisk()+"");
        mBinding.tvGaoweierfenlei.setText(TextUtils.isEmpty(cfModel.getData().getHighrisktype()) ? "无" : cfModel.getData().getHighrisktype());
        mBinding.tvQitafenlei.setText(TextUtils.isEmpty(cfModel.getData().getOthertype()) ? "无" : cfModel.getData().getOthertype());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_childrens_files;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
        }
    }
}
