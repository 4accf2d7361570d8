/*
 * Shows hospitals in a header-titled screen with three tabs, one fragment per tab, and fills them
 * from a single hospital request. The title and family extras from the launching intent are passed
 * to every fragment along with its list. The response is split by grade into three lists that line
 * up by index with the tab titles and fragments. A successful response calls setData on each
 * fragment, and a failure calls setErrer on each.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthEducationBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.education.AllHospitalFragment;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;

public class HealthEducationActivity extends BaseActivity implements View.OnClickListener {


    private boolean nolongerprompt;

    private CommonAdapter<HospitalModel.DataBean> adapter;
    /**
     * Backs the first tab and receives every hospital in the response; list2 and list3 keep only
     * the entries whose grade text equals the second or third tab title.
     */
    private List<HospitalModel.DataBean> list1 = new ArrayList<>();
    private List<HospitalModel.DataBean> list2 = new ArrayList<>();
    private List<HospitalModel.DataBean> list3 = new ArrayList<>();


    private String jinriyuyue;
    private ActivityHealthEducationBinding mBinding;
    private FamilyModel.DataBean familyModel;
    private MyPagerAdapter mAdapter;
    private List<String> title = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<Fragment>();

    private AllHospitalFragment fragment1, fragment2, fragment3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_education;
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
        // initTabPager and both request callbacks read mBinding, so this cast has to happen before
        // getRequest and initTabPager run.
        mBinding = (ActivityHealthEducationBinding) vdb;
        // The "yuyue" extra becomes the header text and is passed to each fragment, together with
        // the serializable "family" extra.
        jinriyuyue = getIntent().getStringExtra("yuyue");
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        mBinding.ilHead.tvContent.setText(jinriyuyue);
        getRequest();
        initTabPager();
    }

    //tab切换的设置
    public void initTabPager() {
        // The number of titles sets getCount, so these three entries make three pages; their order
        // must match fragment1..3 and list1..3.
        title.clear();
        title.add("全部");
        title.add("区医院");
        title.add("社区医院");
        fragment1 = findOrCreateFragment(0);
        fragment2 = findOrCreateFragment(1);
        fragment3 = findOrCreateFragment(2);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        mBinding.psHead.setUnderlineColorResource(R.color.colorE7E7E7);
        mBinding.psHead.setIndicatorColorResource(R.color.color62AEED);
        mBinding.psHead.setTabPaddingLeftRight(20);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vpOrders.setAdapter(mAdapter);
        mBinding.psHead.setViewPager(mBinding.vpOrders);
        // With three pages, a limit of 3 keeps every fragment attached, so all three stay alive
        // when results arrive, whichever tab is visible.
        mBinding.vpOrders.setOffscreenPageLimit(3);
    }

    // Reuses the fragment the pager restored for this position, if any, so setData reaches the
    // fragment that is actually shown.
    private AllHospitalFragment findOrCreateFragment(int position) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<item id>", and the
        // item id defaults to the position, so this finds a fragment the manager already holds
        // after recreation.
        Fragment f = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + mBinding.vpOrders.getId() + ":" + position);
        return f instanceof AllHospitalFragment ? (AllHospitalFragment) f : new AllHospitalFragment();
    }

    /**
     * Serves pages straight from the activity's title and fragments lists, so both lists must hold
     * the same number of entries in the same order.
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
        public android.support.v4.app.Fragment getItem(int position) {
            // The adapter calls this only when the manager has no fragment with that position's
            // tag, so a restored fragment is reused and this list entry is skipped.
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


    /**
     * Shows a wait dialog and fetches the hospital list, hiding the dialog in both callbacks.
     */
    public void getRequest() {

        showWaitDialog();
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel hospitalModel) {
                hideWaitDialog();
                // On a null model or null data the dialog closes but the fragments are left
                // unchanged.
                if (hospitalModel != null && hospitalModel.getData() != null) {
                    list1.clear();
                    list2.clear();
                    list3.clear();
                    list1.addAll(hospitalModel.getData());
                    // Example: grades ["区医院", "社区医院", "其他"] give list1 3 items, list2 1 and list3
                    // 1; a grade matching neither title appears only under the first tab.
                    for (int i = 0; i < hospitalModel.getData().size(); i++) {
                        if ("区医院".equals(hospitalModel.getData().get(i).getGrade())) {
                            list2.add(hospitalModel.getData().get(i));
                        } else if ("社区医院".equals(hospitalModel.getData().get(i).getGrade())) {
                            list3.add(hospitalModel.getData().get(i));
                        }
                    }
                    fragment1.setData(list1, jinriyuyue, familyModel);
                    fragment2.setData(list2, jinriyuyue, familyModel);
                    fragment3.setData(list3, jinriyuyue, familyModel);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // Every tab shows the error state, because one request feeds all three.
                fragment1.setErrer();
                fragment2.setErrer();
                fragment3.setErrer();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the header's back area is handled; it closes the activity.
        switch (v.getId()) {
            case R.id.lly_left://返回
                finish();
                break;
        }
    }


}
