/*
 * Lists checkup reports for the person identified by the intent's idcard and orgid, with
 * pull-to-refresh and a year-month filter. initData sets the selectable month range, wires the
 * refresh listener, fires the first request and builds the adapter over the shared lists field.
 * Every reload, whether from a pull or a picked month, clears lists first; getInternet then
 * appends the server rows and switches between the list and the empty view. Tapping a row checks
 * storage permission and opens HtmlActivity with that row only when permission is held.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMedicalReportBinding;
import com.talvario.medicalcommunication_residents.model.home.TiJianModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class MedicalReportActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMedicalReportBinding mBinding;
    private FamilyModel.DataBean familyModel;
    /**
     * time stays null until a month is picked in getTime, so the first request and any refresh
     * before picking pass null as the month.
     */
    private String idcard, orgid, time;
    private List<TiJianModel.DataBean> lists = new ArrayList<>();
    private Calendar start;
    private Calendar end;
    /**
     * jieshu holds the last picked month so the picker reopens on it; it is null before the first
     * pick.
     */
    private Calendar jieshu;
    private CommonAdapter<TiJianModel.DataBean> adapter;
    /**
     * Request code handed to requestPermissions in checkPermission.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("体检报告");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        // The right-hand calendar icon leads to the month picker through onClick.
        mBinding.ilHead.ivRightImg.setImageDrawable(getResources().getDrawable(R.drawable.rili));
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityMedicalReportBinding) vdb;
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        idcard = getIntent().getStringExtra("idcard");
        orgid = getIntent().getStringExtra("orgid");
        //创建一个java.util.Calendar 对象 and  起始时间
        start = Calendar.getInstance();
        // Earliest month the picker offers; end below is the latest, set to the current time.
        start.set(2000, Calendar.JANUARY, 1);//从哪天开始

        Date date = new Date(System.currentTimeMillis());
        //终止时间为当前时间
        end = Calendar.getInstance();
        end.setTime(date);
        getShuaXinJiaZai();
        // The wait dialog is hidden again in both onSuccess and onFail of getInternet.
        showWaitDialog();
        getInternet();
        initMedical();

    }

    public void initMedical() {
        adapter = new CommonAdapter<TiJianModel.DataBean>(aty, R.layout.itme_medical, lists) {
            @Override
            protected void convert(ViewHolder viewHolder, TiJianModel.DataBean reportModel, int i) {
                LinearLayout lly_tijian = viewHolder.getView(R.id.lly_medical);
                LinearLayout lly_leixing = viewHolder.getView(R.id.lly_leixing);
                TextView tv_name = viewHolder.getView(R.id.tv_name);
                TextView tv_type = viewHolder.getView(R.id.tv_type);
                TextView tv_location = viewHolder.getView(R.id.tv_location);
                TextView tv_time = viewHolder.getView(R.id.tv_time);

                // The type row is hidden on every bind, so recycled row views never show it.
                lly_leixing.setVisibility(View.GONE);
                tv_name.setText(lists.get(i).getDangqianzt());
                tv_location.setText(lists.get(i).getJigoumc());
                tv_time.setText(lists.get(i).getTijianrq());
                lly_tijian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // reportModel is the bound row's bean, captured so the click opens that
                        // row's report.
                        checkPermission(reportModel);

                    }
                });

            }
        };
        mBinding.rvMedical.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvMedical.setAdapter(adapter);

        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvMedical == null) {
                    return false;
                }

                //列表滚动到顶部时才允许下拉刷新
                if (mBinding.rvMedical.computeVerticalScrollOffset() == 0) {
                    return true;
                }

                return false;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvMedical == null) {
                    return false;
                }

                // Load-more is allowed only when the content is taller than the list and scrolled
                // to the bottom: with range 2000, extent 800 and offset 1200, range equals offset
                // plus extent and this returns true; at offset 1000 it returns false.
                int range = mBinding.rvMedical.computeVerticalScrollRange();
                int offset = mBinding.rvMedical.computeVerticalScrollOffset();
                int extent = mBinding.rvMedical.computeVerticalScrollExtent();
                // When the list view is taller than its content, all rows fit on screen and
                // load-more stays off.
                if (mBinding.rvMedical.getHeight() > range) {
                    return false;
                }
                if (range <= offset + extent) {
                    return true;
                }
                return false;
            }
        });
    }

    private void checkPermission(TiJianModel.DataBean dataBean) {
        // Without write-storage permission this click only asks for it, together with read access,
        // and returns; the report opens only on a later click once permission is held.
        if (ActivityCompat.checkSelfPermission(aty, permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The toast shows only when the system says a rationale is due; the permission request
            // is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(aty, permission.WRITE_EXTERNAL_STORAGE)) {
                showToast("请开通相关权限，否则无法正常使用本应用！");
            }
            //申请sd卡读写权限
            ActivityCompat.requestPermissions(aty, new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE},
                    REQUEST_EXTERNAL_STORAGE);//自定义的code
        } else {
            Log.e("TAG_SERVICE", "checkPermission: 已经授权！");
            // leixing is fixed to "2" here; the other extras carry the family bean, orgid, the
            // whole row bean and three of its fields.
            startActivity(new Intent(aty, HtmlActivity.class)
                    .putExtra("family", familyModel)
                    .putExtra("yiyuanid", orgid)
                    .putExtra("type", dataBean.getTijianzid())
                    .putExtra("tijiankahao", dataBean.getTijiankh())
                    .putExtra("tijianxuhao", dataBean.getTijianzxh())
                    .putExtra("tijian", dataBean)
                    .putExtra("leixing", "2")
            );
        }
    }

    public void getInternet() {
        ApiRequestManager.getTiJian(idcard, orgid, time, new CustCallback<TiJianModel>() {
            @Override
            public void onSuccess(TiJianModel tiJianModel) {
                // Both callbacks end the wait dialog and the refresh animation, since either kind
                // of load may have started them.
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                // Non-empty data is appended to lists rather than replacing it, which is why every
                // caller clears lists before requesting.
                if (null != tiJianModel && tiJianModel.getData() != null && tiJianModel.getData().size() != 0) {
                    mBinding.rvMedical.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    lists.addAll(tiJianModel.getData());
                    adapter.notifyDataSetChanged();
                } else if (lists.size() == 0 || lists == null) {
                    mBinding.tvXinxiName.setText("暂无体检信息");
                    mBinding.rvMedical.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.tvXinxiName.setText("暂无体检信息");
                mBinding.rvMedical.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getShuaXinJiaZai() {
        //下拉刷新
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);

        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying before the request empties the screen and keeps
                // getInternet's append from duplicating rows.
                lists.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                getTime();
                break;
        }
    }

    //选择体检年月
    public void getTime() {
        TimePickerView pvTime = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Remembered so setDate below reopens the picker on this month.
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);
                // Only year and month are kept, as a four-digit year, a hyphen and a two-digit
                // month, matching the picker's two visible columns.
                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                showWaitDialog();
                // Same reset as a pull-to-refresh, but with the wait dialog shown, followed by a
                // reload filtered by the new month.
                lists.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setRangDate(start, end)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
        pvTime.setDate(jieshu);
        pvTime.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_report;
    }
}
