/*
 * Shows a list screen whose RecyclerView is filled through a CommonAdapter on the
 * item_infectious_diseases layout. Its data is list, which initData fills with four empty strings.
 * initData must run before initActionBar, because the header setup goes through mBinding and only
 * initData assigns it. The header's back area finishes the activity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityInfectiousDiseasesBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * description:传染病档案管理
 */

public class InfectiousDiseasesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityInfectiousDiseasesBinding mBinding;
    private List<String> list = new ArrayList<>();
    private CommonAdapter<String> adapter;
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("传染病档案管理");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityInfectiousDiseasesBinding) vdb;

        // Adds four placeholder entries, so the adapter reports exactly four rows. Because convert
        // binds nothing, each row shows the item layout as inflated.
        for (int i = 0;i < 4;i++){
            list.add("");
        }

        adapter = new CommonAdapter<String>(aty, R.layout.item_infectious_diseases,list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

            }
        };

        // The RecyclerView lays out no rows until a LayoutManager is set.
        mBinding.rvInfectiousDiseases.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvInfectiousDiseases.setAdapter(adapter);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_infectious_diseases;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
