/*
 * Shows a patient's archive summary and a paged list of follow-up records, all keyed by the
 * "idcard" intent extra. initData binds the views, builds the adapter, requests the archive and
 * the first page of records, then wires the refresh layout. Records build up in the shared list,
 * and index is the page number sent with each request. Pull-to-refresh resets index to 0 and
 * clears the list; load-more increments it. Tapping a record fetches its details by visit id and
 * opens HypertensionDetailsActivity. Tapping lly_diseases opens
 * HypertensionDetailedArchiveActivity, but only after the archive response has been stored in
 * harModel.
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
import com.talvario.medicalcommunication_residents.databinding.ActivityChronicDiseasesBinding;
import com.talvario.medicalcommunication_residents.model.home.GaoXueYaRecordModel;
import com.talvario.medicalcommunication_residents.model.home.HypertensionArchiveModel;
import com.talvario.medicalcommunication_residents.model.home.HypertensionDetailsModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 慢性病档案
 */
public class ChronicDiseasesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cast from vdb in initData; every view access in this class goes through it.
     */
    private ActivityChronicDiseasesBinding mBinding;
    /**
     * Backing list shared with the adapter. Pages are appended in arrival order, and the list is
     * emptied only by pull-to-refresh.
     */
    private List<GaoXueYaRecordModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<GaoXueYaRecordModel.DataBean> adapter;
    private String idcard;
    /**
     * Zero-based page number sent as a string by getInternets; after two load-mores it is 2 and
     * "2" is sent.
     */
    private int index = 0;
    /**
     * Stays null until an archive response with non-null data arrives.
     */
    private HypertensionArchiveModel harModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_chronic_diseases;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("高血压档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be assigned before getAdapter and the request methods, because they all dereference
        // mBinding.
        mBinding = (ActivityChronicDiseasesBinding) vdb;
        idcard = getIntent().getStringExtra("idcard");
        mBinding.llyDiseases.setOnClickListener(this);
        // The adapter is built before any request is sent, so the record callback always has an
        // adapter to notify.
        getAdapter();
        // The archive request and the first page of records are sent back to back. Only the
        // archive request shows the wait dialog.
        getInternet();
        getInternets();
        getShuaXinJiaZai();
    }

    public void getAdapter(){
        adapter = new CommonAdapter<GaoXueYaRecordModel.DataBean>(aty,R.layout.item_gaoxueya_jilu,list) {
            @Override
            protected void convert(ViewHolder holder, GaoXueYaRecordModel.DataBean dataBean, final int position) {
                // Only the first row gets the filled dot; every other row gets the empty one.
                if(position == 0 ){
                    holder.setImageResource(R.id.iv_yuandian,R.drawable.yuandian_yes);
                }else{
                    holder.setImageResource(R.id.iv_yuandian,R.drawable.yuandian_not);
                }
                holder.setText(R.id.tv_time,list.get(position).getSfsj());
                holder.setText(R.id.tv_yisheng_name,list.get(position).getSfys());
                holder.setText(R.id.tv_location,list.get(position).getManaunitname());
                // The listener is set again on every bind, so the captured position always matches
                // the row being shown.
                holder.setOnClickListener(R.id.lly_context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getInternetsDetails(list.get(position).getVisitid());
                    }
                });
            }
        };
        mBinding.rvJilu.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJilu.setAdapter(adapter);
    }

    /**
     * 档案接口
     */
    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getGaoXueYaArchive(idcard, new CustCallback<HypertensionArchiveModel>() {
            @Override
            public void onSuccess(HypertensionArchiveModel hypertensionArchiveModel) {
                hideWaitDialog();
                // If data is null, harModel keeps its old value and the text views keep whatever
                // they already showed.
                if(hypertensionArchiveModel.getData() != null ){
                    harModel = hypertensionArchiveModel;
                    //体重身高
                    mBinding.tvShengao.setText(hypertensionArchiveModel.getData().getHeight() + " CM");
                    mBinding.tvTizhong.setText(hypertensionArchiveModel.getData().getWeight() + " KG");
                    mBinding.tvBmi.setText(hypertensionArchiveModel.getData().getBmi());
                    // The blood pressure reads as constriction over diastolic; for example, 130
                    // and 85 give "130/85 mmHg".
                    mBinding.tvXuetang.setText(hypertensionArchiveModel.getData().getConstriction() + "/"
                            + hypertensionArchiveModel.getData().getDiastolic() + " mmHg");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();

            }
        });
    }

    /**
     * 高血压随访记录接口
     */
    public void getInternets(){
        // The page size is fixed at "5", so each successful load-more adds at most five records.
        ApiRequestManager.getGaoXueYaRecord(idcard, index + "", "5", new CustCallback<GaoXueYaRecordModel>() {
            @Override
            public void onSuccess(GaoXueYaRecordModel gaoXueYaRecordModel) {
                // Both finish calls are made because this one callback serves both the refresh and
                // the load-more gestures.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A non-empty page is appended to the rows already loaded, and the list is shown.
                if(gaoXueYaRecordModel != null && gaoXueYaRecordModel.getData() != null
                        && gaoXueYaRecordModel.getData().size() != 0 ){
                    mBinding.rvJilu.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.addAll(gaoXueYaRecordModel.getData());
                    adapter.notifyDataSetChanged();
                }else{
                    // An empty page after earlier pages leaves the existing rows visible. The
                    // empty view appears only when nothing has been loaded.
                    if(list.size() == 0 || list == null) {
                        mBinding.rvJilu.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Undoes the increment from onLoadmore. The floor at 0 stops a failed first load
                // or refresh from making the page negative.
                if(index > 0){
                    index --;
                }
                if(list.size() == 0 || list == null) {
                    mBinding.rvJilu.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 高血压随访记录接口详情
     */
    public void getInternetsDetails(String visitId){
        showWaitDialog();
        ApiRequestManager.getHypertensionDetails(idcard, visitId, new CustCallback<HypertensionDetailsModel>() {
            @Override
            public void onSuccess(HypertensionDetailsModel hypertensionDetailsModel) {
                hideWaitDialog();
                if(hypertensionDetailsModel.getData() != null ){
                    // The activity may finish while the request is in flight; the details screen
                    // is started only if it is still running.
                    if(aty != null && !aty.isFinishing()){
                        startActivity(new Intent(aty,HypertensionDetailsActivity.class).
                                putExtra("HypertensionDetails",hypertensionDetailsModel));
                    }
                }else{
                    // A response whose data is null shows the error message carried in that
                    // response.
                    showToast(hypertensionDetailsModel.getErrorMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
            }
        });
    }

    public void getShuaXinJiaZai(){
        // Content is disabled during a refresh, so the list cannot be touched while it is being
        // cleared and reloaded.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to the first page and clears the rows before sending the
                // request, so the list stays empty until the reply arrives.
                index = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternets();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; a failed load-more steps index back,
                // so the next attempt asks for the same page again.
                index ++;
                getInternets();
            }
        });
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvJilu == null) {
                    return false;
                }
                // Refresh is allowed only when the list is scrolled to the very top (offset 0).
                return mBinding.rvJilu.computeVerticalScrollOffset() == 0;
            }
            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvJilu == null) {
                    return false;
                }
                int bottomHeight = mBinding.rvJilu.getHeight();
                int contentHeight = mBinding.rvJilu.computeVerticalScrollRange();
                int computeVerticalScrollOffset = mBinding.rvJilu.computeVerticalScrollOffset();
                int computeVerticalScrollExtent = mBinding.rvJilu.computeVerticalScrollExtent();
                int myGirdView = mBinding.rvJilu.getHeight();
                // 内容不足一屏时不允许加载更多
                if(myGirdView > contentHeight){
                    return false;
                }
                // Load-more is allowed at the bottom; for example, range 1500, offset 500 and
                // extent 1000 give 1500 <= 1500, which is true.
                return contentHeight  <= (computeVerticalScrollOffset + computeVerticalScrollExtent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lly_diseases:
                //高血压档案
                if(harModel != null){
                    startActivity(new Intent(aty,HypertensionDetailedArchiveActivity.class).
                            putExtra("harModel",harModel));
                }
                break;
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
