/*
 * Shows a tabbed library of devices grouped by category. It reads the list of devices the user
 * already owns from the launching intent under "shebei". It then builds one
 * EquipmentLibraryFragment for each entry of the fixed title array and binds them to a ViewPager
 * linked with the tab strip. Every fragment gets the same owned-device list plus its own title as
 * arguments, and the adapter serves pages by position from two parallel lists.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentLibraryBinding;
import com.talvario.medicalcommunication_residents.model.archives.EquipmentModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EquipmentLibraryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEquipmentLibraryBinding mBinding;
    /**
     * Devices the user already owns. initData replaces this list with the intent extra, so it is
     * null if the caller put no "shebei" extra.
     */
    private List<EquipmentModel.DataBean> list = new ArrayList<>();

    /**
     * Six category names. Each becomes a tab label and is also sent to its fragment, which uses it
     * as the query for that tab's devices.
     */
    private String[] title = {"血压","血糖","心率","体重","体脂","体温"};

    // 设置ViewPager
    private List<Fragment> fragments = new ArrayList<>();// ViewPager的数据源-Fragment
    private List<String> titles = new ArrayList<>();// ViewPager的数据源-string
    private MyPagerAdapter mAdapter;// ViewPager的适配器

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("设备库");//设置标题
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);//设置图片
        mBinding.ilHead.llyLeft.setOnClickListener(this);//设置点击事件
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityEquipmentLibraryBinding) vdb;
        // EquipmentManagementActivity puts its ArrayList of owned devices under this key before
        // starting this screen.
        list = (ArrayList)getIntent().getSerializableExtra("shebei");
        getViewPagers();
    }

    //获取ViewPagers
    public void getViewPagers(){
        fragments.clear();// 清除数据
        for (int i = 0; i < title.length; i++) {
            Bundle bundle = new Bundle();
            titles.add(title[i]);// 标题传入数据源
            EquipmentLibraryFragment fragment = new EquipmentLibraryFragment();//新建一个Fragment
            // The same list object goes into every bundle. Each fragment uses it only to compare
            // device ids.
            bundle.putSerializable("equipmentmodel", (Serializable) list);
            bundle.putString("title",title[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);// Fragment传入数据源
        }
        mBinding.psHead.setUnderlineColorResource(R.color.colorE7E7E7);//设置线的颜色
        mBinding.psHead.setIndicatorColorResource(R.color.color_blue);//设置指示器颜色
        mBinding.psHead.setTabPaddingLeftRight(20);
        mAdapter = new EquipmentLibraryActivity.MyPagerAdapter(getSupportFragmentManager());
        mBinding.vpPager.setAdapter(mAdapter);//ViewPager设置适配器
        // Keeps one page on each side alive. Each fragment loads its data only when it becomes
        // visible, so the neighbouring pages do not fetch early.
        mBinding.vpPager.setOffscreenPageLimit(1);//预加载数量（请根据fragment展示实际数量设置，默认前后各预加载一页数据。）
        // Links the tab strip to the pager after the adapter is set, so the strip can read page
        // count and titles.
        mBinding.psHead.setViewPager(mBinding.vpPager);//PagerSlidingTabStrip与ViewPager联动。
    }

    @Override
    public void onClick(View view) {
         // Only the back area in the header is handled, and it closes this screen.
         switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
         }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_library;
    }

    //  定义PagerAdapter
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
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
}
