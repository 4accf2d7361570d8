/*
 * Shows the health-management screen, filled by two server requests keyed by the signed-in user's
 * ID card number. getInternet loads the customised indicators into list, which backs a
 * three-column grid, and into lists, which keeps only items with a value and becomes one
 * BrokenLineFragment chart page per item in the ViewPager. It separately loads the five most
 * recent readings into dataBeanList for the vertical list. Pull-to-refresh and a "健康定制" EventBus
 * message both re-run getInternet. The EventBus registration made in initData is released in
 * onDestroy.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentHealthArchivesBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.model.archives.RecentIndicatorsModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 健康档案
 */

public class HealthArchivesFragment extends BaseFragment implements View.OnClickListener {

    private FragmentHealthArchivesBinding mBinding;
    private CommonAdapter<CustomMadeModel.DataBean> adapter;
    /**
     * Every customised indicator from the last successful response; it backs the grid and is
     * passed as an extra to the testing, equipment and customisation screens.
     */
    private ArrayList<CustomMadeModel.DataBean> list = new ArrayList<>();
    /**
     * Only the items of list whose health value is non-empty; these, minus any "尿蛋白" item, become
     * the chart pages.
     */
    private ArrayList<CustomMadeModel.DataBean> lists = new ArrayList<>();
    private MyViewPagerAdapter mAdapter;
    private String idcard;
    private CommonAdapter<RecentIndicatorsModel.DataBean> dataBeanAdapter;
    private List<RecentIndicatorsModel.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Copy of lists.size() taken after each successful response; getViewPagers loops up to this
     * bound.
     */
    private int size;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The first item's mbname wrapped in parentheses, or "" when it is empty; it is appended to
     * the header text.
     */
    private String mbname;

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentHealthArchivesBinding) vdb;
        // The adapters and the Intents built in onClick use this Activity as their context.
        aty = (Activity) this.getContext();

        EventBus.getDefault().register(this);
        // Read once here; every later refresh and event-driven reload reuses this value.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        mBinding.ilHead.tvContent.setText("健康管理");
        mBinding.tvZice.setOnClickListener(this);
        mBinding.tvLuru.setOnClickListener(this);
        mBinding.rlCustom.setOnClickListener(this);
        mBinding.tvGuanli.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);
        // The response handlers call notifyDataSetChanged on adapter and dataBeanAdapter, which
        // the next two calls create, so both adapters must exist by the time a response arrives.
        getInternet(); //获取定制及近期指标
        initCustomMade();//初始化 定制指标项
        getDataBean();//初始化 近期指标项
        getShuaXinJiaZai();//刷新加载

    }

    /**
     * 生成曲线图页面
     */
    public void getViewPagers() {
        // Pages are rebuilt from scratch on each response, so clearing first keeps repeated
        // refreshes from stacking duplicate pages.
        fragments.clear();
        for (int i = 0; i < size; i++) {
            // Items named "尿蛋白" get no chart page; with four valued items, one of them "尿蛋白", the
            // pager shows three pages.
            if (!TextUtils.equals("尿蛋白", lists.get(i).getIdname())) {
                BrokenLineFragment brokenLineFragment = new BrokenLineFragment();
                Bundle bundle = new Bundle();
                // The page receives the whole DataBean as a Serializable argument under the key
                // "fragment".
                bundle.putSerializable("fragment", lists.get(i));
                brokenLineFragment.setArguments(bundle);
                fragments.add(brokenLineFragment);
            }
        }
        // A new adapter is set on each rebuild, and the child FragmentManager keeps the pages
        // nested inside this fragment.
        mAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        mBinding.vpOrders.setAdapter(mAdapter);
        mBinding.vpOrders.setOffscreenPageLimit(1);
    }


    public void getDataBean() {

        dataBeanAdapter = new CommonAdapter<RecentIndicatorsModel.DataBean>(aty, R.layout.item_testing_all, dataBeanList) {
            @Override
            protected void convert(ViewHolder holder, RecentIndicatorsModel.DataBean dataBean, int position) {
                holder.setText(R.id.tv_riqi, dataBeanList.get(position).getAddtime());
                holder.setText(R.id.tv_shuzhi, dataBeanList.get(position).getHealthnum());
                // An empty unit is shown as "——" so the column never appears blank.
                holder.setText(R.id.tv_unit, TextUtils.isEmpty(dataBeanList.get(position).getHealthunit()) ? "——" : dataBeanList.get(position).getHealthunit());
                holder.setText(R.id.tv_type, dataBeanList.get(position).getHealth_idname());
                // The red colour is set only when the risk is "1". Otherwise the row's original
                // colour is restored, so a recycled row does not keep red from an earlier binding.
                TextView tvShuzhi = holder.getView(R.id.tv_shuzhi);
                // The colour is cached once per row view, keyed by the view id, so the tag always
                // holds the layout's own colour and never a red set by a later binding.
                if (tvShuzhi.getTag(R.id.tv_shuzhi) == null) {
                    tvShuzhi.setTag(R.id.tv_shuzhi, tvShuzhi.getTextColors());
                }
                if ("1".equals(dataBeanList.get(position).getRisk())) {
                    holder.setTextColor(R.id.tv_shuzhi, getResources().getColor(R.color.red));
                } else {
                    tvShuzhi.setTextColor((ColorStateList) tvShuzhi.getTag(R.id.tv_shuzhi));
                }
                LinearLayout lly_content = holder.getView(R.id.lly_content);
            }

        };
        mBinding.rvZuijin.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvZuijin.setAdapter(dataBeanAdapter);
    }

    /**
     * 定制数据
     */
    public void initCustomMade() {
        // Each grid cell shows the indicator name and the value joined directly to its unit, with
        // null or empty parts treated as "". Value "120" and unit "mmHg" give "120mmHg"; an empty
        // value with unit "mmHg" gives just "mmHg".
        adapter = new CommonAdapter<CustomMadeModel.DataBean>(aty, R.layout.item_custom_made, list) {
            @Override
            protected void convert(ViewHolder holder, CustomMadeModel.DataBean dataBean, int position) {
                TextView tvtype = holder.getView(R.id.tv_title);
                TextView tvNum = holder.getView(R.id.tv_values);

                String nums = list.get(position).getHealthnum();
                String drop = TextUtils.isEmpty(nums) ? "" : nums;
                String units = list.get(position).getHealthunit();
                String units_1 = TextUtils.isEmpty(units) ? "" : units;

                tvtype.setText(list.get(position).getIdname());
                tvNum.setText(drop + units_1);
            }

        };
        mBinding.rvCustomMade.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvCustomMade.setAdapter(adapter);
    }

    /**
     * 网络请求定制数据
     */
    public void getInternet() {
        // The two requests are independent, and each callback hides the wait dialog; only the
        // first request's callbacks end the pull-to-refresh spinner.
        try {
            ApiRequestManager.getHealthIndicators(idcard, new CustCallback<CustomMadeModel>() {
                @Override
                public void onSuccess(CustomMadeModel customMadeModel) {
                    hideWaitDialog();
                    mBinding.srlShuaxin.finishRefresh();
                    // Both lists are cleared before the response is checked, so data from an
                    // earlier load does not survive an empty response.
                    list.clear();
                    lists.clear();
                    if (customMadeModel != null
                            && customMadeModel.getData() != null
                            && customMadeModel.getData().size() != 0) {
                        mBinding.rvCustomMade.setVisibility(View.VISIBLE);
                        mBinding.llyNulls.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(customMadeModel.getData().get(0).getMbname())) {
                            mbname = "(" + customMadeModel.getData().get(0).getMbname() + ")";
                        } else {
                            mbname = "";
                        }
                        // If the first item's rqname is empty the header reads "空"; otherwise it
                        // is rqname plus mbname, so rqname "A" with mbname "B" gives "A(B)".
                        mBinding.textView3.setText(TextUtils.isEmpty(customMadeModel.getData().get(0).getRqname()) ? "空" : customMadeModel.getData().get(0).getRqname() + mbname);
                        list.addAll(customMadeModel.getData());
                        // Items are filtered into lists only when their health value is non-empty;
                        // items without a value still appear in the grid.
                        for (int i = 0; i < customMadeModel.getData().size(); i++) {
                            if (!TextUtils.isEmpty(customMadeModel.getData().get(i).getHealthnum())) {
                                lists.add(customMadeModel.getData().get(i));
                            }
                        }
                        size = lists.size();
                        // When no item has a value, the placeholder is shown while the grid stays
                        // visible.
                        if (size == 0) {
                            mBinding.llyNulls.setVisibility(View.VISIBLE);
                        }
                        // The chart pages are rebuilt from lists before the grid is redrawn from
                        // list.
                        getViewPagers();
                        adapter.notifyDataSetChanged();

                    } else {
                        // A null or empty response hides the grid and shows the placeholder; list
                        // and lists were already cleared above.
                        mBinding.textView3.setText("空");
                        mBinding.rvCustomMade.setVisibility(View.GONE);
                        mBinding.llyNulls.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onFail(String message) {
                    hideWaitDialog();
                    mBinding.srlShuaxin.finishRefresh();
                    // On failure the header falls back to "空" and both lists are emptied, so the
                    // grid redraws with no items.
                    mBinding.textView3.setText("空");
                    mBinding.rvCustomMade.setVisibility(View.GONE);
                    list.clear();
                    lists.clear();
                    adapter.notifyDataSetChanged();
                }
            });

            //近5条指标 数据请求
            ApiRequestManager.getRecentIndicators(idcard, "1", "5", new CustCallback<RecentIndicatorsModel>() {
                @Override
                public void onSuccess(RecentIndicatorsModel recentIndicatorsModel) {
                    hideWaitDialog();
                    // dataBeanList is replaced only when the response has rows; otherwise its
                    // previous rows stay in memory while the container is hidden.
                    if (recentIndicatorsModel != null && recentIndicatorsModel.getData() != null && recentIndicatorsModel.getData().size() != 0) {
                        mBinding.llyContent.setVisibility(View.VISIBLE);
                        mBinding.llyNull.setVisibility(View.GONE);
                        dataBeanList.clear();
                        dataBeanList.addAll(recentIndicatorsModel.getData());
                        dataBeanAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.llyContent.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFail(String message) {
                    hideWaitDialog();
                    mBinding.llyContent.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // An exception thrown while issuing the requests only stops the spinner and is logged,
            // so the screen keeps whatever it last showed.
            mBinding.srlShuaxin.finishRefresh();
            e.printStackTrace();
        }


    }

    /**
     * 刷新 加载的数据
     */
    public void getShuaXinJiaZai() {
        // Touches on the content are ignored while a refresh runs; the first request's callback
        // calls finishRefresh to end it.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getInternet();
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_archives;
    }

    @Override
    public void onClick(View v) {
        // tv_zice and tv_guanli open their screens only when list has items; rl_custom opens its
        // screen even with an empty list.
        switch (v.getId()) {
            case R.id.tv_zice:
                if (list.size() != 0)
                    startActivity(new Intent(aty, TestingActivity.class).putExtra("CustomMade", list));

                break;
            case R.id.tv_luru:
                startActivity(new Intent(aty, EquipmentManagementActivity.class));
                break;
            case R.id.rl_custom:
                startActivity(new Intent(aty, HealthCustomsActivity.class).putExtra("list_mode", list));
                break;
            case R.id.tv_guanli:

                if (list.size() != 0)
                    startActivity(new Intent(aty, EquipmentActivity.class).putExtra("CustomMade", list));
                break;
            case R.id.tv_evaluate:

                startActivity(new Intent(aty, HealthEvaluationActivity.class));
                break;
        }
    }

    /**
     * The page count and the pages are read from the fragments field at call time; because
     * getViewPagers fills fragments before setting a new adapter, the count matches the pages.
     */
    class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Runs on the main thread, and only the exact message "健康定制" triggers a reload of both
     * requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        if ("健康定制".equals(event.getMessage())) {
            getInternet();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initData, so this fragment stops
        // receiving events once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
