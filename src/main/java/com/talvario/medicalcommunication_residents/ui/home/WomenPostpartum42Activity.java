/*
 * Shows one postpartum 42-day follow-up record, received through the launching Intent, as
 * read-only text. initData casts the inherited binding, reads a WomenPostpartum42Model under the
 * key "WomenDetails", and puts each string field of its data into a matching TextView, with "无"
 * for null or empty values. The header is set up in initActionBar, which uses mBinding and so
 * relies on initData having run first. Tapping the header's left area calls finish.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPostpartum42Binding;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartum42Model;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * 简介：孕妇产后42天档案详情界面
 */

public class WomenPostpartum42Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding for activity_women_postpartum42. It is null until initData casts vdb into it.
     */
    private ActivityWomenPostpartum42Binding mBinding;
    /**
     * Follow-up record from the Intent; only initData reads it.
     */
    private WomenPostpartum42Model wpoModel;//孕妇产后42天档案详情的model

    /**
     * Sets the header title, back icon and click listener. It needs mBinding, which only initData
     * assigns.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("孕妇产后42天档案详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // vdb must be the binding of the layout from getLayoutId, or this cast throws
        // ClassCastException.
        mBinding = ((ActivityWomenPostpartum42Binding) vdb);
        // The key "WomenDetails" is also used by WomenPostpartumActivity, but here the value must
        // be a WomenPostpartum42Model. A WomenPostpartumModel under that key fails this cast, and
        // a missing extra leaves null for the getData() calls below.
        wpoModel = (WomenPostpartum42Model) getIntent().getSerializableExtra("WomenDetails");
        // The value is null-or-empty checked with TextUtils.isEmpty and then fetched again for
        // display. A checkdate of "" shows "无", and a non-empty string is shown as is.
        mBinding.tvSuifangriqi.setText(TextUtils.isEmpty(wpoModel.getData().getCheckdate()) ? "无" : wpoModel.getData().getCheckdate());//随访日期
        mBinding.tvChanhoutianshu.setText(TextUtils.isEmpty(wpoModel.getData().getPostnataldays()) ? "无" : wpoModel.getData().getPostnataldays());//产后天数
        mBinding.tvBianhao.setText(TextUtils.isEmpty(wpoModel.getData().getPregnantid()) ? "无" : wpoModel.getData().getPregnantid());//编号
        mBinding.tvYibanjiankangqingkuangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getHealthstate()) ? "无" : wpoModel.getData().getHealthstate());//一般健康情况
        mBinding.tvYibanxinlizhuangkuangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getPsychologystate()) ? "无" : wpoModel.getData().getPsychologystate());//一般心理状况描述
        mBinding.tvShangkou.setText(TextUtils.isEmpty(wpoModel.getData().getWound()) ? "无" : wpoModel.getData().getWound());//伤口
        mBinding.tvYuheqingkuang.setText(TextUtils.isEmpty(wpoModel.getData().getHealing()) ? "无" : wpoModel.getData().getHealing());//愈合情况
        mBinding.tvGanran.setText(TextUtils.isEmpty(wpoModel.getData().getInfectant()) ? "无" : wpoModel.getData().getInfectant());//感染
        mBinding.tvTiwen.setText(TextUtils.isEmpty(wpoModel.getData().getTemperature()) ? "无" : wpoModel.getData().getTemperature());//体温
        mBinding.tvMaibo.setText(TextUtils.isEmpty(wpoModel.getData().getPulse()) ? "无" : wpoModel.getData().getPulse());//脉搏
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(wpoModel.getData().getConstriction()) ? "无" : wpoModel.getData().getConstriction());//收缩压
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(wpoModel.getData().getDiastolic()) ? "无" : wpoModel.getData().getDiastolic());//舒张压
        mBinding.tvTizhong.setText(TextUtils.isEmpty(wpoModel.getData().getWeight()) ? "无" : wpoModel.getData().getWeight());//体重
        // Each yes/no field and its description field below are shown separately. Nothing here
        // links them, so a description appears even when the flag field is empty.
        mBinding.tvRufangshifouzhengchang.setText(TextUtils.isEmpty(wpoModel.getData().getBreast()) ? "无" : wpoModel.getData().getBreast());//乳房是否正常
        mBinding.tvRufangyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getBreasttext()) ? "无" : wpoModel.getData().getBreasttext());//乳房异常描述
        mBinding.tvWaiyinshifouzhengchang.setText(TextUtils.isEmpty(wpoModel.getData().getVulva()) ? "无" : wpoModel.getData().getVulva());//外阴是否正常
        mBinding.tvWaiyinyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getVulvatext()) ? "无" : wpoModel.getData().getVulvatext());//外阴异常描述
        mBinding.tvYindaoshifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getVagina()) ? "无" : wpoModel.getData().getVagina());//阴道是否异常
        mBinding.tvYindaoyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getVaginatext()) ? "无" : wpoModel.getData().getVaginatext());//阴道异常描述
        mBinding.tvZigongshifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getUterus()) ? "无" : wpoModel.getData().getUterus());//子宫是否异常
        mBinding.tvZigongyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getUterustext()) ? "无" : wpoModel.getData().getUterustext());//子宫异常描述
        mBinding.tvFujianshifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getAppendages()) ? "无" : wpoModel.getData().getAppendages());//附件是否异常
        mBinding.tvFujianyichangmioshu.setText(TextUtils.isEmpty(wpoModel.getData().getAppendagestext()) ? "无" : wpoModel.getData().getAppendagestext());//附件异常描述
        mBinding.tvElushifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getLochia()) ? "无" : wpoModel.getData().getLochia());//恶露是否异常
        mBinding.tvEluyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getLochiatext()) ? "无" : wpoModel.getData().getLochiatext());//恶露异常描述
        // This row and the next two are shown in getter order, not layout order; since each row
        // targets its own view, the order of these calls has no effect on the screen.
        mBinding.tvQitayichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getOther()) ? "无" : wpoModel.getData().getOther());//其他异常描述
        mBinding.tvGongjingshifouyichang.setText(TextUtils.isEmpty(wpoModel.getData().getCervix()) ? "无" : wpoModel.getData().getCervix());//宫颈是否异常
        mBinding.tvGongjingyichangmiaoshu.setText(TextUtils.isEmpty(wpoModel.getData().getCervixtext()) ? "无" : wpoModel.getData().getCervixtext());//宫颈异常描述
        mBinding.tvZhuanzhendanhao.setText(TextUtils.isEmpty(wpoModel.getData().getReferralnum()) ? "无" : wpoModel.getData().getReferralnum());//转诊单号
        mBinding.tvSuifangfenlei.setText(TextUtils.isEmpty(wpoModel.getData().getClassification()) ? "无" : wpoModel.getData().getClassification());//随访分类
        mBinding.tvSuifangyishengqianming.setText(TextUtils.isEmpty(wpoModel.getData().getCheckdoctor()) ? "无" : wpoModel.getData().getCheckdoctor());//随访医生签名
        mBinding.tvSuifangjigou.setText(TextUtils.isEmpty(wpoModel.getData().getCheckunit()) ? "无" : wpoModel.getData().getCheckunit());//随访机构
    }

    @Override
    public void onClick(View v) {
        // Only lly_left, the header's left area, closes the screen; other ids are ignored.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Layout the base class inflates. The ActivityWomenPostpartum42Binding cast in initData
     * depends on it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_women_postpartum42;
    }
}
