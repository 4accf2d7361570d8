/*
 * Shows live department queue status for one hospital and lets the user switch to another
 * hospital. initData reads an optional hospital bean and a picker index from the intent, then
 * getRequest loads the hospital list into hosList and the picker names into list1. It shows either
 * the passed hospital (getQingqiu1) or the first one in the list (getQingqiu2(0)); both store
 * orgid and call getInternet, which appends queue rows to list_right behind the RecyclerView
 * adapter. Picking a hospital or pulling to refresh clears list_right before reloading, because
 * getInternet only appends. The wait dialog opened in initData is closed by getInternet's
 * callbacks, or by getRequest when no hospitals come back.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityQueueRemindBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.QueueRemindModel;
import com.talvario.medicalcommunication_residents.model.home.YiyuanModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;

public class QueueRemindActivity extends BaseActivity implements View.OnClickListener {
    private ActivityQueueRemindBinding mBinding;
    /**
     * Backing list that adapter_right holds; it is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    private List<QueueRemindModel.DataBean> list_right = new ArrayList<>();
    private CommonAdapter<QueueRemindModel.DataBean> adapter_right;
    /**
     * orgid is the hospital whose queue was last requested, and pull-to-refresh reloads that same
     * value.
     */
    private String address, orgid, imge, tel,orgname;
    /**
     * Picker labels filled by getRequest, at the same index as the matching entry in hosList.
     */
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<YiyuanModel> list = new ArrayList<>();
    private List<HospitalModel.DataBean> hosList = new ArrayList<>();
    private int curPage = 1, pageSize = 10;
    /**
     * Index of the current hospital in the picker, taken from the "positing" extra (default 0) and
     * used as the picker's preselected row.
     */
    private int location;
    private HospitalModel.DataBean dataBean;//用于存储获取到的首页数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_queue_remind;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("医院队列");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // mBinding is only valid after this cast from the base class's vdb, so every later use of
        // mBinding depends on this line running first.
        mBinding = (ActivityQueueRemindBinding) vdb;
        dataBean = (HospitalModel.DataBean) getIntent().getSerializableExtra("dataBean");//获取从首页传递过来的值
        location = getIntent().getIntExtra("positing", 0);
        mBinding.tvQiehuan.setOnClickListener(this);
        // This dialog is only hidden by a later callback: getInternet's success or failure, or
        // getRequest's empty-data or failure branch.
        showWaitDialog();
        getRequest();//调用医院数据接口，这里不做判断，因为这里是医院数据来源，无论如何都要调用
        // The adapter must exist before getInternet's success callback calls
        // adapter_right.notifyDataSetChanged.
        getAdpaterRight();//右侧队列列表
        getShuaXinJiaZai();//刷新
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_qiehuan://切换医院
                getPopupWindos();
                break;
        }
    }

    /**
     * Fills the header from the bean passed in the intent, then loads that hospital's queue using
     * its orgid.
     */
    public void getQingqiu1() {//队列跳转条件为,首页传递医院
        mBinding.tvHosName.setText(dataBean.getOrgname());
        mBinding.tvHosLocation.setText(dataBean.getAddress());
        mBinding.tvHosPhone.setText(dataBean.getTel()  );
        RequestOptions options = new RequestOptions()
                .error(R.drawable.education_hospital0_icon)
                .placeholder(R.drawable.education_hospital0_icon)
                .transform(new GlideRoundTransform(aty, 8));
        Glide.with(aty).asBitmap()
                .load(dataBean.getImge())
                .apply(options)
                .into(mBinding.ivHos);
        orgid = dataBean.getOrgid();
        getInternet(orgid);
    }

    /**
     * positing must be a valid index into hosList; callers pass 0 after a non-empty load, or a
     * picker index already checked against hosList's size.
     */
    public void getQingqiu2(int positing) {//队列跳转条件为,非首页传递医院，进行数据处理
        RequestOptions options = new RequestOptions()
                .error(R.drawable.education_hospital0_icon)
                .placeholder(R.drawable.education_hospital0_icon)
                .transform(new GlideRoundTransform(aty, 8));
        Glide.with(aty).asBitmap()
                .load(hosList.get(positing).getImge())
                .apply(options)
                .into(mBinding.ivHos);
        mBinding.tvHosName.setText(hosList.get(positing).getOrgname());
        mBinding.tvHosLocation.setText(hosList.get(positing).getAddress());
        mBinding.tvHosPhone.setText(hosList.get(positing).getTel());
        orgid = hosList.get(positing).getOrgid();
        getInternet(orgid);
    }

    public void getRequest() {//调用医院列表接口，获取医院列表名称
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel model) {
                // When no hospitals come back, no queue request is made, so orgid stays unset and
                // only the dialog is closed.
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    list.clear();
                    hosList.clear();
                    hosList.addAll(model.getData());
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Names are added at index i, so picker row k refers to hosList entry k.
                        list1.add(model.getData().get(i).getOrgname());
                    }
                    // The "positing" extra does not pick the shown hospital; without a passed
                    // bean, the first hospital is always shown.
                    if (dataBean == null) {//如果从首页传递过来的数据是null,则没有获取到数据
                        getQingqiu2(0);//获取orgid为空时的默认展示数据
                    }else {
                        getQingqiu1();//否则，显示获取到的首页数据值
                    }
                }else {
                    hideWaitDialog();
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
            }
        });
    }

    public void getInternet(String orgid) {//访问接口获取医院队列数据列表
        ApiRequestManager.getQueueRemind(orgid, new CustCallback<QueueRemindModel>() {
            @Override
            public void onSuccess(QueueRemindModel model) {
                hideWaitDialog();
                // This ends the pull-to-refresh animation whether the load came from a refresh or
                // from the first display.
                mBinding.srlShuaxin.finishRefresh();
                // With no rows, the empty view replaces the list only when list_right is still
                // empty, which holds after the clears done before each picker or refresh reload.
                if (model == null || model.getData() == null || model.getData().size() == 0) {//判断接口方法，是否为空
                        if (list_right.size() == 0 || list_right == null) {//判断listview内数据列表
                            mBinding.rvDuilie.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        }
                } else {
                    // Any non-empty response switches back from the empty view to the list.
                    mBinding.rvDuilie.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list_right.addAll(model.getData());
                    adapter_right.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                if (list_right.size() == 0 || list_right == null) {//判断listview内数据列表
                    mBinding.rvDuilie.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getPopupWindos() {//医院列表显示
        OptionsPickerView opv = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= hosList.size()) {
                    return;
                }
                location = options1;
                showWaitDialog();
                // Clearing first stops the new hospital's rows from being appended after the
                // previous hospital's rows.
                list_right.clear();//清空所有数据
                adapter_right.notifyDataSetChanged();
                getQingqiu2(location);
            }
        })
                .setSelectOptions(location)//默认选中项
                .build();
        opv.setPicker(list1);
        opv.show();
    }

    public void getAdpaterRight() {//右侧listview显示
        adapter_right = new CommonAdapter<QueueRemindModel.DataBean>(aty, R.layout.item_queueremind_right, list_right) {
            @Override
            protected void convert(ViewHolder holder, QueueRemindModel.DataBean data, int position) {
                // Each row is read from list_right by position, which is the same item as data
                // because the adapter is built on list_right.
                holder.setText(R.id.tv_keshi_name, list_right.get(position).getKeshimc());//留意：科室名
                holder.setText(R.id.tv_yisheng_name, "医生名称：" + list_right.get(position).getDlysmc());//留意：医生名称
                holder.setText(R.id.tv_xuhao_num, "当前序号：" + list_right.get(position).getDangqiandlxh());//留意：当前队列序号
                holder.setText(R.id.tv_renshu_num, "等待人数：" + list_right.get(position).getDengdairs());//留意：剩余人数
                // Shows the waiting count alone, as well as in the labelled text in tv_renshu_num.
                holder.setText(R.id.tv_dengdai_num1, list_right.get(position).getDengdairs());//留意：剩余人数
            }
        };
        mBinding.rvDuilie.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDuilie.setAdapter(adapter_right);
        mBinding.rvDuilie.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {// 0 滚动停止 1 正在拖动  2  在惯性下滚动
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is allowed only when the first attached child's top edge is at
                // or below the list's top. For example, a top of -40 after scrolling down disables
                // it, and an empty list gives 0 and enables it.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0)
                        ? 0 : recyclerView.getChildAt(0).getTop();
                mBinding.srlShuaxin.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    public void getShuaXinJiaZai() {
        //刷新
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setEnableLoadmore(false);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // curPage is reset here but is not passed to getInternet; the refresh reloads the
                // full queue for the current orgid.
                curPage = 1;
                list_right.clear();
                adapter_right.notifyDataSetChanged();
                getInternet(orgid);
            }
        });

    }

    /**
     * Builds parallel name and id lists for the picker, then sets orgid to the first hospital and
     * opens the picker.
     */
    public void getRequests() {//调用医院列表接口，获取医院列表名称
        showWaitDialog();
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel model) {
                hideWaitDialog();
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    list.clear();
                    for (int i = 0; i < model.getData().size(); i++) {
                        list1.add(model.getData().get(i).getOrgname());
                        list2.add(model.getData().get(i).getOrgid());
                        // Every YiyuanModel added here wraps the same list1 and list2 objects, so
                        // each entry refers to the full name and id lists.
                        list.add(new YiyuanModel(list1, list2));
                    }
                    orgid = model.getData().get(0).getOrgid();
                    getPopupWindos();
                } else {
                    showToast("数据错误");
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
            }
        });

    }

}
