/*
 * Shows one pregnant woman's archive record, passed in by the launching Intent, as read-only text.
 * initData casts the inherited binding to this screen's binding and reads the serialized
 * WomenArchivesModel stored under the key "warModel". It then copies each string field of that
 * model's data into its own TextView, and shows "无" for any field that is null or empty.
 * initActionBar sets the header title and back icon and registers this activity as the click
 * listener; onClick closes the screen when the header's left area is tapped. initActionBar reads
 * mBinding, so initData must already have run.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenDetailsBinding;
import com.talvario.medicalcommunication_residents.model.home.WomenArchivesModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * 简介：孕妇档案界面
 */

public class WomenDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Typed view of the inherited vdb binding. It stays null until initData assigns it, so any
     * method that touches views before then fails.
     */
    private ActivityWomenDetailsBinding mBinding;
    /**
     * Record received from the caller. Its getData() supplies every displayed value, and the field
     * is only read inside initData.
     */
    private WomenArchivesModel warModel;//孕产妇档案界面

    /**
     * Fills in the shared header layout (ilHead). It dereferences mBinding, which only initData
     * assigns, so it works only after initData.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("孕妇档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // Only the header's left area is wired to this listener; the lly_left case in onClick is
        // what handles it.
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast needs vdb to be the binding generated from activity_women_details, the layout
        // that getLayoutId returns; any other binding type throws ClassCastException.
        mBinding = ((ActivityWomenDetailsBinding) vdb);
        // The caller must put a WomenArchivesModel under the exact key "warModel". Without it the
        // extra is null and every getData() call below throws.
        warModel = (WomenArchivesModel) getIntent().getSerializableExtra("warModel");
        // Every row follows the same rule. TextUtils.isEmpty is true for null and for "", so both
        // show "无", while any other string, even whitespace, is shown unchanged. For example,
        // getEmpiid() returning null displays "无". Each getter is called twice, once for the test
        // and once for the text.
        mBinding.tvDanganbianhao.setText(TextUtils.isEmpty(warModel.getData().getEmpiid())?"无":warModel.getData().getEmpiid());
        mBinding.tvXingming.setText(TextUtils.isEmpty(warModel.getData().getPersonname())?"无":warModel.getData().getPersonname());
        mBinding.tvXingbie.setText(TextUtils.isEmpty(warModel.getData().getSex())?"无":warModel.getData().getSex());
        mBinding.tvChushengriqi.setText(TextUtils.isEmpty(warModel.getData().getBirthday())?"无":warModel.getData().getBirthday());
        mBinding.tvZhengjianleixing.setText(TextUtils.isEmpty(warModel.getData().getIdtype())?"无":warModel.getData().getIdtype());
        mBinding.tvZhengjianhao.setText(TextUtils.isEmpty(warModel.getData().getIdcard())?"无":warModel.getData().getIdcard());
        mBinding.tvLianxidianhua.setText(TextUtils.isEmpty(warModel.getData().getContactno())?"无":warModel.getData().getContactno());
        mBinding.tvDizhi.setText(TextUtils.isEmpty(warModel.getData().getAddress())?"无":warModel.getData().getAddress());
        mBinding.tvChanxiudi.setText(TextUtils.isEmpty(warModel.getData().getCxdz())?"无":warModel.getData().getCxdz());
        mBinding.tvJuzhudizhi.setText(TextUtils.isEmpty(warModel.getData().getJzdz())?"无":warModel.getData().getJzdz());
        mBinding.tvYunfuguishudi.setText(TextUtils.isEmpty(warModel.getData().getOwnerarea())?"无":warModel.getData().getOwnerarea());
        mBinding.tvBanjuzhuzhengriqi.setText(TextUtils.isEmpty(warModel.getData().getResidencepermit())?"无":warModel.getData().getResidencepermit());
        mBinding.tvJichutizhong.setText(TextUtils.isEmpty(warModel.getData().getWeight())?"无":warModel.getData().getWeight());
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(warModel.getData().getSbp())?"无":warModel.getData().getSbp());
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(warModel.getData().getDbp())?"无":warModel.getData().getDbp());
        mBinding.tvShengao.setText(TextUtils.isEmpty(warModel.getData().getHeight())?"无":warModel.getData().getHeight());
        mBinding.tvYuejingliang.setText(TextUtils.isEmpty(warModel.getData().getMenstrualblood())?"无":warModel.getData().getMenstrualblood());
        mBinding.tvTongjing.setText(TextUtils.isEmpty(warModel.getData().getDysmenorrhea())?"无":warModel.getData().getDysmenorrhea());
        mBinding.tvMociyuejingshijian.setText(TextUtils.isEmpty(warModel.getData().getLastmenstrualperiod())?"无":warModel.getData().getLastmenstrualperiod());
        mBinding.tvYuchanqi.setText(TextUtils.isEmpty(warModel.getData().getDateofprenatal())?"无":warModel.getData().getDateofprenatal());
        mBinding.tvYunci.setText(TextUtils.isEmpty(warModel.getData().getGravidity())?"无":warModel.getData().getGravidity());
        mBinding.tvChanci.setText(TextUtils.isEmpty(warModel.getData().getParity())?"无":warModel.getData().getParity());
        mBinding.tvRengongliuchancishu.setText(TextUtils.isEmpty(warModel.getData().getTrafficflow())?"无":warModel.getData().getTrafficflow());
        mBinding.tvZiranliuchancishu.setText(TextUtils.isEmpty(warModel.getData().getNaturalabortion())?"无":warModel.getData().getNaturalabortion());
        mBinding.tvZhongqiyinchancishu.setText(TextUtils.isEmpty(warModel.getData().getOdinopoeia())?"无":warModel.getData().getOdinopoeia());
        mBinding.tvZaochancishu.setText(TextUtils.isEmpty(warModel.getData().getPreterm())?"无":warModel.getData().getPreterm());
        mBinding.tvNanchancishu.setText(TextUtils.isEmpty(warModel.getData().getDystocia())?"无":warModel.getData().getDystocia());
        mBinding.tvSitaisichancishu.setText(TextUtils.isEmpty(warModel.getData().getDied())?"无":warModel.getData().getDied());
        mBinding.tvJixingercishu.setText(TextUtils.isEmpty(warModel.getData().getAbnormality())?"无":warModel.getData().getAbnormality());
        mBinding.tvSiwangercishu.setText(TextUtils.isEmpty(warModel.getData().getNewbrondied())?"无":warModel.getData().getNewbrondied());
        mBinding.tvYaowuliuchancishu.setText(TextUtils.isEmpty(warModel.getData().getQwetimes())?"无":warModel.getData().getQwetimes());
        mBinding.tvGongwaiyuncishu.setText(TextUtils.isEmpty(warModel.getData().getEctopicpregnancy())?"无":warModel.getData().getEctopicpregnancy());
        mBinding.tvYichangyunchanshi.setText(TextUtils.isEmpty(warModel.getData().getVesicularmole())?"无":warModel.getData().getVesicularmole());
        mBinding.tvQianrenshenzhongzhiri.setText(TextUtils.isEmpty(warModel.getData().getPregestationdate())?"无":warModel.getData().getPregestationdate());
        mBinding.tvZhongzhifangshi.setText(TextUtils.isEmpty(warModel.getData().getPregestationmode())?"无":warModel.getData().getPregestationmode());
        mBinding.tvQiancifenmianriqi.setText(TextUtils.isEmpty(warModel.getData().getPredeliverydate())?"无":warModel.getData().getPredeliverydate());
        mBinding.tvFenmianfangshi.setText(TextUtils.isEmpty(warModel.getData().getPredeliverymode())?"无":warModel.getData().getPredeliverymode());
        mBinding.tvRenshenbingfazhengshi.setText(TextUtils.isEmpty(warModel.getData().getGestationneuropathy())?"无":warModel.getData().getGestationneuropathy());
        mBinding.tvJiwangbingshi.setText(TextUtils.isEmpty(warModel.getData().getPasthistory())?"无":warModel.getData().getPasthistory());
        mBinding.tvJiazushi.setText(TextUtils.isEmpty(warModel.getData().getFamilyhistory())?"无":warModel.getData().getFamilyhistory());
        mBinding.tvShoushushi.setText(TextUtils.isEmpty(warModel.getData().getOperationhistory())?"无":warModel.getData().getOperationhistory());
        mBinding.tvFukeshoushushi.setText(TextUtils.isEmpty(warModel.getData().getGynecologyops())?"无":warModel.getData().getGynecologyops());
        mBinding.tvGuominshi.setText(TextUtils.isEmpty(warModel.getData().getAllergichistory())?"无":warModel.getData().getAllergichistory());
        mBinding.tvDuwujiechushi.setText(TextUtils.isEmpty(warModel.getData().getPoisontouchhis())?"无":warModel.getData().getPoisontouchhis());
    }

    @Override
    public void onClick(View v) {
        // Only the header's lly_left id is handled; any other id falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.lly_left:
                // Ends this activity, which returns the user to the previous screen in the back
                // stack.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Tells the base class which layout to inflate. It must stay paired with the
     * ActivityWomenDetailsBinding cast in initData.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_women_details;
    }
}
