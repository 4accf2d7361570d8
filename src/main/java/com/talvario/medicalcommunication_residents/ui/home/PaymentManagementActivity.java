/*
 * Lists the signed-in user's payment records for one hospital and one month, page by page, and
 * opens PaycostDetailsActivity when a row is tapped. initData sets the month to the current one
 * and calls getRequest, whose success selects the first hospital and opens the hospital picker.
 * Picking a hospital opens the month picker, and picking a month clears the list and loads page 1
 * through getInternet. The fields id, time and curpage carry the chosen hospital, month and page
 * into every getRecord call, and pmList is the single list the adapter shows, changed only in
 * place. Pull-to-refresh reloads page 1, load-more requests the next page, and tv_queding reruns
 * the query from page 1.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPaymentManagementBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.PaymentManagementModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class PaymentManagementActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPaymentManagementBinding mBinding;
    /**
     * Hospitals from the last getRequest success. list holds their orgname values in the same
     * order, so picker index i maps to data2.get(i).
     */
    private List<HospitalModel.DataBean> data2 = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    /**
     * orgid of the selected hospital, sent to getRecord and passed to the detail screen. It is
     * null until getRequest succeeds.
     */
    private String id;
    /**
     * Index of the last hospital picked, used as the picker's initial selection. It starts at 0.
     */
    private int location;
    /**
     * Month sent to getRecord, formatted as yyyy-MM.
     */
    private String time;

    private List<PaymentManagementModel.DataBean> pmList = new ArrayList<>();
    private CommonAdapter<PaymentManagementModel.DataBean> adapter;
    /**
     * 1-based page number for getRecord. It is reset to 1 whenever pmList is cleared and raised by
     * load-more.
     */
    private int curpage = 1;
    private int pagesize = 10;
    private SimpleDateFormat simpleDateFormat;
    /**
     * end is the moment the screen opened and start is the fixed earliest date set in initData;
     * together they bound the month picker. jieshu is the last month picked and is null until the
     * first pick.
     */
    private Calendar end;
    private Calendar jieshu;
    private Calendar start;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_management;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("缴费管理");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPaymentManagementBinding) vdb;
        mBinding.llyTime.setOnClickListener(this);
        mBinding.llyLocation.setOnClickListener(this);
        mBinding.tvQueding.setOnClickListener(this);
        mBinding.tvYiyuan.setOnClickListener(this);
        mBinding.tvShijian.setOnClickListener(this);
        Date date = new Date(System.currentTimeMillis());
        // The same date is formatted twice: yyyy-MM for the request and the yyyy年MM月 pattern for
        // the label.
        time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
        mBinding.tvShijian.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月")));
        end = Calendar.getInstance();
        end.setTime(date);
        start = Calendar.getInstance();
        start.set(2000, Calendar.JANUARY, 1);
        // No records are requested here. The first getInternet call happens only after a month is
        // picked or tv_queding is tapped.
        getRequest();
        getAdapter();
        getShuaXinJiaZai();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_time:
            case R.id.tv_shijian:
                getData();
                break;
            case R.id.lly_location:
            case R.id.tv_yiyuan:
                getLocation();
                break;
            // Reruns the query from page 1 with the current hospital and month. The list is
            // cleared first because getInternet only appends.
            case R.id.tv_queding:
                curpage = 1;
                pmList.clear();
                adapter.notifyDataSetChanged();
                showWaitDialog();
                getInternet();
                break;
            default:
                break;
        }
    }

    public void getData() {
        // Builds a new picker on every call. Choosing a month stores it in jieshu and time,
        // updates the label and reloads from page 1.
        TimePickerView mTimePickerView = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);
                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                mBinding.tvShijian.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月")));
                curpage = 1;
                pmList.clear();
                adapter.notifyDataSetChanged();
                showWaitDialog();
                getInternet();

            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(start, end).isCenterLabel(false).build();
        // Reopens on the last picked month. On the first call jieshu is still null.
        mTimePickerView.setDate(jieshu);
        mTimePickerView.show();
    }

    public void getLocation() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes list, which was built in the same order as data2, so it selects
                // the matching hospital record.
                mBinding.tvLocation.setText(data2.get(options1).getOrgname());
                mBinding.tvYiyuan.setText(data2.get(options1).getOrgname());
                Log.e("医院编码：", data2.get(options1).getOrgid() + "");
                id = data2.get(options1).getOrgid();
                // Saved so the next picker opens on this hospital.
                location = options1;
                // Picking a hospital goes straight on to the month picker. Records are only
                // reloaded once a month is chosen there.
                getData();
            }
        }).setSelectOptions(location).build();

        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    /**
     * Fetches all hospitals. On success the first one becomes the selection and the hospital
     * picker opens at once, starting the pick-hospital, pick-month, load chain.
     */
    public void getRequest() {
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel hospitalModel) {
                hideWaitDialog();
                // A null or empty response does not touch id and shows the no-data text in
                // tvLocation.
                if (hospitalModel != null && hospitalModel.getData() != null && !hospitalModel.getData().isEmpty()) {
                    // Both lists are cleared together so that index i of list keeps pointing at
                    // data2.get(i).
                    list.clear();
                    data2.clear();
                    data2.addAll(hospitalModel.getData());
                    for (int i = 0; i < hospitalModel.getData().size(); i++) {
                        list.add(hospitalModel.getData().get(i).getOrgname());
                    }
                    mBinding.tvLocation.setText(list.get(0));
                    mBinding.tvYiyuan.setText(list.get(0));
                    id = data2.get(0).getOrgid();
                    getLocation();
                } else {
                    hideWaitDialog();
                    mBinding.tvLocation.setText("查不到医院数据");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                mBinding.tvLocation.setText("查不到医院数据");
            }
        });
    }


    /**
     * Requests page curpage of size pagesize for hospital id, the user's idcard and month time.
     * Results are appended to pmList, so every caller that starts again from page 1 clears it
     * first.
     */
    public void getInternet() {
        ApiRequestManager.getRecord(id,
                MCApplication.getInstance().getUser_2().getData().getIdcard(),
                curpage + "",
                pagesize + "",
                time,
                new CustCallback<PaymentManagementModel>() {
                    @Override
                    public void onSuccess(PaymentManagementModel paymentManagementModel) {
                        hideWaitDialog();
                        // Both indicators are finished, whichever one started the request.
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadmore();
                        // A non-empty page shows the list and llyLive and hides llyNull.
                        if (paymentManagementModel != null && paymentManagementModel.getData() != null && paymentManagementModel.getData().size() != 0) {
                            mBinding.rvPaymentManagement.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            mBinding.llyLive.setVisibility(View.VISIBLE);
                            pmList.addAll(paymentManagementModel.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty page keeps the rows already loaded. The empty view is shown
                            // only when nothing has been loaded at all.
                            if (pmList.size() == 0 || pmList == null) {
                                mBinding.rvPaymentManagement.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                                mBinding.llyLive.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        hideWaitDialog();
                        // Undoes the load-more step so the same page is asked for again. For
                        // example, a failed request for page 3 leaves curpage at 2, and the next
                        // load-more asks for page 3 again.
                        if (curpage > 1) {
                            curpage--;
                        }
                        mBinding.srlShuaxin.finishRefresh();
                        mBinding.srlShuaxin.finishLoadmore();
                        if (pmList.size() == 0 || pmList == null) {
                            mBinding.rvPaymentManagement.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                            mBinding.llyLive.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void getAdapter() {
        // Binds one item_payment_management row per pmList entry and opens that entry's details on
        // tap.
        adapter = new CommonAdapter<PaymentManagementModel.DataBean>(aty, R.layout.item_payment_management, pmList) {
            @Override
            protected void convert(ViewHolder viewHolder, PaymentManagementModel.DataBean dataBean, int position) {
                LinearLayout llyContent = (LinearLayout) viewHolder.getView(R.id.lly_content);
                TextView tvNian = (TextView) viewHolder.getView(R.id.tv_nian);
                TextView tvYueRi = (TextView) viewHolder.getView(R.id.tv_yue_ri);
                TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
                TextView tvLocation = (TextView) viewHolder.getView(R.id.tv_location);
                TextView tvType = (TextView) viewHolder.getView(R.id.tv_type);
                TextView tvMoney = (TextView) viewHolder.getView(R.id.tv_money);

                // getShoufeirq must be at least 10 characters long. With a yyyy-MM-dd prefix,
                // characters 2–3 give the two-digit year and characters 5–9 give MM-dd.
                tvNian.setText(pmList.get(position).getShoufeirq().substring(2, 4));
                tvYueRi.setText(pmList.get(position).getShoufeirq().substring(5, 10));
                tvName.setText(pmList.get(position).getFeiyonglbmc());
                tvLocation.setText("医院：" + pmList.get(position).getOrgname());
                tvType.setText("类型：" + pmList.get(position).getJizhenbz());
                tvMoney.setText("金额：" + pmList.get(position).getFeiyonghj());
                Log.e("大小" + position, "   " + position % 2);
                // Rows at odd positions (1, 3, ...) are given the color_ffblue background.
                if (position % 2 == 1) {
                    llyContent.setBackgroundColor(getResources().getColor(R.color.color_ffblue));
                }

                llyContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row's bean as the "PaymentManagement" extra, which the detail
                        // screen reads with getSerializableExtra, and passes the hospital
                        // currently selected on this screen as orgid.
                        startActivity(new Intent(aty, PaycostDetailsActivity.class)
                                .putExtra("PaymentManagement", dataBean)
                                .putExtra("orgid", id));
                    }
                });
            }
        };
        mBinding.rvPaymentManagement.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvPaymentManagement.setAdapter(adapter);
        mBinding.rvPaymentManagement.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh only when the list is scrolled to the top
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                mBinding.srlShuaxin.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Wires up the refresh layout: refresh reloads page 1 and load-more fetches the next page.
     */
    public void getShuaXinJiaZai() {
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike tv_queding and month selection, refresh shows no wait dialog; the
                // layout's own indicator covers it.
                curpage = 1;
                pmList.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail steps it back if the load
                // fails.
                curpage++;
                getInternet();
            }
        });
    }
}
