/*
 * Turns the list of indicator beans passed in the starting intent into one fragment and one tab
 * title per bean, then gives both lists to a pager adapter that the tab strip follows. The two
 * lists are filled together in initData, so titles at index i always names the fragment at index
 * i. The adapter only reads them by position and never changes them. initActionBar reads mBinding,
 * so it depends on initData having run first.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityTestingBinding;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The followed health indicators (extra "CustomMade"), one tab each; each tab is an
 * IndicatorsDetailsFragment with its chart and values.
 */
public class TestingActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTestingBinding mBinding;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("指标详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        mBinding = (ActivityTestingBinding) vdb;
        // The cast is unchecked, so the extra must really be an ArrayList of DataBean. A missing
        // extra leaves both lists empty, and the pager then shows no tabs because getCount returns
        // 0.
        ArrayList<CustomMadeModel.DataBean> list = (ArrayList<CustomMadeModel.DataBean>) getIntent().getSerializableExtra("CustomMade");
        if (list != null) {
            for (CustomMadeModel.DataBean bean : list) {
                Bundle bundle = new Bundle();
                // Each fragment gets only its own bean, under the key "custommade".
                bundle.putSerializable("custommade", bean);
                IndicatorsDetailsFragment fragment = new IndicatorsDetailsFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(bean.getIdname());
            }
        }
        mBinding.psHead.setUnderlineColorResource(R.color.colorE7E7E7);
        mBinding.psHead.setIndicatorColorResource(R.color.color_blue);
        mBinding.psHead.setTabPaddingLeftRight(20);
        mBinding.vpPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild it.
        mBinding.vpPager.setOffscreenPageLimit(1);
        mBinding.psHead.setViewPager(mBinding.vpPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_testing;
    }

    /**
     * It is an inner class so it can read the activity's fragments and titles lists. getItem
     * returns the instances built in initData rather than creating new ones.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
