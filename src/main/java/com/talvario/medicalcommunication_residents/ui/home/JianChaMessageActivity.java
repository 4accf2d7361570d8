/*
 * Displays one imaging report passed in through the Intent, overlaid with a watermark built from
 * the person's name and ID number. initData reads the report and the name from the Intent and
 * takes the ID number from the application's current user. It then fills each TextView, adding a
 * label in front of some values. The header's back area finishes the activity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityJianchaMessageBinding;
import com.talvario.medicalcommunication_residents.model.home.JianChaMessageModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.WaterMarkBg;

import java.util.ArrayList;
import java.util.List;

/**
 * description:检查消息
 */

public class JianChaMessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityJianchaMessageBinding mBinding;
    private JianChaMessageModel.DataBean jcModel;
    /**
     * Overwritten in initData by the current user's ID number.
     */
    private String idcard = "";
    private String name;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("影像报告单");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityJianchaMessageBinding) vdb;

        // Precondition: the caller puts a JianChaMessageModel.DataBean under
        // "jianChaMessageModel". Without it, jcModel is null and the setText calls below throw.
        jcModel = (JianChaMessageModel.DataBean) getIntent().getSerializableExtra("jianChaMessageModel");

        name = getIntent().getStringExtra("name");
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        // 水印：姓名加身份证号后四位
        List<String> strings = new ArrayList<>();
        // Keeps the last four characters of idcard; for an 18-character ID this is substring(14,
        // 18). An idcard shorter than four characters makes the start index negative, and
        // substring throws.
        strings.add(name + idcard.substring(idcard.length() -4,idcard.length()));
        mBinding.tvShuiyin.setBackgroundDrawable(new WaterMarkBg(aty, strings,-30, 20));

        // If no "name" extra was sent, string concatenation prints "null" here and in the
        // watermark.
        mBinding.tvName.setText("姓名：" + name);
        mBinding.tvSex.setText("性别：" + jcModel.getSex());
        mBinding.tvAge.setText("年龄：" + jcModel.getAge());

        mBinding.tvBiaozhiNum.setText(jcModel.getJianChaHao());
        mBinding.tvBuwei.setText(jcModel.getJianChaBWMC());

        mBinding.tvXiangmu.setText(jcModel.getJianChaLX());

        mBinding.tvSuojian.setText(jcModel.getJianChaSJ());

        mBinding.tvYijian.setText(jcModel.getJianChaMS());

        mBinding.tvRiqi.setText("检查日期：" + jcModel.getCaoZuoRQ());


        mBinding.tvJianchaName.setText("检查医生：" + jcModel.getJianChaYS());

        mBinding.tvBaogaoName.setText("报告医生：" + jcModel.getBaoGaoYS());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_jiancha_message;
    }

    @Override
    public void onClick(View v) {
        // Only the header's back area is handled; any other click does nothing.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;

        }
    }
}
