/*
 * Lists the doctors the user has saved as favorites. initData shows a wait dialog, starts the
 * fetch in getInternet and then builds the adapter in getAdapter. Each row shows a doctor's photo,
 * name, title, count and organization, plus a horizontal strip of days split from a
 * comma-separated string. Tapping a row opens NumberActivity with that doctor's bean. A long press
 * asks for confirmation and then calls getInternets, which removes the favorite, posts a
 * MessageEvent and refetches the list. The wait dialog stays up across removal and refetch until
 * getInternet's callback hides it.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCollectionBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.SoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;
import com.talvario.medicalcommunication_residents.view.InformationDialog;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class CollectionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCollectionBinding mBinding;
    private CommonAdapter<SoctorSchedulingModel.DataBean> adapter;
    /**
     * Backs the doctor adapter; getInternet clears and refills it in place so the adapter keeps
     * the same list.
     */
    private List<SoctorSchedulingModel.DataBean> list = new ArrayList<>();

    /**
     * Both fields are reassigned on every row bind. Each inner adapter keeps the list it was
     * given, so the fields only point to the most recently bound row.
     */
    private List<String> xingqiList = new ArrayList<>();
    private CommonAdapter<String> xingqiAdpater;

    @Override
    public void initActionBar() {
        super.initActionBar();

        mBinding.ilHead.tvContent.setText("我的收藏");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityCollectionBinding) vdb;

        showWaitDialog();
        getInternet();

        // The adapter is created after the request has started, and the success callback calls
        // adapter.notifyDataSetChanged, so it relies on this assignment having happened before the
        // response is delivered.
        getAdapter();
    }

    /**
     * Removes one favorite by its uuid. On success it does not hide the dialog; it leaves that to
     * the refetch in getInternet, which hides it either way. On failure it hides the dialog and
     * shows the error.
     */
    public void getInternets(String uuid) {
        showWaitDialog();
        ApiRequestManager.getCancelCollection(uuid, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel result) {
                // Posted before the refresh starts, so subscribers hear about the removal whether
                // or not the refetch succeeds.
                EventBus.getDefault().post(new MessageEvent("收藏医生s"));
                getInternet();
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                showToast(error);
            }
        });
    }

    public void getInternet() {
        // The idcard is read again on every call rather than cached, so each refetch uses the user
        // who is logged in at that moment.
        String idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        ApiRequestManager.getSoctorScheduling(idcard, new CustCallback<SoctorSchedulingModel>() {

            @Override
            public void onSuccess(SoctorSchedulingModel result) {

                hideWaitDialog();
                // With a null or empty result, the list is hidden and the empty placeholder is
                // shown, but list itself is not cleared.
                if (result != null && result.getData() != null && result.getData().size() != 0) {
                    mBinding.rvDoctor.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.clear();
                    list.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.rvDoctor.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String error) {

                hideWaitDialog();
                mBinding.rvDoctor.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getAdapter() {
        adapter = new CommonAdapter<SoctorSchedulingModel.DataBean>(aty, R.layout.item_choose_doctor, list) {
            @Override
            protected void convert(ViewHolder holder, final SoctorSchedulingModel.DataBean bean, final int position) {
                LinearLayout lly_doctor = holder.getView(R.id.lly_doctor);
                RecyclerView rv_xingqi = holder.getView(R.id.rv_xingqi);

                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_zhiwei = holder.getView(R.id.tv_zhiwei);
                TextView tv_num = holder.getView(R.id.tv_num);
                TextView tv_shangchang = holder.getView(R.id.tv_shangchang);

                // The same head icon is passed twice to showGlide.
                showGlide(R.drawable.head_icon, R.drawable.head_icon, list.get(position).getUrl(), iv_head);

                tv_name.setText(list.get(position).getDocname());
                tv_zhiwei.setText(list.get(position).getTitle());
                tv_num.setText("接诊量：" + list.get(position).getNum());
                tv_shangchang.setText(list.get(position).getOrgname());

                lly_doctor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The bound bean itself is passed under "dataBean", not its position.
                        startActivity(new Intent(aty, NumberActivity.class).putExtra("dataBean", bean));
                    }
                });

                lly_doctor.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The dialog is built fresh on each long press; nothing is removed unless
                        // the user picks the positive button.
                        InformationDialog dialog = new InformationDialog(aty);
                        dialog.setTitle("提示");
                        dialog.setMessage("您确定要删除收藏医生吗？");
                        dialog.setPositiveButton("确定", new InformationDialog.IDialogClickListener() {
                            @Override
                            public void onDialogClick(Dialog dialog, View view) {

                                //取消收藏
                                getInternets(list.get(position).getUuid());
                                dialog.dismiss();
                            }
                        });
                        dialog.setNegativeButton("取消", new InformationDialog.IDialogClickListener() {
                            @Override
                            public void onDialogClick(Dialog dialog, View view) {

                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                        // consume the long press so the click listener does not also fire
                        return true;
                    }
                });

                // A null or empty date string hides the strip entirely, so no inner adapter is
                // built for that row.
                if (!TextUtils.isEmpty(list.get(position).getDatestr())) {
                    rv_xingqi.setVisibility(View.VISIBLE);

                    // trim applies to the whole string, not to each piece; for example, " 周一, 周三 "
                    // gives "周一" and " 周三".
                    String[] xingqi = list.get(position).getDatestr().toString().trim().split(",");
                    // each row gets its own list so rows don't overwrite each other's days
                    xingqiList = new ArrayList<>();
                    for (int i = 0; i < xingqi.length; i++) {
                        xingqiList.add(xingqi[i]);
                    }

                    // A new inner adapter is made on every bind, so a recycled row never keeps the
                    // previous row's days.
                    xingqiAdpater = new CommonAdapter<String>(aty, R.layout.item_xingqi, xingqiList) {
                        @Override
                        protected void convert(ViewHolder holder, String itemData, final int position) {
                            TextView tv_xinqi = holder.getView(R.id.tv_xinqi);
                            tv_xinqi.setText(itemData);

                            Log.e("星期", "" + itemData);

                        }
                    };
                    // A GridLayoutManager with one span in horizontal orientation lays the days
                    // out as a single row that scrolls sideways.
                    rv_xingqi.setLayoutManager(new GridLayoutManager(aty, 1, GridLayoutManager.HORIZONTAL, false));
                    rv_xingqi.setAdapter(xingqiAdpater);
                } else {
                    rv_xingqi.setVisibility(View.GONE);
                }
            }
        };
        mBinding.rvDoctor.setLayoutManager(new LinearLayoutManager(aty));
        // The divider is added once because getAdapter runs once from initData; calling it again
        // would stack a second divider.
        mBinding.rvDoctor.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvDoctor.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is wired to this handler; row clicks use their own listeners.
        switch (v.getId()) {
            case R.id.lly_left:

                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }
}
