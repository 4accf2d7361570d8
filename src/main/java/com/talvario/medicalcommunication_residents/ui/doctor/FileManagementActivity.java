/*
 * Shows a paged, filterable list of resident records for the logged-in user's ID card.
 * ApiRequestManager.getFileManagement fetches ten rows per request. The adapter, list, curPage,
 * sousuo and patType are shared by every handler. A fresh query comes from the picker, the search
 * button, pull-to-refresh or an EventBus message; each one sets curPage to 1 and clears list
 * before calling getInternet. Load-more only advances curPage, so its rows are appended.
 * getInternet's callbacks stop both refresh animations, then either append the page or show the
 * empty view, and they undo the page advance when nothing comes back.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityFileManagementBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.doctor.FileManagementModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileManagementActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFileManagementBinding mBinding;
    /**
     * Picker labels in display order. The picked position is kept in index so the picker reopens
     * on it. The label text is converted into the patType filter, and the first label is sent as
     * an empty filter.
     */
    private String[] type = {"全部", "一般人群", "老年人", "精神病",
            "高血压", "糖尿病", "儿童", "孕妇", "残疾人", "结核病", "失独家庭", "高血脂", "脑卒中",
            "COPD", "哮喘", "肿瘤", "慢支", "冠心病", "骨质疏松", "肾病", "前列腺增生", "特困人群","阿尔茨海默症"
            , "帕金森病", "腹透", "慢性肝炎"};
    private CommonAdapter<FileManagementModel.DataBean> adapter;
    /**
     * Position of the last picker choice, passed to setSelectOptions. It starts at 0, the first
     * label.
     */
    private int index;
    /**
     * List copy of type, because setPicker takes a List. It is filled once in initData.
     */
    private List<String> listss = new ArrayList<>();
    /**
     * Backing list shared with the adapter. Each page's rows are appended to it, and every fresh
     * query clears it before its request.
     */
    private List<FileManagementModel.DataBean> list = new ArrayList<>();
    /**
     * Filter code that TianQiUtils.PatientInt returns for the picked label. It stays null until a
     * label is chosen and is passed to the request as it is.
     */
    private String patType;
    private int curPage = 1;//当前加载页
    private String patient;//患者标签
    /**
     * URL-encoded search text. It stays null until the search button is first pressed, then is
     * reused for later pages and refreshes.
     */
    private String sousuo;
    private String idacrd;
    /**
     * Holds the status of whichever row was bound last, not the clicked row; the click handler
     * passes its own row's status instead.
     */
    private String types;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("居民档案管理");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setText("全部");
    }

    @Override
    public void initData() {
        super.initData();
        // mBinding is assigned from the base class's vdb before anything below touches the layout.
        mBinding = (ActivityFileManagementBinding) vdb;
        mBinding.tvSousuo.setOnClickListener(this);
        // Pairs with the unregister in onDestroy; initUpdate only receives events between the two
        // calls.
        EventBus.getDefault().register(this);
        for (int i = 0; i < type.length; i++) {
            listss.add(type[i]);
        }
        showWaitDialog();
        // The adapter is created before the first request so the success callback's
        // notifyDataSetChanged has an adapter bound to list.
        getAdapter();
        getInternet();
        getShuaXinJiaZai();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                // A new picker is built on each click, with the previous choice preselected
                // through index.
                OptionsPickerView view1 = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View view) {
                        mBinding.ilHead.tvRightText.setText(listss.get(i));
                        // Picking the first label sends PatientInt(""); any other label is
                        // converted by its text. For example, picking position 4 shows that label
                        // in the header and stores its code in patType.
                        patType = TianQiUtils.PatientInt(TextUtils.equals("全部", listss.get(i)) ? "" : listss.get(i));
                        index = i;
                        curPage = 1;
                        showWaitDialog();
                        // Clearing and notifying before the request keeps old rows from showing
                        // under the new filter, and the callback then appends to an empty list.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        getInternet();
                    }
                }).setSelectOptions(index).build();
                view1.setPicker(listss);
                view1.show();
                break;
            case R.id.tv_sousuo:
                try {
                    // The box text is trimmed and UTF-8 URL-encoded before it is stored, so an
                    // empty box gives an empty string. If encoding throws, nothing is reset or
                    // requested.
                    sousuo = URLEncoder.encode(mBinding.etSearch.getText().toString().trim(), "utf-8");
                    curPage = 1;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    showWaitDialog();
                    getInternet();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 适配器
     */
    public void getAdapter() {
        // convert runs on every bind, so each per-row value below is recomputed each time a row
        // scrolls into view.
        adapter = new CommonAdapter<FileManagementModel.DataBean>(aty, R.layout.item_provinces_cities, list) {
            @Override
            protected void convert(ViewHolder holder, final FileManagementModel.DataBean dataBean, int i) {
                ImageView view = holder.getView(R.id.iv_head);
                holder.setVisible(R.id.tv_text, true);
                holder.setVisible(R.id.tv_type_patient,true);
                holder.setInVisible(R.id.tv_keshi);
                // This click handler captures dataBean for this row and passes its status as
                // "types".
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(aty,
                                ResidentsArchivesActivity.class)
                                .putExtra("FileManagementModel", dataBean)
                                .putExtra("types", dataBean.getStatus())
                        );

                    }
                });

                // patient is reset on each bind so tags from the previously bound row don't carry
                // over.
                patient = "";
                // Personsclass is a comma-separated list of integer codes, each mapped to a label
                // and followed by two spaces. For example, "1,3" becomes PatientType(1)+"
                // "+PatientType(3)+"  ". A non-numeric piece makes Integer.parseInt throw.
                String[] split = dataBean.getPersonsclass().split(",");

                for (int d = 0; d < split.length; d++) {
                    patient += TianQiUtils.PatientType(Integer.parseInt(split[d])) + "  ";
                }
                // head_icon serves as both the placeholder and the error image for the avatar URL.
                showGlide(R.drawable.head_icon, R.drawable.head_icon, list.get(i).getImage(), view);
                holder.setText(R.id.tv_name, list.get(i).getPatientname());
                holder.setText(R.id.tv_yiyuan, list.get(i).getPhone());
                holder.setText(R.id.tv_type_patient, patient);
                holder.setText(R.id.tv_text, list.get(i).getStatus());
                types = "";
                // Only the three listed status strings set a text color. Any other status keeps
                // the view's current text color.
                switch (list.get(i).getStatus()) {
                    case "同意":
                        holder.setTextColor(R.id.tv_text, getResources().getColor(R.color.color9397A7));
                        types = list.get(i).getStatus();
                        break;
                    case "审核中":
                        holder.setTextColor(R.id.tv_text, getResources().getColor(R.color.color_blue));
                        types = list.get(i).getStatus();
                        break;
                    case "拒绝":
                        holder.setTextColor(R.id.tv_text, getResources().getColor(R.color.color9397A7));
                        types = list.get(i).getStatus();
                        break;
                }

            }

        };
        mBinding.rvProvincesCities.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvProvincesCities.setAdapter(adapter);
        // Decides from the RecyclerView's own scroll position when the SmartRefresh layout may
        // start a pull-down or pull-up gesture.
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvProvincesCities == null) {
                    return false;
                }
                // Refresh is allowed only when the list is scrolled to the very top.
                return mBinding.rvProvincesCities.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvProvincesCities == null) {
                    return false;
                }
                int viewHeight = mBinding.rvProvincesCities.getHeight();//view的高
                int range = mBinding.rvProvincesCities.computeVerticalScrollRange();//实际的高
                int offset = mBinding.rvProvincesCities.computeVerticalScrollOffset(); //滚动的距离
                int extent = mBinding.rvProvincesCities.computeVerticalScrollExtent();//滚动的范围
                // If the view is taller than its content, load-more is refused. Otherwise it
                // starts only once offset+extent reaches range. For example, with range 2000 and
                // extent 800, load-more needs an offset of at least 1200.
                if (mBinding.rvProvincesCities.getHeight() > range) {
                    return false;
                }
                return range <= offset + extent;
            }
        });
    }


    /**
     * 被管人群列表
     */
    public void getInternet() {
        // Asks for page curPage with page size "10" for the logged-in user's ID card, passing the
        // current sousuo and patType; either may be null.
        ApiRequestManager.getFileManagement(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                curPage + "", "10", sousuo, patType, new CustCallback<FileManagementModel>() {
                    @Override
                    public void onSuccess(FileManagementModel result) {
                        hideWaitDialog();
                        //上下拉刷新结束
                        mBinding.srlShuaxin.finishRefresh();
                        // Both finish calls run because the same callback serves the initial load,
                        // a refresh and a load-more.
                        mBinding.srlShuaxin.finishLoadmore();
                        if (result != null && result.getData() != null && result.getData().size() != 0) {
                            mBinding.rvProvincesCities.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            // Rows are appended rather than replaced, which is why every fresh
                            // query clears list first.
                            list.addAll(result.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty page takes back the load-more increment, so the next pull
                            // asks for the same page again. curPage never drops below 1.
                            if (curPage > 1) {
                                curPage--;
                            }
                            // The empty view appears only when nothing is loaded at all. An empty
                            // later page leaves the existing rows visible.
                            if (list.size() == 0 || list == null) {
                                mBinding.rvProvincesCities.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        hideWaitDialog();
                        //上下拉刷新结束
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadmore();
                        // A failed request rolls back the page in the same way as an empty result.
                        if (curPage > 1) {
                            curPage--;
                        }
                        if (list.size() == 0 || list == null) {
                            mBinding.rvProvincesCities.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                });
    }

    /**
     * 下拉刷新,上拉加载
     */
    public void getShuaXinJiaZai() {
        // The content stays disabled while refreshing or loading, so the list can't be scrolled or
        // tapped during a reload.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Same reset as the picker and search paths: page 1, an empty list, then one
                // request.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // curPage is incremented here. getInternet steps it back if the request fails or
                // returns nothing, so the next load-more asks for the same page again.
                curPage++;
                getInternet();
            }

        });

    }

    /**
     * Delivered on the main thread, where the list and adapter are changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent messageEvent) {
        // Other messages are ignored. This one reloads from page 1, just like pull-to-refresh.
        if ("居民档案".equals(messageEvent.getMessage())) {
            curPage = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            getInternet();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches initUpdate after teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_management;
    }
}
