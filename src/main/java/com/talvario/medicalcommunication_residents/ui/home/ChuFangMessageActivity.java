/*
 * Renders a prescription sheet from one of two serialized intent extras: "chuFangMessageModel", or
 * "cloudPharmacyOrderModel" read as an MxBean. The first extra takes precedence. initData copies
 * the header fields of the chosen source into the string fields, fills the matching drug list and
 * binds its adapter, then writes every header label. A watermark made from the logged-in user's
 * name and the last four characters of their id card is drawn behind the sheet. If neither extra
 * is present, no adapter is set and the header fields stay null.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityChufangmessageBinding;
import com.talvario.medicalcommunication_residents.model.education.CloudPharmacyOrderModel;
import com.talvario.medicalcommunication_residents.model.home.ChuFangMessageModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.WaterMarkBg;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class ChuFangMessageActivity extends BaseActivity implements View.OnClickListener{
    private ActivityChufangmessageBinding mBinding;
    private ChuFangMessageModel chuFangMessageModel;
    /**
     * Used only when chuFangMessageModel is absent from the intent.
     */
    private CloudPharmacyOrderModel.DataBean.MxBean mxBean;
    /**
     * The two sources use different item types, hence two adapters. At most one is created, and it
     * is attached to rvYaopin.
     */
    private CommonAdapter<ChuFangMessageModel.DataBean.YaopingxxBean> adapter;
    private CommonAdapter<CloudPharmacyOrderModel.DataBean.MxBean.YaopingxxBean> cpoAdapter;
    private List<ChuFangMessageModel.DataBean.YaopingxxBean> list = new ArrayList<>();
    private List<CloudPharmacyOrderModel.DataBean.MxBean.YaopingxxBean> cpoList = new ArrayList<>();

    /**
     * 个人信息
     */
    private String orgname;
    private String bingrenxm;
    private String xingbie;
    private String age;
    private String jiuzhenjlid;
    private String kaidanksmc;
    private String chufanghm;
    private String kaidanksdm;
    private String jiuzhenrq;
    private String jiatingdz;  //地址
    private String zhenduan;
    private String zje;
    private String kaidanysmc;
    /**
     * Filled from the logged-in user, not from the intent. It is used only to build the watermark
     * text.
     */
    private String idcard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chufangmessage;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityChufangmessageBinding) vdb;

        chuFangMessageModel = (ChuFangMessageModel) getIntent().getSerializableExtra("chuFangMessageModel");

        mxBean = (CloudPharmacyOrderModel.DataBean.MxBean) getIntent().getSerializableExtra("cloudPharmacyOrderModel");

        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        List<String> beanList = new ArrayList<>();
        // Takes the last four characters; for an id ending "1234", the watermark reads the user's
        // name followed by "1234".
        String substring = idcard.substring(idcard.length() - 4, idcard.length());

        beanList.add(MCApplication.getInstance().getUser_2().getData().getName() +substring);

        // The watermark background carries a single line of text.
        mBinding.tvShuiyin.setBackgroundDrawable(new WaterMarkBg(aty, beanList,-30,20));

        // When both extras are present, chuFangMessageModel wins and mxBean is ignored.
        if ( chuFangMessageModel != null ){
            orgname = chuFangMessageModel.getData().getOrgname();
            bingrenxm = chuFangMessageModel.getData().getBingrenxm();
            xingbie = chuFangMessageModel.getData().getXingbie();
            age = chuFangMessageModel.getData().getAge();
            jiuzhenjlid = chuFangMessageModel.getData().getJiuzhenjlid();
            kaidanksmc = chuFangMessageModel.getData().getKaidanksmc();
            chufanghm = chuFangMessageModel.getData().getChuFangHM();
            kaidanksdm = chuFangMessageModel.getData().getKaidanksdm();
            jiuzhenrq = chuFangMessageModel.getData().getJiuzhenrq();
            jiatingdz = chuFangMessageModel.getData().getJiatingdz();
            zhenduan = chuFangMessageModel.getData().getZhenduan();
            zje = chuFangMessageModel.getData().getZje();
            kaidanysmc = chuFangMessageModel.getData().getKaidanysmc();
            // The list is cleared before filling, so it holds only this prescription's drugs when
            // the adapter is built.
            list.clear();
            list.addAll(chuFangMessageModel.getData().getYaopingxx());
            // The adapter is built only after the list is filled, so the first layout pass already
            // sees every drug.
            getAdapter();
        }else if ( mxBean != null ){
            orgname = mxBean.getJigoumc();
            bingrenxm = mxBean.getBingrenxm();
            xingbie = mxBean.getXingbie();
            age = mxBean.getAge();
            jiuzhenjlid = mxBean.getJiuzhenjlid();
            kaidanksmc = mxBean.getKaidanksmc();
            chufanghm = mxBean.getChuFangHM();
            kaidanksdm = mxBean.getKaidanksdm();
            jiuzhenrq = mxBean.getJiuzhenrq();
            jiatingdz = mxBean.getJiatingdz();
            zhenduan = mxBean.getZhenduan();
            zje = mxBean.getZje();
            kaidanysmc = mxBean.getKaidanysmc();
            cpoList.clear();
            // The drugs from the cloud pharmacy order go into a separate list used by cpoAdapter.
            cpoList.addAll(mxBean.getYaopingxx());
            getAdapters();
        }
        //机构名
        mBinding.ilHead.tvContent.setText(orgname);
        //姓名
        mBinding.tvName.setText("姓名：" + bingrenxm);
        //性别
        mBinding.tvSex.setText("性别：" + xingbie);
        //年龄
        mBinding.tvAge.setText("年龄：" + age);
        //病历号
        mBinding.tvBinglihao.setText("病历号：" + jiuzhenjlid);
        //开单科室
        mBinding.tvKaidankeshi.setText("开单科室："+ kaidanksmc);
        //出方单号
        mBinding.tvChufangdanhao.setText("No." +chufanghm);
        //科别(床位号)
        mBinding.tvChuanghao.setText("科别(床位号)：" + kaidanksdm);
        //开单日期
        mBinding.tvKaidanriqi.setText("开单日期：" + jiuzhenrq);
        //地址
        mBinding.tvLocation.setText(jiatingdz == null || TextUtils.isEmpty(jiatingdz.toString().trim()) ? "暂无地址" : jiatingdz);
        //诊断
        mBinding.tvZhenduan.setText(zhenduan);
        //药费
        mBinding.tvMoney.setText("药费：" + zje);
        //医生姓名
        mBinding.tvYishengName.setText("医师：" + kaidanysmc);
        //医生签名
        mBinding.tvYishengQianming.setText("医师签名：" + kaidanysmc);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }

    public void getAdapter(){
        adapter = new CommonAdapter<ChuFangMessageModel.DataBean.YaopingxxBean>(aty,R.layout.item_yaopin_message,list) {
            @Override
            protected void convert(ViewHolder holder, ChuFangMessageModel.DataBean.YaopingxxBean yaopingxxBean, int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_num = holder.getView(R.id.tv_num);
                // The first line holds the drug name. The second holds the route and the single
                // dose followed by its unit, with no space between them.
                tv_name.setText(yaopingxxBean.getYaoPinMC()  + "\n" + "服用方式：" + yaopingxxBean.getGeiYaoFS() +
                        ",单次用量" + yaopingxxBean.getDanCiYL() + yaopingxxBean.getYongLiangDW());
                // The quantity comes right after "*" with its unit appended; for example, 2 and
                // "盒" give "*2盒".
                tv_num.setText("*" + yaopingxxBean.getShuLiang() +yaopingxxBean.getYaoPinDW());
            }
        };
        mBinding.rvYaopin.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvYaopin.setAdapter(adapter);
    }

    public void getAdapters(){
        cpoAdapter = new CommonAdapter<CloudPharmacyOrderModel.DataBean.MxBean.YaopingxxBean>
                (aty,R.layout.item_yaopin_message,cpoList) {
            @Override
            protected void convert(ViewHolder holder, CloudPharmacyOrderModel.DataBean.MxBean.YaopingxxBean yaopingxxBean, int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_num = holder.getView(R.id.tv_num);
                // Cloud pharmacy rows show only the drug name and its specification, with no
                // dosage line.
                tv_name.setText(cpoList.get(position).getYaoPinMC());
                tv_num.setText(cpoList.get(position).getYaoPinGG());
            }
        };
        mBinding.rvYaopin.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvYaopin.setAdapter(cpoAdapter);
    }
}
