/*
 * Shows one postpartum follow-up record from the launching Intent as read-only text. initData
 * casts the inherited binding, reads a WomenPostpartumModel under the key "WomenDetails", and
 * fills one TextView for each field of its data, using "无" when a value is null or empty.
 * initActionBar sets up the header and reads mBinding, so initData must run before it. Tapping the
 * header's left area finishes the activity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPostpartumBinding;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartumModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * 简介：孕妇产后档案详情界面
 */

public class WomenPostpartumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding for activity_women_postpartum. It is null until initData assigns it from vdb.
     */
    private ActivityWomenPostpartumBinding mBinding;
    /**
     * Record passed by the caller; only initData reads it.
     */
    private WomenPostpartumModel wpoModel;//孕产后档案界面

    /**
     * Sets the header title, back icon and listener. It dereferences mBinding, so it requires
     * initData to have run.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("孕妇产后档案详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // This cast holds only if vdb was built from the layout returned by getLayoutId.
        mBinding = ((ActivityWomenPostpartumBinding) vdb);
        // The same "WomenDetails" key is read by WomenPostpartum42Activity with another model
        // type. The caller must send a WomenPostpartumModel, or the cast throws, and a missing
        // extra makes getData() fail.
        wpoModel = (WomenPostpartumModel) getIntent().getSerializableExtra("WomenDetails");
        // Null and "" both show "无"; any other string, including whitespace, is shown unchanged.
        // The getter is called once to test and once to display.
        mBinding.tvSuifangriqi.setText(TextUtils.isEmpty(wpoModel.getData().getVisitdate())?"无":wpoModel.getData().getVisitdate());//随访日期
        mBinding.tvChanhoutianshu.setText(TextUtils.isEmpty(wpoModel.getData().getPostnataldays())?"无":wpoModel.getData().getPostnataldays());//产后天数
        mBinding.tvSuifangcishu.setText(TextUtils.isEmpty(wpoModel.getData().getVisitid())?"无":wpoModel.getData().getVisitid());//随访次数
        mBinding.tvShangkou.setText(TextUtils.isEmpty(wpoModel.getData().getWound())?"无":wpoModel.getData().getWound());//伤口
        mBinding.tvYuheqingkuang.setText(TextUtils.isEmpty(wpoModel.getData().getHealing())?"无":wpoModel.getData().getHealing());//愈合情况
        mBinding.tvTiwen.setText(TextUtils.isEmpty(wpoModel.getData().getTemperature())?"无":wpoModel.getData().getTemperature());//体温
        mBinding.tvMaibo.setText(TextUtils.isEmpty(wpoModel.getData().getPulse())?"无":wpoModel.getData().getPulse());//脉搏
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(wpoModel.getData().getConstriction())?"无":wpoModel.getData().getConstriction());//收缩压
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(wpoModel.getData().getDiastolic())?"无":wpoModel.getData().getDiastolic());//舒张压
        mBinding.tvFuwei.setText(TextUtils.isEmpty(wpoModel.getData().getAbdomencircumference())?"无":wpoModel.getData().getAbdomencircumference());//腹围
        mBinding.tvRufangshifouzhengchang.setText(TextUtils.isEmpty(wpoModel.getData().getBreast())?"无":wpoModel.getData().getBreast());//乳房是否正常
        mBinding.tvRufangyouwuzhongkuai.setText(TextUtils.isEmpty(wpoModel.getData().getBreastbump())?"无":wpoModel.getData().getBreastbump());//有无肿块
        mBinding.tvRutou.setText(TextUtils.isEmpty(wpoModel.getData().getNipple())?"无":wpoModel.getData().getNipple());//乳头是否正常
        mBinding.tvRuzhi.setText(TextUtils.isEmpty(wpoModel.getData().getLatex())?"无":wpoModel.getData().getLatex());//乳汁
        mBinding.tvGongdigaodu.setText(TextUtils.isEmpty(wpoModel.getData().getPalace())?"无":wpoModel.getData().getPalace());//宫底高度
        mBinding.tvElushifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getLochia())?"无":wpoModel.getData().getLochia());//恶露是否异常
        mBinding.tvTeshuqingkuangjilu.setText(TextUtils.isEmpty(wpoModel.getData().getSpecialcases())?"无":wpoModel.getData().getSpecialcases());//特殊情况记录
        mBinding.tvGanran.setText(TextUtils.isEmpty(wpoModel.getData().getInfectant())?"无":wpoModel.getData().getInfectant());//感染
        // Referral and referral number are shown independently, so an empty referral value does
        // not hide a present number.
        mBinding.tvZhuanzhen.setText(TextUtils.isEmpty(wpoModel.getData().getReferral())?"无":wpoModel.getData().getReferral());//转诊
        mBinding.tvZhuanzhendanhao.setText(TextUtils.isEmpty(wpoModel.getData().getReferralnum())?"无":wpoModel.getData().getReferralnum());//转诊单号
        mBinding.tvSuifangfenlei.setText(TextUtils.isEmpty(wpoModel.getData().getClassification())?"无":wpoModel.getData().getClassification());//随访分类
        mBinding.tvSuifangyishengqianming.setText(TextUtils.isEmpty(wpoModel.getData().getCheckdoctor())?"无":wpoModel.getData().getCheckdoctor());//随访医生签名
        mBinding.tvSuifangjigou.setText(TextUtils.isEmpty(wpoModel.getData().getCheckunit())?"无":wpoModel.getData().getCheckunit());//随访机构
    }

    @Override
    public void onClick(View v) {
        // Only the header's lly_left area is handled, and it closes the screen; other ids do
        // nothing.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Layout the base class inflates. It must match the ActivityWomenPostpartumBinding cast in
     * initData.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_women_postpartum;
    }

}
