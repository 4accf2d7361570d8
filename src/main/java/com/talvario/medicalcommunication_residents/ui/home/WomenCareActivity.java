/*
 * Shows one resident's women's health archive, looked up by the ID card number passed in the
 * launching intent. At the top is a summary of height, weight, BMI and blood pressure, and below
 * it is a paged list of visit records under three tabs. Each tab has its own request code and its
 * own cache list, and the list the adapter draws is refilled either from that cache or from the
 * server, five records per page. Tab switching, pull-to-refresh and load-more share the page index
 * and the current request code. Tapping a row fetches that visit's details by its visit id and
 * opens the detail screen for the selected tab.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWomenCareBinding;
import com.talvario.medicalcommunication_residents.model.home.WomenArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.WomenDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartum42Model;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartumModel;
import com.talvario.medicalcommunication_residents.model.home.WomenPrenatalModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * Handles its own clicks: the back button, the three tab headers and the archive entry all route
 * to onClick.
 */
public class WomenCareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rows the adapter draws. This is the only list bound to the RecyclerView, so it is cleared
     * and refilled in place and then notifyDataSetChanged is called.
     */
    private List<WomenPrenatalModel.DataBean> list = new ArrayList<>();
    /**
     * Cache of every record loaded so far for request code "2116", the first tab. A later switch
     * back to that tab restores its rows from here without a request.
     */
    private List<WomenPrenatalModel.DataBean> list1 = new ArrayList<>();
    /**
     * Cache for request code "2117", the second tab.
     */
    private List<WomenPrenatalModel.DataBean> list2 = new ArrayList<>();
    /**
     * Cache for request code "2118", the third tab.
     */
    private List<WomenPrenatalModel.DataBean> list3 = new ArrayList<>();
    private ActivityWomenCareBinding mBinding;
    private CommonAdapter<WomenPrenatalModel.DataBean> adapter;
    /**
     * Last archive response that carried data; it is passed whole to the archive detail screen.
     */
    private WomenArchivesModel warModel;
    /**
     * Zero-based page number sent with the next list request. It is read when the request is
     * built, so it must be set before getInternetPrenatal is called.
     */
    private int index = 0;//分页
    private String idcard;//身份证号
    /**
     * Code of the tab whose records are shown; refresh and load-more both request with it.
     */
    private String requesttype;//请求类型

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("妇女保健档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_women_care;
    }

    @Override
    public void initData() {
        super.initData();
        // The binding must be taken from the base class before anything below touches a view.
        mBinding = (ActivityWomenCareBinding) vdb;
        idcard = getIntent().getStringExtra("idcard");
        //页面初始化，默认选中第一项
        mBinding.tvChanqian1.setSelected(true);
        mBinding.vLine1.setSelected(true);

        mBinding.llyChilk1.setOnClickListener(this);
        mBinding.llyChilk2.setOnClickListener(this);
        mBinding.llyChilk3.setOnClickListener(this);
        mBinding.llyYunfudangan.setOnClickListener(this);

        // The adapter is built before the first request so that the response has an adapter to
        // notify.
        getAdapter();
        getInternetWomen();
        requesttype = "2116";//默认请求产前档案
        getInternetPrenatal(requesttype);//请求列表信息
        getShuaXinJiaZai();//下拉刷新，上拉加载更多
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left://返回
                finish();
                break;
            case R.id.lly_chilk1://切换记录
                mBinding.rvJilu.setEnabled(false);
                // An empty cache means this tab was never loaded or was cleared, so setChick
                // resets the page and fetches from the server. Otherwise the rows come from the
                // cache with no request.
                if (list1 == null || list1.size() == 0) {
                    setChick(true, false, false, true, "2116");//页面初始化
                } else {
                    setChick(true, false, false, false, "");//页面初始化
                    requesttype = "2116";
                    list.clear();
                    // The value of index is set to the last page held in this tab's cache, so a
                    // later load-more asks for the page after it.
                    index = (list1.size() - 1) / 5;
                    list.addAll(list1);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.lly_chilk2://切换记录
                mBinding.rvJilu.setEnabled(false);
                if (list2 == null || list2.size() == 0) {
                    setChick(false, true, false, true, "2117");//页面初始化
                } else {
                    setChick(false, true, false, false, "");//页面初始化
                    requesttype = "2117";
                    list.clear();
                    // Worked example for a tab holding 12 cached rows: (12 - 1) / 5 = 2, the last
                    // loaded page. A load-more then asks for page 3. With exactly 5 rows the
                    // result is (5 - 1) / 5 = 0.
                    index = (list2.size() - 1) / 5;
                    list.addAll(list2);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.lly_chilk3://切换记录
                mBinding.rvJilu.setEnabled(false);
                if (list3 == null || list3.size() == 0) {
                    setChick(false, false, true, true, "2118");//页面初始化
                } else {
                    setChick(false, false, true, false, "");//页面初始化
                    requesttype = "2118";
                    list.clear();
                    index = (list3.size() - 1) / 5;
                    list.addAll(list3);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.lly_yunfudangan://孕妇档案跳转
                // warModel is set only when an archive response had data, so the archive screen
                // opens only after that request has succeeded.
                if (warModel != null && !warModel.getData().equals("")) {
                    startActivity(new Intent(aty, WomenDetailsActivity.class)
                            .putExtra("warModel", warModel));
                }
                break;
        }
    }

    /**
     * t1 to t3 light up one tab header and its underline. t4 asks for a fresh load, and s is the
     * request code used only in that case. The list is re-enabled first. With t4 true, the empty
     * placeholder and wait dialog show until the response arrives. The shown rows are wiped and
     * the page goes back to 0, so the request fetches the first page.
     */
    public void setChick(boolean t1, boolean t2, boolean t3, boolean t4, String s) {
        mBinding.rvJilu.setEnabled(true);
        mBinding.tvChanqian1.setSelected(t1);
        mBinding.vLine1.setSelected(t1);

        mBinding.tvChanqian2.setSelected(t2);
        mBinding.vLine2.setSelected(t2);

        mBinding.tvChanqian3.setSelected(t3);
        mBinding.vLine3.setSelected(t3);
        if (t4) {
            showWaitDialog();
            mBinding.rvJilu.setVisibility(View.GONE);
            mBinding.llyNull.setVisibility(View.VISIBLE);
            index = 0;//页面初始化
            list.clear();
            adapter.notifyDataSetChanged();
            requesttype = s;
            getInternetPrenatal(s);
        }
    }

    //请求妇女保健档案
    public void getInternetWomen() {
        showWaitDialog();
        // Fills the summary header. When the response has no data, the server's error message is
        // shown as a toast instead.
        ApiRequestManager.getWomenArchives(idcard, new CustCallback<WomenArchivesModel>() {
            @Override
            public void onSuccess(WomenArchivesModel m) {
                if (m != null && m.getData() != null) {
                    warModel = m;
                    mBinding.tvShengao.setText(m.getData().getHeight() + " CM");
                    mBinding.tvTizhong.setText(m.getData().getWeight() + " KG");
                    mBinding.tvBmi.setText(m.getData().getBmi());
                    // Systolic and diastolic values are joined with a slash, for example "120/80
                    // mmHg".
                    mBinding.tvXuetang.setText(m.getData().getSbp() + "/" + m.getData().getDbp() + " mmHg");
                } else if (m != null) {
                    showToast(m.getErrorMsg());
                }
            }

            @Override
            public void onFail(String s) {
                showToast(s);
            }
        });
    }

    //请求随访记录列表
    public void getInternetPrenatal(String type) {
        // Page size is sent as "5". The tab-switch arithmetic in onClick divides by the same 5, so
        // the two must change together.
        ApiRequestManager.getWomenPrenatal(type, idcard, index+"", "5", new CustCallback<WomenPrenatalModel>() {
            @Override
            public void onSuccess(WomenPrenatalModel m) {
                hideWaitDialog(); // 收起等待框
                mBinding.srlShuaxin.finishRefresh();//结束下拉刷新
                mBinding.srlShuaxin.finishLoadmore();//结束上拉加载
                // Tabs are disabled while a refresh or load-more runs. Each outcome of this
                // request turns them back on and ends both spinners.
                mBinding.llyChilk1.setEnabled(true);
                mBinding.llyChilk2.setEnabled(true);
                mBinding.llyChilk3.setEnabled(true);
                if (m != null && m.getData() != null && m.getData().size() != 0) {
                    mBinding.rvJilu.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // The code passed in decides which cache the page goes into. The same page is
                    // also appended to the shown list, so cache and display stay in step.
                    switch (type) {
                        case "2116":
                            list1.addAll(m.getData());
                            break;
                        case "2117":
                            list2.addAll(m.getData());
                            break;
                        case "2118":
                            list3.addAll(m.getData());
                            break;
                    }
                    list.addAll(m.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page leaves existing rows as they are. The placeholder appears only
                    // when nothing is shown at all, such as the first page of a tab with no
                    // records.
                    if (list.size() == 0 || list == null) {
                        mBinding.rvJilu.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog(); // 收起等待框
                mBinding.srlShuaxin.finishRefresh();//结束下拉刷新
                mBinding.srlShuaxin.finishLoadmore();//结束上拉加载
                mBinding.llyChilk1.setEnabled(true);
                mBinding.llyChilk2.setEnabled(true);
                mBinding.llyChilk3.setEnabled(true);
                // Load-more raised the page before sending. Stepping it back means the next pull
                // asks for the same page again. The check keeps page 0 from going negative.
                if (index > 0) {
                    index--;
                }
                if (list.size() == 0 || list == null) {
                    mBinding.rvJilu.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //产前随访信息
    public void getInternetDetails(String id) {
        showWaitDialog();
        ApiRequestManager.getWomenDetails(idcard, id, new CustCallback<WomenDetailsModel>() {
            @Override
            public void onSuccess(WomenDetailsModel m) {
                hideWaitDialog();
                if (m != null && m.getData() != null) {
                    // Checking isFinishing stops a late response from starting a screen after the
                    // user has left this one.
                    if (aty != null && !aty.isFinishing()) {
                        startActivity(new Intent(aty, WomenPrenatalActivity.class)
                                .putExtra("WomenDetails", m));
                    }
                } else if (m != null) {
                    showToast(m.getErrorMsg());
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                showToast(s);
            }
        });
    }

    //产后随访信息
    public void getInternetPostpartum(String id) {
        showWaitDialog();
        ApiRequestManager.getWomenPostpartum(idcard, id, new CustCallback<WomenPostpartumModel>() {
            @Override
            public void onSuccess(WomenPostpartumModel m) {
                hideWaitDialog();
                if (m != null && m.getData() != null) {
                    if (aty != null && !aty.isFinishing()) {
                        startActivity(new Intent(aty, WomenPostpartumActivity.class)
                                .putExtra("WomenDetails", m));
                    }
                } else if (m != null) {
                    showToast(m.getErrorMsg());
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                showToast(s);
            }
        });
    }

    //产后42天随访信息
    public void getInternetPostpartum42(String id) {
        showWaitDialog();
        ApiRequestManager.getWomenPostpartum42(idcard, id, new CustCallback<WomenPostpartum42Model>() {
            @Override
            public void onSuccess(WomenPostpartum42Model m) {
                hideWaitDialog();
                if (m != null && m.getData() != null) {
                    if (aty != null && !aty.isFinishing()) {
                        startActivity(new Intent(aty, WomenPostpartum42Activity.class)
                                .putExtra("WomenDetails", m));
                    }
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                showToast(s);
            }
        });
    }

    public void getAdapter() {
        // The adapter is given the shared list itself, so changes made to list elsewhere show up
        // after a notify call.
        adapter = new CommonAdapter<WomenPrenatalModel.DataBean>(aty, R.layout.item_gaoxueya_jilu, list) {
            @Override
            protected void convert(ViewHolder holder, WomenPrenatalModel.DataBean item, int position) {
                // Only the first row gets the filled dot image; every other row gets the empty
                // one.
                if (position == 0) {
                    holder.setImageResource(R.id.iv_yuandian, R.drawable.yuandian_yes);
                } else {
                    holder.setImageResource(R.id.iv_yuandian, R.drawable.yuandian_not);
                }
                holder.setText(R.id.tv_time, list.get(position).getVisitdate());//时间
                holder.setText(R.id.tv_yisheng_name, list.get(position).getDoctorid());//医生
                holder.setText(R.id.tv_location, list.get(position).getHospitalcode());//地点
                // The click reads whichever tab header is selected at the moment of the tap. The
                // same row position therefore asks for a prenatal, postpartum or 42-day record
                // depending on the current tab.
                holder.setOnClickListener(R.id.lly_context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBinding.tvChanqian1.isSelected()) {//产前
                            getInternetDetails(list.get(position).getVisitid());//请求产前随访记录
                        } else if (mBinding.tvChanqian2.isSelected()) {//产后
                            getInternetPostpartum(list.get(position).getVisitid());//请求产后随访记录
                        } else if (mBinding.tvChanqian3.isSelected()) {//产后42天
                            getInternetPostpartum42(list.get(position).getVisitid());//请求产后42天
                        }
                    }
                });
            }
        };
        mBinding.rvJilu.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJilu.setAdapter(adapter);
    }

    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tab headers stay disabled until getInternetPrenatal's callbacks re-enable them,
                // so the reload cannot be mixed with a tab switch.
                mBinding.llyChilk1.setEnabled(false);
                mBinding.llyChilk2.setEnabled(false);
                mBinding.llyChilk3.setEnabled(false);
                index = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                //清空当前类型的缓存数据
                switch (requesttype) {
                    case "2116":
                        list1.clear();
                        break;
                    case "2117":
                        list2.clear();
                        break;
                    case "2118":
                        list3.clear();
                        break;
                }
                getInternetPrenatal(requesttype);//重新加载数据
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {//上拉加载
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mBinding.llyChilk1.setEnabled(false);
                mBinding.llyChilk2.setEnabled(false);
                mBinding.llyChilk3.setEnabled(false);
                // The page number goes up before the request is sent. A failed page steps it back,
                // but an empty page does not, so the next pull skips to the page after it.
                index++;//页数＋1
                getInternetPrenatal(requesttype);//加载更多数据
            }
        });

        //RecyclerView的刷新与加载边界判断
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {//列表在顶部时允许下拉刷新
                // A scroll offset of 0 means the list is at its top. Only then does a downward
                // pull start a refresh.
                return mBinding.rvJilu == null ? false : mBinding.rvJilu.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvJilu == null) {
                    return false;
                }
                //列表自身的高度
                int listcc = mBinding.rvJilu.getHeight();
                //当前recyclerview的总高度
                int rangeC = mBinding.rvJilu.computeVerticalScrollRange();
                //当前recyclerview滑动的距离位移值
                int rangeO = mBinding.rvJilu.computeVerticalScrollOffset();
                //当前recyclerview可见item的高度
                int rangeE = mBinding.rvJilu.computeVerticalScrollExtent();
                // When the list view is taller than its content, for example a height of 1000 with
                // a scroll range of 600, there are too few rows to scroll and load-more stays off.
                if (listcc > rangeC) {//内容没有填满列表
                    return false;
                }
                // True once the bottom edge is reached. With range 2000 and extent 800, an offset
                // of 1200 gives 2000 <= 2000 and returns true. An offset of 1100 gives 1900, which
                // returns false.
                if (rangeC <= rangeO + rangeE) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
