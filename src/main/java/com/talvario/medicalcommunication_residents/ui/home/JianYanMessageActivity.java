/*
 * Shows one lab result report passed in through the intent. initData reads the serialized report
 * bean and three strings, then fills the header text views from the bean. It also overlays a
 * watermark built from the logged-in user's name and the last four characters of their ID string.
 * getAdapter then binds the bean's result rows to a RecyclerView, and the back arrow closes the
 * screen.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityJianyanMessageBinding;
import com.talvario.medicalcommunication_residents.model.home.JianYanMessageModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.WaterMarkBg;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 检验结果
 */
public class JianYanMessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityJianyanMessageBinding mBinding;
    private CommonAdapter<JianYanMessageModel.DataBean.JianchajgBean> adapter;
    private List<JianYanMessageModel.DataBean.JianchajgBean> list = new ArrayList<>();
    private JianYanMessageModel.DataBean jyModel;
    private String jiuzhenksmc, location, idcard;
    private String idcards;

    @Override
    public void initActionBar() {
        // Relies on initData having already run, because mBinding is assigned only there and is
        // dereferenced here.
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // vdb is cast to this screen's generated binding class, and every view access below goes
        // through mBinding.
        mBinding = (ActivityJianyanMessageBinding) vdb;
        // The extra must hold a JianYanMessageModel.DataBean; without it jyModel stays null and
        // the calls on it below throw.
        jyModel = (JianYanMessageModel.DataBean) getIntent().getSerializableExtra("jianYanMessageModel");
        jiuzhenksmc = getIntent().getStringExtra("jiuzhenksmc");
        location = getIntent().getStringExtra("location");
        idcard = getIntent().getStringExtra("idcard");
        mBinding.ilHead.tvContent.setText(location);
        // The stored user's ID string must have at least four characters, since the substring
        // below takes its last four; for a string of length 18 that is indices 14 up to 18.
        idcards = MCApplication.getInstance().getUser_2().getData().getIdcard();
        this.list.addAll(jyModel.getJianchajg());
        // This local list shadows the field: it holds only the single watermark string, while
        // this.list, filled just above, is what the adapter displays.
        List<String> list = new ArrayList<>();
        list.add(MCApplication.getInstance().getUser_2().getData().getName() + (idcards.substring(idcards.length() - 4, idcards.length())));
        mBinding.tvShuiyin.setBackgroundDrawable(new WaterMarkBg(aty, list, -30, 20));
        mBinding.tvYangben.setText("样本号：" + jyModel.getYangBenHao());
        mBinding.tvName.setText("病人姓名：" + jyModel.getBingRenXM());
        mBinding.tvSex.setText("性别：" + jyModel.getXingBie());
        mBinding.tvAge.setText("年龄：" + jyModel.getNianLing());
        mBinding.tvYangbenlx.setText("样本类型：" + jyModel.getBaoGaoMC());
        mBinding.tvJiuzhenkh.setText(idcard);
        mBinding.tvKeshimc.setText("申请部门：" + jiuzhenksmc);
        mBinding.tvZhenduan.setText("临床诊断：" + jyModel.getLinChuangZD());
        mBinding.tvSongjian.setText("送检医生：" + jyModel.getSongJianYS());
        mBinding.tvBaogao.setText("报告医生：" + jyModel.getBaoGaoYS());
        mBinding.tvShenhe.setText("审核医生：" + jyModel.getBaoGaoYS());
        mBinding.tvJieshou.setText(jyModel.getShenHeRQ());
        mBinding.tvBaogaoRq.setText(jyModel.getBaoGaoRQ());
        // Called last so the adapter is built over this.list after the result rows were added to
        // it.
        getAdapter();
    }

    public void getAdapter() {
        // The adapter keeps the list reference passed here and inflates item_jianyanxiangmu for
        // each row.
        adapter = new CommonAdapter<JianYanMessageModel.DataBean.JianchajgBean>(aty, R.layout.item_jianyanxiangmu, list) {
            @Override
            protected void convert(ViewHolder viewHolder, JianYanMessageModel.DataBean.JianchajgBean cityModelData, int i) {
                // Each row copies five fields of the entry at position i into the matching text
                // views of the row layout.
                viewHolder.setText(R.id.tv_xuhao, list.get(i).getXuhao());
                viewHolder.setText(R.id.tv_xiangmu, list.get(i).getXiangmumc());
                viewHolder.setText(R.id.tv_jieguo, list.get(i).getShiyanjgsz());
                viewHolder.setText(R.id.tv_cankaofw, list.get(i).getCankaofw());
                viewHolder.setText(R.id.tv_danwei, list.get(i).getDanwei());

            }
        };
        mBinding.rvJianyanxiangmu.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJianyanxiangmu.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jianyan_message;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
