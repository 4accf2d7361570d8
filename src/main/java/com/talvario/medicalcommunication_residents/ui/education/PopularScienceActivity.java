/*
 * Hosts four tabs (distribution channels, varieties, self-service pickup and staffed pickup) as
 * fragments in a ViewPager with a tab strip header. initData casts the binding, and then
 * initViewPager fills the parallel title and fragment lists and connects the adapter, the pager
 * and the strip.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPopularScienceBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康教育-科普
 */
public class PopularScienceActivity extends BaseActivity implements View.OnClickListener{

    private ActivityPopularScienceBinding mBinding;
    /**
     * Parallel to fragments: entry i is the title of page i, and the size of this list is the page
     * count, so both lists must keep the same length and order.
     */
    private List<String> title = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private DistributionChannelFragment dcFragment;//发放渠道
    private VarietiesFragment vFragment;//药具品种
    private SelfHelpFragment shFragment;//自助领取
    private ArtificialFragment aFragment;//人工领取
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("科普");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding=(ActivityPopularScienceBinding) vdb;
        initViewPager();
    }

    /**
     * Pages are taken from the prebuilt fragments list rather than created per position;
     * FragmentPagerAdapter keeps the created fragments in the FragmentManager and detaches, rather
     * than destroys, pages that leave the range.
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
            return title.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Both overrides only delegate to FragmentPagerAdapter.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * 初始化导航栏
     */
    public void initViewPager() {
        // The tab order here must match the order in which the fragments are added below.
        title.clear();
        title.add("发放渠道");
        title.add("药具品种");
        title.add("自助领取");
        title.add("人工领取");
        dcFragment = new DistributionChannelFragment();
        vFragment = new VarietiesFragment();
        shFragment = new SelfHelpFragment();
        aFragment = new ArtificialFragment();

        fragments.add(dcFragment);
        fragments.add(vFragment);
        fragments.add(shFragment);
        fragments.add(aFragment);


        mBinding.psHead.setUnderlineColorResource(R.color.colorE7E7E7);
        mBinding.psHead.setIndicatorColorResource(R.color.color_blue);
        mBinding.psHead.setTabPaddingLeftRight(20);
        // The adapter uses the support FragmentManager, and the strip is attached only after the
        // pager has its adapter.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vpOrders.setAdapter(mAdapter);
        mBinding.psHead.setViewPager(mBinding.vpOrders);
        // Keeps one page alive on each side of the current page, so with four tabs at most three
        // pages are held at once.
        mBinding.vpOrders.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left://back
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_popular_science;
    }
}
