/*
 * Shows a paged list of prescription records for the idcard and orgid passed in the Intent, and
 * opens a detail screen for a tapped record. initData reads the extras, sends the first page
 * request, builds the adapter over the shared list and wires pull-to-refresh and load-more. Every
 * request goes through getInternet, which appends results to list using curPage and pageSize.
 * Refresh resets curPage to 1 and clears list, load-more increments it, and a failed request steps
 * it back. Tapping a row calls getMessageInternet, which fetches that record's details and starts
 * ChuFangMessageActivity with them.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPrescriptionBinding;
import com.talvario.medicalcommunication_residents.model.home.ChuFangMessageModel;
import com.talvario.medicalcommunication_residents.model.home.PrescriptionModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class PrescriptionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPrescriptionBinding mBinding;
    /**
     * Backing data shared by the adapter and both request callbacks; pages are appended here in
     * order, and only a refresh clears it.
     */
    private List<PrescriptionModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<PrescriptionModel.DataBean> adapter;
    /**
     * 1-based page number sent with each request. After pages 1 and 2 have loaded it is 2, so the
     * next load-more asks for page 3.
     */
    private int curPage = 1;
    private int pageSize = 10;
    private String idcard;
    private String orgid;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("处方查询");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // vdb is cast to this screen's binding type, so it must come from the layout returned by
        // getLayoutId.
        mBinding = (ActivityPrescriptionBinding) vdb;
        mBinding.tvQiehuan.setOnClickListener(this);
        idcard = getIntent().getStringExtra("idcard");
        orgid = getIntent().getStringExtra("orgid");
        // The dialog opened here is closed by either callback in getInternet. The request goes out
        // before the adapter exists, so a success handler that calls adapter.notifyDataSetChanged
        // depends on initPrescription having run by the time the response arrives.
        showWaitDialog();
        getInternet();
        initPrescription();
        getShuaXinJiaZai();
    }

    public void initPrescription() {
        adapter = new CommonAdapter<PrescriptionModel.DataBean>(aty, R.layout.item_prescription, list) {
            @Override
            protected void convert(ViewHolder holder, PrescriptionModel.DataBean prescriptionModel, int position) {
                LinearLayout lly_dianji = holder.getView(R.id.lly_dianji);
                TextView tv_location = holder.getView(R.id.tv_location);
                TextView tv_jieguo = holder.getView(R.id.tv_jieguo);
                TextView tv_jianli = holder.getView(R.id.tv_jianli);
                TextView tv_doctor = holder.getView(R.id.tv_doctor);
                TextView tv_time = holder.getView(R.id.tv_time);
                tv_location.setText(list.get(position).getJigoumc());
                tv_jieguo.setText(list.get(position).getZhenduan());
                tv_jianli.setText(list.get(position).getZhusu());
                tv_doctor.setText(list.get(position).getKaidanksmc());
                tv_time.setText(list.get(position).getJiuzhenrq());
                lly_dianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click uses the row's bound item to send its bingrenid, jiuzhenjlid
                        // and orgid to the detail request.
                        getMessageInternet(prescriptionModel.getBingrenid(),prescriptionModel.getJiuzhenjlid(),prescriptionModel.getOrgid());
                    }
                });
            }
        };
        mBinding.rvPrescription.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvPrescription.setAdapter(adapter);
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Pull-to-refresh is allowed only when the list is at its very top, that is, at
                // vertical scroll offset 0. Any scrolled position returns false.
                if (mBinding.rvPrescription == null) {
                    return false;
                }
                //第1个元素的坐标 top 是否靠近recyclerView顶部，recyclerView是否滑动到顶部
                if (mBinding.rvPrescription.computeVerticalScrollOffset() == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvPrescription == null) {
                    return false;
                }
                int totalHeight = mBinding.rvPrescription.getHeight();
                //RecyclerView的滚动范围
                int scrollLength = mBinding.rvPrescription.computeVerticalScrollRange();
                //垂直范围当前的滚动偏移
                int offset = mBinding.rvPrescription.computeVerticalScrollOffset();
                int extend = mBinding.rvPrescription.computeVerticalScrollExtent();
                //recyclerview的真实高度小于或等于屏幕高度
                if (mBinding.rvPrescription.getHeight() > scrollLength) {
                    return false;
                }
                // The list is at its bottom when range <= offset + extent. For example, range
                // 1500, offset 700 and extent 800 give 1500 <= 1500, so load-more is allowed.
                if (scrollLength <= offset + extend) {
                    return true;
                }
                return false;
            }
        });
    }

    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and empties list before requesting, so page 1 is
                // not appended after stale rows.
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
                // Load-more asks for the next page; onFail undoes this increment if the request
                // fails.
                curPage++;
                getInternet();
            }
        });
    }

    public void getInternet() {
        ApiRequestManager.getPrescription(idcard, orgid, "" + curPage, "" + pageSize, new CustCallback<PrescriptionModel>() {
            @Override
            public void onSuccess(PrescriptionModel data) {
                hideWaitDialog();
                // Both finish calls run whichever gesture started the request, so one callback
                // ends a refresh or a load-more alike.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A non-empty page is appended. An empty or null page keeps what is already shown
                // and switches to the empty view only when nothing has been loaded. For example, a
                // load-more for page 4 that returns no rows leaves the three loaded pages visible.
                if (data != null && data.getData() != null && data.getData().size() != 0) {
                    mBinding.rvPrescription.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                } else if (list.size() == 0 || list == null) {
                    mBinding.rvPrescription.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Stepping back keeps curPage on the last page that loaded, so the next load-more
                // retries the failed page. Page 1 is never decremented.
                if (curPage > 1) {
                    curPage--;
                }
                // Any failure hides the list and shows the empty view, even if earlier pages are
                // already loaded.
                mBinding.rvPrescription.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getMessageInternet(String bingrenId,String jiuzhenjlId,String orgId){
        // The dialog is closed in both callbacks below.
        showWaitDialog();
        ApiRequestManager.getChuFangMessage(bingrenId,jiuzhenjlId,orgId,idcard, new CustCallback<ChuFangMessageModel>() {
            @Override
            public void onSuccess(ChuFangMessageModel data) {
                hideWaitDialog();
                // The model is passed whole as an Intent extra, so ChuFangMessageModel must be
                // Serializable or Parcelable. The isFinishing check keeps a late response from
                // starting a screen while this one is closing.
                if(data.getData()!=null&&data.getData()!=null){
                    if ((aty!=null)&&(!aty.isFinishing())) {
                        startActivity(new Intent(aty, ChuFangMessageActivity.class).putExtra("chuFangMessageModel",data));
                    }
                }
                else {
                    showToast("暂无处方信息");
                }
            }
            @Override
            public void onFail(String err) {
                hideWaitDialog();
                showToast(err);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_prescription;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }
}
