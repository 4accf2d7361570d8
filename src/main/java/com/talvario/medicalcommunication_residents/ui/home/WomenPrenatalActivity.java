/*
 * Shows one prenatal visit record, passed in through the launching intent, as a read-only detail
 * screen. initData takes the WomenDetailsModel from the "WomenDetails" extra and copies each text
 * field of its data into a matching TextView of the binding. initActionBar sets the header title
 * and wires the header's back area to onClick, which closes the screen. initActionBar dereferences
 * mBinding, which is only assigned in initData, so the base class must call initData before
 * initActionBar.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenPrenatalBinding;
import com.talvario.medicalcommunication_residents.model.home.WomenDetailsModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/*
孕妇产前档案详情
 */
public class WomenPrenatalActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from the base class's vdb in initData; it is null before that call.
     */
    private ActivityWomenPrenatalBinding mBinding;
    /**
     * The record being shown; the caller must put it in the intent under the "WomenDetails" key,
     * and its getData() must return non-null for initData to complete.
     */
    private WomenDetailsModel wdModel;
    @Override
    public int getLayoutId() {
        // The generated binding type cast in initData must match this layout, or that cast fails.
        return R.layout.activity_women_prenatal;
    }
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("孕妇产前档案详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();

        // Must run before any use of mBinding, including the header setup in initActionBar.
        mBinding = (ActivityWomenPrenatalBinding) vdb;
        wdModel = (WomenDetailsModel) getIntent().getSerializableExtra("WomenDetails");

        // Every row below follows the same rule: TextUtils.isEmpty is true for both null and "",
        // so either case shows the placeholder "无". A value made only of spaces, such as " ", is
        // not empty and is shown unchanged. For example, a null visit date shows "无", while any
        // non-empty date string is shown as it is.
        mBinding.tvSuifangriqi.setText(TextUtils.isEmpty(wdModel.getData().getVisitdate()) ? "无" : wdModel.getData().getVisitdate() );
        mBinding.tvSuifangfangshi.setText(TextUtils.isEmpty(wdModel.getData().getVisitmode()) ? "无" : wdModel.getData().getVisitmode());
        mBinding.tvBianhao.setText(TextUtils.isEmpty(wdModel.getData().getPregnantid()) ? "无" : wdModel.getData().getPregnantid());
        mBinding.tvZhengzhuangmiaoshu.setText(TextUtils.isEmpty(wdModel.getData().getSelffeelsymptom()) ? "无" : wdModel.getData().getSelffeelsymptom());
        mBinding.tvYichangzhengzhuang.setText(TextUtils.isEmpty(wdModel.getData().getSelffeelsymptomflag()) ? "无" : wdModel.getData().getSelffeelsymptomflag());
        mBinding.tvShousuoya.setText(TextUtils.isEmpty(wdModel.getData().getSbp()) ? "无" : wdModel.getData().getSbp());
        mBinding.tvShuzhangya.setText(TextUtils.isEmpty(wdModel.getData().getDbp()) ? "无" : wdModel.getData().getDbp());
        mBinding.tvTizhong.setText(TextUtils.isEmpty(wdModel.getData().getWeight()) ? "无" : wdModel.getData().getWeight());
        mBinding.tvGonggao.setText(TextUtils.isEmpty(wdModel.getData().getHeightfundusuterus()) ? "无" : wdModel.getData().getHeightfundusuterus());
        mBinding.tvFuwei.setText(TextUtils.isEmpty(wdModel.getData().getAbdomencircumference()) ? "无" : wdModel.getData().getAbdomencircumference());
        mBinding.tvTaidongcishu.setText(TextUtils.isEmpty(wdModel.getData().getQuickeningtimes()) ? "无" : wdModel.getData().getQuickeningtimes());
        mBinding.tvTaifangwei.setText(TextUtils.isEmpty(wdModel.getData().getFetalposition()) ? "无" : wdModel.getData().getFetalposition());
        mBinding.tvTaixinlv.setText(TextUtils.isEmpty(wdModel.getData().getFetalheartrate()) ? "无" : wdModel.getData().getFetalheartrate());
        mBinding.tvXuehongdanbai.setText(TextUtils.isEmpty(wdModel.getData().getHaemoglobin()) ? "无" : wdModel.getData().getHaemoglobin());
        mBinding.tvNiaodanbai.setText(TextUtils.isEmpty(wdModel.getData().getAlbuminuria()) ? "无" : wdModel.getData().getAlbuminuria());
        mBinding.tvXuetang.setText(TextUtils.isEmpty(wdModel.getData().getBloodsugar()) ? "无" : wdModel.getData().getBloodsugar());
        mBinding.tvBchaozhenduan.setText(TextUtils.isEmpty(wdModel.getData().getBultrasonicdiagnosis()) ? "无" : wdModel.getData().getBultrasonicdiagnosis());
        mBinding.tvYangshuichuizhishendu.setText(TextUtils.isEmpty(wdModel.getData().getAmnioticfluiddepth()) ? "无" : wdModel.getData().getAmnioticfluiddepth());
        mBinding.tvYangshuizhishu.setText(TextUtils.isEmpty(wdModel.getData().getAfi()) ? "无" : wdModel.getData().getAfi());
        mBinding.tvQitahuayanmiaoshu.setText(TextUtils.isEmpty(wdModel.getData().getOtherexam()) ? "无" : wdModel.getData().getOtherexam());
        mBinding.tvGangongneng.setText(TextUtils.isEmpty(wdModel.getData().getLiverfunction()) ? "无" : wdModel.getData().getLiverfunction());
        mBinding.tvYichangmiaoshu.setText(TextUtils.isEmpty(wdModel.getData().getExceptiondesc()) ? "无" : wdModel.getData().getExceptiondesc());
        mBinding.tvZhuanzhen.setText(TextUtils.isEmpty(wdModel.getData().getReferral()) ? "无" : wdModel.getData().getReferral());
        mBinding.tvZhuanzhenriqi.setText(TextUtils.isEmpty(wdModel.getData().getResult()) ? "无" : wdModel.getData().getResult());
        mBinding.tvSuifangfenlei.setText(TextUtils.isEmpty(wdModel.getData().getCategory()) ? "无" : wdModel.getData().getCategory());
        mBinding.tvXaicisuifangriqi.setText(TextUtils.isEmpty(wdModel.getData().getNextvisitdate()) ? "无" : wdModel.getData().getNextvisitdate());
        mBinding.tvSuifangyishengqianming.setText(TextUtils.isEmpty(wdModel.getData().getDoctorid()) ? "无" : wdModel.getData().getDoctorid());

    }

    @Override
    public void onClick(View v) {
        // Only the header's back area is handled here; clicks from any other view fall through the
        // switch and do nothing.
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
