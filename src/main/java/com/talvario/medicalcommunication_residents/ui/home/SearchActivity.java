/*
 * Runs a search screen with three tabs (departments, hospitals and doctors). Each tab shows either
 * recommended entries (flag "Y", empty query) or search results (flag "N", encoded query) as
 * clickable tags in a flow container. The search icon, the keyboard search action and
 * pull-to-refresh or load-more all go through getSelecter, which picks the request from whichever
 * tab title is selected. The three result lists are cached per tab and only appended to by request
 * callbacks, so a tab switch redraws cached tags and makes a request only when that tab's list is
 * empty. Department and doctor requests page by ten through paget and page, while hospital
 * requests are unpaged.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySearchBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentClassificationModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentModel;
import com.talvario.medicalcommunication_residents.model.home.HotModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.doctor.ExpertAdviceActivity;
import com.talvario.medicalcommunication_residents.ui.education.DoctorActivity;
import com.talvario.medicalcommunication_residents.ui.education.OutpatientAppointmentActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The current tab lives only in the selected state of tvKeshi, tvYiyuan and tvYisheng; each tab
 * handler selects one and clears the other two, and getSelecter reads that state to route
 * requests.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySearchBinding mBinding;
    /**
     * paget is the 1-based page for department requests and page the one sent with doctor
     * requests; page starts at 0, but the doctor tab click and getSelecter set or increment it
     * before any doctor request.
     */
    private int paget = 1, page;
    /**
     * Reused buffer for the departments of one tapped hospital; it is cleared and refilled on each
     * successful lookup and handed to the next screen.
     */
    private ArrayList<DepartmentClassificationModel.DataBean> leftList = new ArrayList<>();
    /**
     * Per-tab caches: callbacks append to them and the matching set*Lables method redraws all tags
     * from them.
     */
    private List<HospitalModel.DataBean> hosList = new ArrayList<>();
    private List<HotModel.DataBean> hotList = new ArrayList<>();
    private List<DepartmentModel.DataBean> depList = new ArrayList<>();
    /**
     * content holds the last URL-encoded query; keshi, yiyuan and yisheng keep the flag of each
     * tab's last request ("Y" recommended, "N" search) so a tab switch can restore the matching
     * header text.
     */
    private String content, keshi, yisheng, yiyuan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = ((ActivitySearchBinding) vdb);
        mBinding.tvQuxiao.setOnClickListener(this);
        mBinding.llyYiyuan.setOnClickListener(this);
        mBinding.llyKeshi.setOnClickListener(this);
        mBinding.llyYisheng.setOnClickListener(this);
        // Departments are the default tab, marked selected before any request so getSelecter
        // routes refresh and search to the department branch without a tab click.
        mBinding.tvKeshi.setSelected(true);
        mBinding.vLine2.setVisibility(View.VISIBLE);
        mBinding.ivSousuo.setOnClickListener(this);
        // The keyboard's search action runs a fresh search from page one; returning true consumes
        // it, and other actions fall through to default handling.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getSelecter(true);
                    return true;
                }
                return false;
            }
        });
        // The first load is recommended departments at paget = 1.
        getShuaXinJiaZai();
        getDepartment("", "Y");
    }

    /**
     * 医院标签
     */
    public void setLables() {
        // Rebuilds every hospital tag from hosList; removing the old views first keeps tags from
        // doubling when a callback appends and redraws. Tapping a tag looks up that hospital's
        // departments rather than opening a screen directly.
        mBinding.flyType.removeAllViews();
        mBinding.flyType.setGravity(Gravity.CENTER);
        for (int i = 0; i < hosList.size(); i++) {
            View view = View.inflate(aty, R.layout.item_search, null);
            TextView txt = view.findViewById(R.id.tv_txt);
            txt.setText(hosList.get(i).getOrgname());
            // The index is copied into a final local so the anonymous listener can capture it.
            final int finalI = i;
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getLeftInternet(hosList.get(finalI));
                }
            });
            mBinding.flyType.addView(view);
        }
    }

    /**
     * 医生标签
     */
    public void setHosLables() {
        mBinding.flyType.removeAllViews();
        mBinding.flyType.setGravity(Gravity.CENTER);
        for (int i = 0; i < hotList.size(); i++) {
            View view = View.inflate(aty, R.layout.item_search, null);
            TextView txt = view.findViewById(R.id.tv_txt);
            // Doctor tags read as the doctor's name followed by the hospital name in parentheses;
            // the tapped doctor's whole model is passed as the "hotModel" extra.
            txt.setText(hotList.get(i).getDocname() + "(" + hotList.get(i).getOrgname() + ")");
            final int finalI = i;
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(aty, ExpertAdviceActivity.class).putExtra("hotModel", hotList.get(finalI)));
                }
            });
            mBinding.flyType.addView(view);
        }
    }


    /**
     * 科室标签
     */
    public void setKSLables() {
        mBinding.flyType.removeAllViews();
        mBinding.flyType.setGravity(Gravity.CENTER);
        for (int i = 0; i < depList.size(); i++) {
            View view = View.inflate(aty, R.layout.item_search, null);
            TextView txt = view.findViewById(R.id.tv_txt);
            txt.setText(depList.get(i).getDeptname());
            final int finalI = i;
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Department tags open DoctorActivity directly with the department's orgid and
                    // deptid and the fixed appointment-booking "type" label.
                    startActivity(new Intent(aty, DoctorActivity.class).
                            putExtra("orgid", depList.get(finalI).getOrgid()).
                            putExtra("deptid", depList.get(finalI).getDeptid()).
                            putExtra("type", "预约挂号"));
                }
            });
            mBinding.flyType.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab branch selects its own title and underline, clears the other two and sets the
        // hint, then redraws cached tags, fetching recommendations only when that tab's list is
        // empty.
        switch (v.getId()) {
            case R.id.iv_sousuo: //点击搜索
                // The search icon shows the wait dialog itself because getSelecter does not; each
                // request callback hides it.
                showWaitDialog();
                getSelecter(true);
                break;
            //点击科室
            case R.id.lly_keshi:
                mBinding.tvYiyuan.setSelected(false);
                mBinding.vLine1.setVisibility(View.GONE);
                mBinding.tvKeshi.setSelected(true);
                mBinding.vLine2.setVisibility(View.VISIBLE);
                mBinding.tvYisheng.setSelected(false);
                mBinding.vLine3.setVisibility(View.GONE);
                mBinding.etSearch.setHint("点击搜索科室");
                page = 1;
                // An empty cache gets a fresh recommended fetch, so the header is set to
                // recommended ahead of it.
                if (depList.size() == 0) {
                    mBinding.tvTuijian.setText("推荐科室");
                    showWaitDialog();
                    getDepartment("", "Y");
                } else {
                    // With a cache, the header follows keshi, the flag of the request that filled
                    // it; a null or empty flag falls back to recommended.
                    if (!TextUtils.isEmpty(keshi)) {
                        if (TextUtils.equals(keshi, "Y")) {
                            mBinding.tvTuijian.setText("推荐科室");
                        } else {
                            mBinding.tvTuijian.setText("搜索科室");
                        }
                    } else {
                        mBinding.tvTuijian.setText("推荐科室");
                    }
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    setKSLables();
                }
                break;
            //点击医院
            case R.id.lly_yiyuan:
                mBinding.tvYiyuan.setSelected(true);
                mBinding.vLine1.setVisibility(View.VISIBLE);
                mBinding.tvKeshi.setSelected(false);
                mBinding.vLine2.setVisibility(View.GONE);
                mBinding.tvYisheng.setSelected(false);
                mBinding.vLine3.setVisibility(View.GONE);
                mBinding.etSearch.setHint("点击搜索医院");
                page = 1;
                if (hosList.size() == 0) {
                    mBinding.tvTuijian.setText("推荐医院");
                    showWaitDialog();
                    getRequest("", "Y");
                } else {
                    if (!TextUtils.isEmpty(yiyuan)) {
                        if (TextUtils.equals(yiyuan, "Y")) {
                            mBinding.tvTuijian.setText("推荐医院");
                        } else {
                            mBinding.tvTuijian.setText("搜索医院");
                        }
                    } else {
                        mBinding.tvTuijian.setText("推荐医院");
                    }
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    setLables();
                }
                break;
            //点击医生
            case R.id.lly_yisheng:
                mBinding.tvYiyuan.setSelected(false);
                mBinding.vLine1.setVisibility(View.GONE);
                mBinding.tvKeshi.setSelected(false);
                mBinding.vLine2.setVisibility(View.GONE);
                mBinding.tvYisheng.setSelected(true);
                mBinding.vLine3.setVisibility(View.VISIBLE);
                mBinding.etSearch.setHint("点击搜索医生");
                // Resumes paging at the last page the cache covers with pages of ten: 23 cached
                // doctors give (23 + 9) / 10 = 3, so the next load-more asks for page 4; an empty
                // cache starts at page 1.
                page = hotList.size() == 0 ? 1 : (hotList.size() + 9) / 10;
                if (hotList.size() == 0) {
                    mBinding.tvTuijian.setText("推荐医生");
                    showWaitDialog();
                    getHotInternet("", "Y");
                } else {
                    if (!TextUtils.isEmpty(yisheng)) {
                        if (TextUtils.equals(yisheng, "Y")) {
                            mBinding.tvTuijian.setText("推荐医生");
                        } else {
                            mBinding.tvTuijian.setText("搜索医生");
                        }
                    } else {
                        mBinding.tvTuijian.setText("推荐医生");
                    }
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    setHosLables();
                }
                break;
            case R.id.tv_quxiao:
                finish();
                break;
        }
    }

    /**
     * 搜索接口
     *
     * @param s true：刷新，重新从第一页加载；false：加载下一页
     */
    public void getSelecter(boolean s) {
        try {
            // The trimmed query is URL-encoded as UTF-8, so inner spaces become '+' and non-ASCII
            // characters become %XX escapes, e.g. "ab c" becomes "ab+c"; an empty box stays empty
            // and takes the recommended branch below.
            content = URLEncoder.encode((mBinding.etSearch.getText().toString().trim()), "utf-8");
            if (!TextUtils.isEmpty(content)) {
                // Refresh (s true) restarts doctors at page 1 and drops cached results, since the
                // callback appends to hotList rather than replacing it.
                if (mBinding.tvYisheng.isSelected()) {
                    if (s) {
                        page = 1;
                        hotList.clear();
                    } else {
                        // Load-more advances the shared page counter before the request; returning
                        // to this tab sets page to the last page of the cached doctors, so paging
                        // goes on from there.
                        page++;
                    }
                    getHotInternet(content, "N");
                } else if (mBinding.tvYiyuan.isSelected()) {
                    // Hospital requests carry no page, so refresh and load-more alike clear
                    // hosList and fetch the full result again.
                    hosList.clear();
                    getRequest(content, "N");
                } else if (mBinding.tvKeshi.isSelected()) {
                    // Departments page through paget the same way doctors page through page.
                    if (s) {
                        paget = 1;
                        depList.clear();
                    } else {
                        paget++;
                    }
                    getDepartment(content, "N");
                }
            } else {
                // With an empty query each tab falls back to its recommended list with flag "Y",
                // still telling refresh from load-more for the two paged tabs.
                if (mBinding.tvYisheng.isSelected()) {
                    if (s) {
                        page = 1;
                        hotList.clear();
                    } else {
                        page++;
                    }
                    getHotInternet("", "Y");

                } else if (mBinding.tvYiyuan.isSelected()) {
                    hosList.clear();
                    getRequest("", "Y");
                } else if (mBinding.tvKeshi.isSelected()) {
                    if (s) {
                        paget = 1;
                        depList.clear();
                    } else {
                        paget++;
                    }
                    getDepartment("", "Y");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 医院下面的科室列表
     */
    public void getLeftInternet(final HospitalModel.DataBean dataBeans) {
        // Shows its own wait dialog because a tag tap, not a search, starts it; both callbacks
        // hide it.
        showWaitDialog();
        ApiRequestManager.getDepartmentClassification(dataBeans.getOrgid(), new CustCallback<DepartmentClassificationModel>() {
            @Override
            public void onSuccess(DepartmentClassificationModel dataBean) {
                hideWaitDialog();
                // Only a non-empty department list opens the appointment screen; leftList is
                // cleared first so departments of a previously tapped hospital do not carry over.
                if (dataBean != null && dataBean.getData() != null && dataBean.getData().size() != 0) {
                    leftList.clear();
                    leftList.addAll(dataBean.getData());
                    // The ArrayList goes through putExtra(String, Serializable), with the
                    // hospital's orgid and image sent alongside it.
                    startActivity(new Intent(aty, OutpatientAppointmentActivity.class).putExtra("dcModel", leftList).
                            putExtra("type", "预约挂号").putExtra("orgid", dataBeans.getOrgid()).putExtra("image", dataBeans.getImge()));
                } else {
                    showToast("科室为空");
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * 推荐医院接口
     */
    public void getRequest(final String orgname, String s) {
        // Records the flag for tab switching and sets the header from whether a hospital name was
        // given; callers pair an empty name with "Y" and a query with "N".
        yiyuan = s;
        if (TextUtils.isEmpty(orgname)) {
            mBinding.tvTuijian.setText("推荐医院");
        } else {
            mBinding.tvTuijian.setText("搜索医院");
        }
        ApiRequestManager.getReMenYiyuan(orgname, new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel dataBean) {
                hideWaitDialog();
                // A result that arrives while the screen is finishing is dropped before any view
                // is touched.
                if (aty == null || aty.isFinishing())
                    return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (dataBean != null && dataBean.getData() != null && dataBean.getData().size() != 0) {
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Results are appended to hosList, which getSelecter has just cleared, and all
                    // hospital tags are redrawn.
                    hosList.addAll(dataBean.getData());
                    setLables();
                } else {
                    // An empty response shows the empty panel only when nothing is cached;
                    // getXinxi picks its text from whether orgname was empty.
                    if (hosList.size() == 0 || hosList == null) {
                        mBinding.flyType.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                        getXinxi(2, orgname);
                    }
                }
                // Re-enables the tabs that onRefresh and onLoadmore disable, whether or not data
                // came back.
                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (hosList.size() == 0 || hosList == null) {
                    mBinding.flyType.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    getXinxi(2, orgname);
                }
                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }
        });
    }

    /**
     * 推荐医生接口
     */
    public void getHotInternet(final String docname, String s) {
        yisheng = s;
        if (TextUtils.isEmpty(docname)) {
            mBinding.tvTuijian.setText("推荐医生");
        } else {
            mBinding.tvTuijian.setText("搜索医生");
        }
        // Requests the current page with ten doctors per page, filtered by docname. Precondition:
        // the application must hold a user whose data has an idcard, because that chain of getters
        // runs on every doctor request before any callback.
        ApiRequestManager.getHot("", MCApplication.getInstance().getUser_2().getData().getIdcard(), page + "", "10", docname, new CustCallback<HotModel>() {
            @Override
            public void onSuccess(HotModel dataBean) {
                hideWaitDialog();
                if (aty == null || aty.isFinishing())
                    return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (dataBean != null && dataBean.getData() != null && dataBean.getData().size() != 0) {
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Load-more results are appended, so a new page's ten doctors follow the ones
                    // already shown.
                    hotList.addAll(dataBean.getData());
                    setHosLables();
                } else {
                    // An empty page after earlier pages leaves the existing tags on screen; the
                    // empty panel appears only when nothing is cached.
                    if (hotList.size() == 0 || hotList == null) {
                        mBinding.flyType.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                        getXinxi(3, docname);
                    }
                }
                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A failed request undoes the load-more increment so the next pull asks for the
                // same page again; the floor of 1 keeps a failed first page at page 1.
                if (page > 1) {
                    page--;
                }
                if (hotList.size() == 0 || hotList == null) {
                    mBinding.flyType.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    getXinxi(3, docname);
                }
                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }
        });
    }

    /**
     * 推荐科室接口
     */
    public void getDepartment(final String deptname, final String flag) {
        // Unlike the other two request methods, the header and empty text here depend on the flag
        // rather than on whether the name is empty; the flag and paget are sent with a page size
        // of ten.
        keshi = flag;
        if ("Y".equals(flag)) {
            mBinding.tvTuijian.setText("推荐科室");
        } else {
            mBinding.tvTuijian.setText("搜索科室");
        }
        ApiRequestManager.getDepartments(deptname, flag, paget + "", "10", new CustCallback<DepartmentModel>() {
            @Override
            public void onSuccess(DepartmentModel dataBean) {
                hideWaitDialog();
                if (aty == null || aty.isFinishing())
                    return;
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (dataBean != null && dataBean.getData() != null && dataBean.getData().size() != 0) {
                    mBinding.flyType.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    depList.addAll(dataBean.getData());
                    setKSLables();
                } else {
                    if (depList.size() == 0 || depList == null) {
                        // getXinxi receives the flag rather than the name, matching its department
                        // case, which compares against "Y".
                        getXinxi(1, flag);
                        mBinding.flyType.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Rolls back a failed department load-more in the same way as for doctors.
                if (paget > 1) {
                    paget--;
                }
                if (depList.size() == 0 || depList == null) {
                    mBinding.flyType.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    getXinxi(1, flag);
                }                mBinding.llyKeshi.setClickable(true);
                mBinding.llyYiyuan.setClickable(true);
                mBinding.llyYisheng.setClickable(true);
            }
        });
    }

    /**
     * 空结果提示文字
     *
     * @param flag 1：科室，2：医院，3：医生
     */
    public void getXinxi(int flag, String s) {
        // Sets the empty-panel text by tab: departments test for the "Y" flag, hospitals and
        // doctors test for an empty query, and an unknown flag leaves the text as it was.
        switch (flag) {
            case 1:
                if ("Y".equals(s)) {
                    mBinding.tvXinxiName.setText("暂无推荐科室");
                } else {
                    mBinding.tvXinxiName.setText("暂无搜索科室");
                }
                break;
            case 2:
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvXinxiName.setText("暂无推荐医院");
                } else {
                    mBinding.tvXinxiName.setText("暂无搜索医院");
                }
                break;
            case 3:
                if (TextUtils.isEmpty(s)) {
                    mBinding.tvXinxiName.setText("暂无推荐医生");
                } else {
                    mBinding.tvXinxiName.setText("暂无搜索医生");
                }
                break;
        }
    }

    /**
     * 刷新加载
     */
    public void getShuaXinJiaZai() {
        // Disabling content during refresh and load-more blocks taps on tags while a request runs;
        // tab clicks are blocked separately in the listeners.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Tabs are disabled so the selection cannot change while a request started from it
                // is in flight; each request callback turns them back on.
                mBinding.llyKeshi.setClickable(false);
                mBinding.llyYiyuan.setClickable(false);
                mBinding.llyYisheng.setClickable(false);
                getSelecter(true);
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mBinding.llyKeshi.setClickable(false);
                mBinding.llyYiyuan.setClickable(false);
                mBinding.llyYisheng.setClickable(false);
                // Load-more passes false, which advances paget or page for the selected tab before
                // the request is sent.
                getSelecter(false);
            }
        });
    }
}
