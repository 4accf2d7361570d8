/*
 * Shows a diabetes record screen for the "idcard" intent extra: a summary block with height,
 * weight, BMI and blood sugar, and below it a paged list of follow-up visits. getInternet fills
 * the summary and keeps the model for the summary click, which opens
 * DiabetesDetailedArchiveActivity. getInternets loads visit pages into list, using index as the
 * page number, which the refresh and load-more listeners from getShuaXinJiaZai reset, advance or
 * roll back. Tapping a visit calls getInternetDetails, which fetches that visit and opens
 * DiabetesDetailsActivity.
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
import com.talvario.medicalcommunication_residents.databinding.ActivityDiabetesArchivesBinding;
import com.talvario.medicalcommunication_residents.model.home.DiabetesArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.DiabetesDetailedModel;
import com.talvario.medicalcommunication_residents.model.home.DiabetesRecordModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 糖尿病
 */
public class DiabetesArchivesActvity extends BaseActivity implements View.OnClickListener {

    private ActivityDiabetesArchivesBinding mBinding;
    /**
     * Renders list; visit pages are appended to list and the adapter is notified.
     */
    private CommonAdapter<DiabetesRecordModel.DataBean> adapter;
    private List<DiabetesRecordModel.DataBean> list = new ArrayList<>();
    /**
     * ID card taken from the intent and sent with every request on this screen.
     */
    private String idcard;
    /**
     * Kept only after a summary response with data, so the summary click does nothing until then.
     */
    private DiabetesArchivesModel darModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diabetes_archives;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("糖尿病档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityDiabetesArchivesBinding) vdb;
        idcard = getIntent().getStringExtra("idcard");
        mBinding.llyArchives.setOnClickListener(this);
        // The adapter is built before the first page request, because that request's success
        // handler calls adapter.notifyDataSetChanged.
        getAdapter();
        getInternet();
        // Initial load of page 0 with no pull gesture; the summary request's wait dialog is hidden
        // by whichever response arrives first.
        getInternets();
        getShuaXinJiaZai();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_archives:
                if (darModel != null)
                    startActivity(new Intent(aty, DiabetesDetailedArchiveActivity.class).putExtra("daModel", darModel));
                break;
        }
    }

    /**
     * Builds the visit adapter; each row shows time, doctor and unit, and a click on the row body
     * loads that visit's details.
     */
    public void getAdapter() {
        adapter = new CommonAdapter<DiabetesRecordModel.DataBean>(aty, R.layout.item_gaoxueya_jilu, list) {
            @Override
            protected void convert(ViewHolder viewHolder, DiabetesRecordModel.DataBean hbDcuments, int i) {
                // Only the first row, the newest in the server's order, gets the filled dot
                // marker; every other row gets the empty one.
                if (i == 0) {
                    viewHolder.setImageResource(R.id.iv_yuandian, R.drawable.yuandian_yes);
                } else {
                    viewHolder.setImageResource(R.id.iv_yuandian, R.drawable.yuandian_not);
                }
                viewHolder.setText(R.id.tv_time, list.get(i).getSfsj());
                viewHolder.setText(R.id.tv_yisheng_name, list.get(i).getSfys());
                viewHolder.setText(R.id.tv_location, list.get(i).getManaunitname());
                // The click reads list at position i when it fires and passes that visit's ID to
                // getInternetDetails.
                viewHolder.setOnClickListener(R.id.lly_context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getInternetDetails(list.get(i).getVisitid());
                    }
                });
            }

        };
        mBinding.rvJilu.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJilu.setAdapter(adapter);
    }

    //糖尿病档案
    public void getInternet() {
        // Loads the summary and appends units to the values; a failure only hides the dialog and
        // leaves the views unchanged.
        showWaitDialog();
        ApiRequestManager.getDiabetesArchives(idcard, new CustCallback<DiabetesArchivesModel>() {
            @Override
            public void onSuccess(DiabetesArchivesModel diabetesArchivesModel) {
                hideWaitDialog();
                if (diabetesArchivesModel.getData() != null) {
                    // The whole model is kept, not just its data, because the summary click passes
                    // it as the "daModel" extra.
                    darModel = diabetesArchivesModel;
                    mBinding.tvShengao.setText(diabetesArchivesModel.getData().getHeight() + " CM");
                    mBinding.tvTizhong.setText(diabetesArchivesModel.getData().getWeight() + " KG");
                    mBinding.tvBmi.setText(diabetesArchivesModel.getData().getBmi());
                    mBinding.tvXuetang.setText(diabetesArchivesModel.getData().getFbs() + " mmol/L");
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Page number sent to the server; refresh resets it to 0, load-more increments it, and a
     * failed or empty load-more steps it back. Page size is fixed at "5".
     */
    private int index = 0;
    public void getInternets() {
        ApiRequestManager.getDiabetesRecord(idcard, index + "", "5", new CustCallback<DiabetesRecordModel>() {
            @Override
            public void onSuccess(DiabetesRecordModel diabetesRecordModel) {
                hideWaitDialog();
                // Both indicators are finished on every response, because the same method serves
                // refresh and load-more.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (diabetesRecordModel == null || diabetesRecordModel.getData() == null || diabetesRecordModel.getData().size() == 0) {
                    // An empty page rolls the counter back so the next load-more asks for the same
                    // page again. Example: index 2 returns nothing, drops to 1, and the next pull
                    // raises it to 2 again.
                    if (index > 0) {
                        index--;
                    }
                    // The empty view replaces the list only when nothing has been loaded, so
                    // earlier pages stay visible after an empty page.
                    if (list.size() == 0 || list == null) {
                        mBinding.rvJilu.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.rvJilu.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Pages are appended, so the list grows across load-more calls until a refresh
                    // clears it.
                    list.addAll(diabetesRecordModel.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A failed load-more rolls the page back the same way an empty page does; page 0
                // is never decremented.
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

    /**
     * Fetches one visit by ID card and visit ID. With data it opens the details screen, with a
     * model but no data it toasts the server's error message, and with a null model or a failed
     * request it only hides the dialog.
     */
    public void getInternetDetails(String visitid) {
        showWaitDialog();
        ApiRequestManager.getDiabetesDetailed(idcard, visitid, new CustCallback<DiabetesDetailedModel>() {
            @Override
            public void onSuccess(DiabetesDetailedModel diabetesDetailedModel) {
                hideWaitDialog();
                if (diabetesDetailedModel != null && diabetesDetailedModel.getData() != null) {
                    startActivity(new Intent(aty, DiabetesDetailsActivity.class).putExtra("DiabetesDetailed", diabetesDetailedModel));
                } else {
                    if (diabetesDetailedModel != null) {
                        showToast(diabetesDetailedModel.getErrorMsg());
                    }
                }
            }

            @Override
            public void onFail(String s) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Wires pull-to-refresh and load-more to getInternets and limits both gestures to the list's
     * scroll edges.
     */
    public void getShuaXinJiaZai() {
        // Content is disabled while a refresh or load is running, so rows cannot be tapped while
        // the list is being replaced.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 0 and clears the rows before the request, so old visits
                // disappear even if the request then fails.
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
                // The page is advanced before the request; getInternets rolls it back if the page
                // comes back empty or fails.
                index++;
                getInternets();
            }
        });
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // With no list view there is nothing to measure, so neither gesture is allowed.
                if (mBinding.rvJilu == null) {
                    return false;
                }
                // Refresh is allowed only when the list is scrolled all the way to the top, so
                // pulling down mid-list scrolls instead.
                if (mBinding.rvJilu.computeVerticalScrollOffset() == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvJilu == null) {
                    return false;
                }
                final int height = mBinding.rvJilu.getHeight();
                final int range = mBinding.rvJilu.computeVerticalScrollRange();
                final int scrollY = mBinding.rvJilu.computeVerticalScrollOffset();
                int scrollHeight = mBinding.rvJilu.computeVerticalScrollExtent();
                // Load-more is blocked when the list is empty and its height is greater than its
                // scroll range, and allowed once the offset plus the extent reaches the range. Example: range
                // 1200, offset 800 and extent 400 gives 1200 ≤ 1200, which is true.
                if (list.isEmpty() && mBinding.rvJilu.getHeight() > range) {
                    return false;
                }
                if (range <= (scrollY + scrollHeight)) {
                    return true;
                }
                return false;
            }
        });
    }

}
