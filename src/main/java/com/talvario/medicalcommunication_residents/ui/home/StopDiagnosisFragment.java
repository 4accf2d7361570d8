/*
 * Shows a paged list of stopped-clinic notices for one orgid, with pull-to-refresh and load-more.
 * curPage and pageSize are sent as strings on each request; a refresh resets to page 1 and empties
 * the list, load-more advances the page, and every successful reply is appended. The callback
 * keeps the list and the llyNull placeholder in step and rolls curPage back after a failed
 * load-more.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentStopDiagnosisBinding;
import com.talvario.medicalcommunication_residents.model.home.RollingModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.view.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 停诊列表
 */
public class StopDiagnosisFragment extends BaseFragment {

    /**
     * Set through setOrgid; it has to be set before initData runs, or the first request goes out
     * with null.
     */
    private String orgid;
    private FragmentStopDiagnosisBinding mBinding;
    private List<RollingModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<RollingModel.DataBean> adapter;
    private int curPage = 1;
    /**
     * Fixed page size; page n asks for rows (n-1)*10+1 to n*10, e.g. page 3 covers rows 21-30.
     */
    private int pageSize = 10;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_stop_diagnosis;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentStopDiagnosisBinding) vdb;
        showWaitDialog();
        // The request goes out before getAdapter assigns adapter; onSuccess depends on adapter
        // being set by the time the reply is delivered.
        getInternet();
        getAdapter();
        getShuaXinJiaZai();
    }
    public void getAdapter(){
        adapter =new CommonAdapter<RollingModel.DataBean>(aty,R.layout.item_stop_diagnosis,list) {
            @Override
            protected void convert(ViewHolder holder, RollingModel.DataBean dataBean, int position) {
                LinearLayout lly_content = holder.getView(R.id.lly_content);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_context = holder.getView(R.id.tv_context);
                TextView tv_time = holder.getView(R.id.tv_time);
                // Each row shows doctor, "organisation-department" and stop date plus ampm
                // separated by a full-width space, all from the list element at this position.
                tv_name.setText("停诊医生："+list.get(position).getDocname());
                tv_context.setText("所属科室："+list.get(position).getOrgname()+"-"+list.get(position).getDeptname());
                tv_time.setText("停诊时间："+list.get(position).getStopdate() + "　" + list.get(position).getAmpm());
            }
        };
        mBinding.rvStopDiagnosis.setLayoutManager(new LinearLayoutManager(aty));
        // Added once per getAdapter call; calling getAdapter again would stack another divider.
        mBinding.rvStopDiagnosis.addItemDecoration(new DividerListItemDecoration(aty,LinearLayoutManager.VERTICAL));
        mBinding.rvStopDiagnosis.setAdapter(adapter);
    }
    public void getInternet(){
        ApiRequestManager.getGundnogLiebiao("" + curPage, "" + pageSize, orgid, "", new CustCallback<RollingModel>() {
            @Override
            public void onSuccess(RollingModel model) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                // Both the refresh and the load-more indicators are closed, because the same
                // callback serves both gestures.
                mBinding.srlShuaxin.finishLoadmore();
                if (model != null && model.getData() != null && model.getData().size() != 0){
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.rvStopDiagnosis.setVisibility(View.VISIBLE);
                    // Appends without clearing; clearing for a refresh is done in onRefresh before
                    // the request.
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }else if (list.size() == 0 || list == null){
                    mBinding.rvStopDiagnosis.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Undoes the increment made by load-more so a retry asks for the same page.
                // Example: load-more moves curPage from 1 to 2, the call fails, curPage goes back
                // to 1, and the next load-more requests page 2 again.
                if (curPage > 1) {
                    curPage--;
                }
                if (list.size() == 0 || list == null){
                    mBinding.rvStopDiagnosis.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    public void getShuaXinJiaZai() {
        // 刷新
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared and the adapter notified before the request, so stale rows
                // disappear at once and the reply is appended to an empty list.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        // 加载
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request; onFail relies on this order to roll it back.
                curPage++;
                getInternet();
            }
        });
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }
}
