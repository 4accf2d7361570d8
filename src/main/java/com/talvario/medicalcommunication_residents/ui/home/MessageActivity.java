/*
 * Hosts two message tabs in a ViewPager under a tab strip, opening on the tab index passed as the
 * type extra. getViewPager fills title and fragments in the same order, so tab i's label and page
 * come from the same index in both lists, and MyPagerAdapter reads both. Only the stop-diagnosis
 * fragment receives orgid.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMessageBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMessageBinding mBinding;
    private List<String> title = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private StopDiagnosisFragment stopDiagnosisFragment;
    private NoticeFragment noticeFragment;
    private String orgid;
    /**
     * Index of the tab to open first; 0 when the extra is absent, 1 selects the second tab.
     */
    private int type;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("消息");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityMessageBinding) vdb;
        orgid = getIntent().getStringExtra("orgid");
        type = getIntent().getIntExtra("type", 0);
        getViewPager();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    public void getViewPager() {
        // The two lists must stay index-aligned: title is reset here, while fragments is only
        // appended to.
        title.clear();
        title.add("停诊公告");
        title.add("消息公告");

        stopDiagnosisFragment = new StopDiagnosisFragment();
        noticeFragment = new NoticeFragment();

        fragments.add(stopDiagnosisFragment);
        fragments.add(noticeFragment);

        // Set before the adapter is attached, so the value is in place before any page is created.
        stopDiagnosisFragment.setOrgid(orgid);


        mBinding.psHead.setUnderlineColorResource(R.color.colorE7E7E7);
        mBinding.psHead.setIndicatorColorResource(R.color.color62AEED);
        mBinding.psHead.setTabPaddingLeftRight(20);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vpOrders.setAdapter(mAdapter);
        // The tab strip is linked after the pager has its adapter, since the strip reads titles
        // and the page count from it.
        mBinding.psHead.setViewPager(mBinding.vpOrders);
        mBinding.vpOrders.setOffscreenPageLimit(0);//当前屏 左右两侧预加载的界面数
        // Selects the starting tab from the type extra.
        mBinding.vpOrders.setCurrentItem(type);//当前的状态

    }

    /**
     * Serves the prebuilt fragments; FragmentPagerAdapter calls getItem only when the fragment
     * manager holds no fragment for a position yet.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }

        @Override
        public int getCount() {
            // Page count follows title, so title and fragments must have the same length.
            return title.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }
}
