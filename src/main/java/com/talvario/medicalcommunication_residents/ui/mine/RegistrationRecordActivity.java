/*
 * Shows the logged-in user's registration records page by page in a RecyclerView inside a
 * SmartRefresh layout. initData registers with the EventBus, requests page 1, builds the adapter,
 * then wires pull-to-refresh and load-more. curPage and list are shared by every load. Refresh and
 * the cancel event reset both and refetch, load-more advances curPage and appends. Each successful
 * response appends its rows to list. Tapping a row opens MakeAppointmentActivity with that record.
 * onDestroy unregisters from the EventBus.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityRegistrationRecordBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.RegistrationRecordModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistrationRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegistrationRecordBinding mBinding;
    /**
     * Backing list of the adapter. Rows from every loaded page accumulate here until a refresh or
     * the cancel event clears it.
     */
    private List<RegistrationRecordModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<RegistrationRecordModel.DataBean> adapter;
    /**
     * One-based page number. It is sent with pageSize as strings in each request.
     */
    private int curPage = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_record;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("挂号记录");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Registration is needed for initUpdate to receive events. It is undone in onDestroy.
        EventBus.getDefault().register(aty);

        mBinding = (ActivityRegistrationRecordBinding) vdb;
        showWaitDialog();
        getInternet();

        initReeRec();

        getShuaXinJiaZai();
    }

    public void initReeRec() {
        // One formatter is shared by all rows. convert uses it to read each visit date and find
        // its month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.CANADA);
        adapter = new CommonAdapter<RegistrationRecordModel.DataBean>(aty, R.layout.item_registration_record, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final RegistrationRecordModel.DataBean dataBean, final int position) {
                LinearLayout lly_jilu = viewHolder.getView(R.id.lly_jilu);
                LinearLayout lly_doc = viewHolder.getView(R.id.lly_doc);
                TextView tv_month = viewHolder.getView(R.id.tv_month);
                TextView tv_day = viewHolder.getView(R.id.tv_day);
                TextView tv_successful = viewHolder.getView(R.id.tv_successful);
                TextView tv_cancel = viewHolder.getView(R.id.tv_cancel);
                TextView tv_location = viewHolder.getView(R.id.tv_location);
                TextView tv_type = viewHolder.getView(R.id.tv_type);
                TextView tv_others_name = viewHolder.getView(R.id.tv_others_name);
                TextView tv_number = viewHolder.getView(R.id.tv_number);
                TextView tv_doc_name = viewHolder.getView(R.id.tv_doc_name);

                try {
                    // If parsing fails, the month is left blank for this row.
                    date = simpleDateFormat.parse(list.get(position).getVisitdate());
                    // formatting sets the formatter's calendar to the parsed date
                    simpleDateFormat.format(date);
                    // Calendar.MONTH counts from 0, so 1 is added. A visit date in March gives 2,
                    // shown as 3 followed by the month character.
                    tv_month.setText((simpleDateFormat.getCalendar().get(Calendar.MONTH)+1)+"月");
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv_month.setText("");
                }
                // The doctor row is shown only when the record has a doctor name. Otherwise it is
                // removed from the layout.
                if(!TextUtils.isEmpty(list.get(position).getDocname())){
                    lly_doc.setVisibility(View.VISIBLE);
                    tv_doc_name.setText(list.get(position).getDocname());
                }else{
                    lly_doc.setVisibility(View.GONE);
                }
                // The day view shows the whole visit date string, not only the day number.
                tv_day.setText(list.get(position).getVisitdate());
                tv_location.setText(list.get(position).getOrgname());
                tv_type.setText(list.get(position).getDeptname());
                tv_number.setText(list.get(position).getNo());
                tv_others_name.setText(list.get(position).getName());
                // Only a status equal to the fixed success label shows the success view. Any other
                // status, including null, shows the cancel view.
                if("预约成功".equals(list.get(position).getCanclestatu())){
                    tv_successful.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_successful.setText(list.get(position).getCanclestatu());
                }else{
                    tv_successful.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_successful.setText(list.get(position).getCanclestatu());
                }

                lly_jilu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record itself is passed as the extra. Its type must be Serializable
                        // or Parcelable for putExtra to accept it.
                        startActivity(new Intent(aty, MakeAppointmentActivity.class).putExtra("dataBean",dataBean));
                    }
                });
            }
        };
        mBinding.rvRegrec.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvRegrec.setAdapter(adapter);


        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if(mBinding.rvRegrec == null){
                    return false;
                }
                // Pull-to-refresh is allowed only when the list is scrolled to its very top, at
                // offset 0.
                return mBinding.rvRegrec.computeVerticalScrollOffset()==0;
            }

            @Override
            public boolean canLoadmore(View content) {
                if(mBinding.rvRegrec == null){
                    return false;
                }

                mBinding.rvRegrec.getHeight();
                int computeVerticalScrollRange = mBinding.rvRegrec.computeVerticalScrollRange();
                int computeVerticalScrollOffset = mBinding.rvRegrec.computeVerticalScrollOffset();
                int computeVerticalScrollExtent = mBinding.rvRegrec.computeVerticalScrollExtent();

                // Content shorter than the view cannot scroll, so load-more is refused. For
                // example, a height of 1200 with a scroll range of 800 returns false.
                if(mBinding.rvRegrec.getHeight()>computeVerticalScrollRange){
                    return false;
                }

                // Load-more is allowed once the visible window reaches the end. For example, a
                // range of 3000 with an extent of 1200 and an offset of 1800 gives 3000 <= 3000,
                // so true.
                return computeVerticalScrollRange<=computeVerticalScrollOffset+computeVerticalScrollExtent;
            }
        });
    }


    /**
     * Holds the last parsed visit date. It is shared by all rows and overwritten in convert.
     */
    Date date;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    public void getShuaXinJiaZai() {
        // Content taps and scrolls are disabled while a refresh or load is running.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and empties the list first, so the new first page
                // is not appended after old rows.
                curPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();

            }
        });

        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. A failed load is rolled back,
                // so the next load-more asks for that page again.
                curPage = curPage + 1;
                getInternet();

            }
        });
    }

    public void getInternet() {
        // Requests the page at curPage for the logged-in user's id card. Both refresh and
        // load-more come through here, so both callbacks end both indicators.
        ApiRequestManager.getRegistrationRecord(MCApplication.getInstance().getUser_2().getData().getIdcard(), curPage + "", pageSize + "", new CustCallback<RegistrationRecordModel>() {
            @Override
            public void onSuccess(RegistrationRecordModel registrationRecordModel) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A page with rows is appended and shown. An empty page leaves the loaded rows as
                // they are.
                if (registrationRecordModel != null && registrationRecordModel.getData() != null &&
                        !"".equals(registrationRecordModel.getData()) & registrationRecordModel.getData().size() != 0) {
                    mBinding.rvRegrec.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.addAll(registrationRecordModel.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // The empty placeholder replaces the list only when nothing has been loaded at
                    // all.
                    if (list.size()==0||list==null) {
                        mBinding.rvRegrec.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }


            @Override
            public void onFail(String errormsg) {
                hideWaitDialog();
                showToast(errormsg);
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // curPage never drops below 1.
                if (curPage > 1) {
                    curPage--;
                }
                mBinding.rvRegrec.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        // Only the cancel-appointment message triggers a reload. It resets to page 1 exactly as a
        // pull-to-refresh does.
        if ("取消预约".equals(event.getMessage())) {
            curPage = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            getInternet();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this destroyed screen.
        EventBus.getDefault().unregister(aty);
        super.onDestroy();
    }
}
