/*
 * Shows the scheduled doctors for one organization and department and opens NumberActivity for the
 * row tapped. initData reads the intent extras, sets the date flags from the request type or the
 * header checkbox, and issues the fetch through getInternet before building the adapter in
 * getAdapter. The fetch callback refills the shared list that the adapter renders. The dateflag
 * field is sent with each request, while todate is handed to NumberActivity on a tap, so the two
 * are always set together. The activity stays registered on EventBus from initData until onDestroy
 * and refetches when a matching message arrives.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityDoctorBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.SoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.MultiItemCommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoctorActivity extends BaseActivity implements View.OnClickListener{
    private ActivityDoctorBinding mBinding;
    /**
     * Backing list shared with adapter; getInternet refills it in place so the adapter's reference
     * stays valid.
     */
    private List<SoctorSchedulingModel.DataBean> list = new ArrayList<SoctorSchedulingModel.DataBean>();
    private List<String> xingqiList = new ArrayList<String>();
    private String orgid;
    private String deptid;
    private CommonAdapter<SoctorSchedulingModel.DataBean> adapter;
    private CommonAdapter<String> xingqiAdpater;
    private MultiItemCommonAdapter adapters;
    private String type;
    private String image;
    private String idcard;
    /**
     * Family member read from the "family" extra and forwarded unchanged to NumberActivity.
     */
    private FamilyModel.DataBean dataBeans;
    private int posting;
    /**
     * Paired flags: dateflag goes with the scheduling request and todate goes to NumberActivity;
     * wherever they are set, "Y" comes with "T" and "N" with "I".
     */
    private String dateflag;
    private String todate;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("选择医生");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityDoctorBinding) vdb;
        // Registered with aty so initUpdate can receive events; onDestroy undoes this.
        EventBus.getDefault().register(aty);
        orgid = getIntent().getStringExtra("orgid");
        deptid = getIntent().getStringExtra("deptid");
        type = getIntent().getStringExtra("type");
        image = getIntent().getStringExtra("image");
        dataBeans = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");

        // For "今日预约" the header checkbox is hidden and the flags are fixed to Y/T. Otherwise they
        // start from the checkbox's current state, and each toggle resets both flags and
        // refetches.
        if (type.equals("今日预约")){
            mBinding.ilHead.llyRights.setVisibility(View.GONE);
            dateflag = "Y";
            todate = "T";
        }else {
            mBinding.ilHead.llyRights.setVisibility(View.VISIBLE);
            dateflag = mBinding.ilHead.cbRight.isChecked() ? "Y" : "N";
            todate = mBinding.ilHead.cbRight.isChecked() ? "T" : "I";
            mBinding.ilHead.cbRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        dateflag = "Y";
                        todate = "T";
                    }else {
                        dateflag = "N";
                        todate = "I";
                    }
                    getInternet();
                }
            });
        }
        // The request is issued before getAdapter runs, and onSuccess calls
        // adapter.notifyDataSetChanged. A response must therefore not be delivered before
        // getAdapter has assigned adapter.
        getInternet();
        getAdapter();
    }

    /**
     * Shows the wait dialog, then fetches schedules for orgid, deptid, the logged-in user's ID
     * card and the current dateflag. Both callbacks hide the dialog before updating the views.
     */
    public void getInternet() {
        showWaitDialog();
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        ApiRequestManager.getSoctorScheduling(orgid,deptid,idcard,dateflag, new CustCallback<SoctorSchedulingModel>() {
            @Override
            public void onSuccess(SoctorSchedulingModel bean) {
                hideWaitDialog();
                // A null body, null data or empty data shows the empty view and returns. The list
                // keeps its previous contents and is only hidden.
                if (null == bean || null == bean.getData() || bean.getData().size() == 0) {
                    mBinding.rvDoctor.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    return;
                }
                mBinding.rvDoctor.setVisibility(View.VISIBLE);
                mBinding.llyNull.setVisibility(View.GONE);
                // Cleared in place rather than replaced, because the adapter holds this same list
                // object.
                list.clear();
                // Entries named "普通" (general clinic) go before individual doctors
                Collections.sort(bean.getData(), new Comparator<SoctorSchedulingModel.DataBean>() {
                    @Override
                    public int compare(SoctorSchedulingModel.DataBean date1, SoctorSchedulingModel.DataBean date2) {
                        // Entries named "普通" compare below all others, and every other pair ties.
                        // Collections.sort is stable, so server order is kept within each group;
                        // for example [A, 普通, B] becomes [普通, A, B].
                        if (date1.getDocname().equals("普通")&&!date2.getDocname().equals("普通"))return  -1;
                        else if (!date1.getDocname().equals("普通")&&date2.getDocname().equals("普通"))return 1;
                        else return 0;
                    }
                });
                // Index 0 exists here, since empty data returned above.
                Log.e("医院",""+bean.getData().get(0).getDocname());
                list.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                // On failure the empty view is shown and list is left as it was.
                hideWaitDialog();
                mBinding.rvDoctor.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    public void getAdapter() {
        // Binds each entry of list into item_choose_doctor, with the row layout switching on the
        // doctor name.
        adapter = new CommonAdapter<SoctorSchedulingModel.DataBean>(aty, R.layout.item_choose_doctor, list) {
            @Override
            protected void convert(ViewHolder holder, final SoctorSchedulingModel.DataBean dataBean, final int position) {
                final LinearLayout lly_doctor = (LinearLayout) holder.getView(R.id.lly_doctor);
                final RecyclerView rvXingqi = (RecyclerView) holder.getView(R.id.rv_xingqi);
                final ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
                final ImageView ivImages = (ImageView) holder.getView(R.id.iv_images);
                final View vLine1 = holder.getView(R.id.v_line1);
                final View vLine2 = holder.getView(R.id.v_line2);
                final TextView tvName = (TextView) holder.getView(R.id.tv_name);
                final TextView tvZhiwei = (TextView) holder.getView(R.id.tv_zhiwei);
                final TextView tvNum = (TextView) holder.getView(R.id.tv_num);
                final TextView tvShangchang = (TextView) holder.getView(R.id.tv_shangchang);

                // "普通" rows show the hospital image from getHosimge with rounded corners and the
                // first divider. Other rows show the doctor's head image from getUrl and the
                // second divider. Both branches set all four visibilities because row views are
                // reused for different positions.
                if (TextUtils.equals("普通",list.get(position).getDocname())){
                    ivImages.setVisibility(View.VISIBLE);
                    vLine1.setVisibility(View.VISIBLE);
                    ivHead.setVisibility(View.GONE);
                    vLine2.setVisibility(View.GONE);
                    RequestOptions requestOptions = new RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.education_hospital0_icon)
                            .placeholder(R.drawable.education_hospital0_icon)
                            .centerCrop()
                            .transform(new GlideRoundTransform(aty, 5));
                    Glide.with(aty)
                            .asBitmap()
                            .load(list.get(position).getHosimge())
                            .apply(requestOptions)
                            .into(ivImages);
                }else {
                    ivImages.setVisibility(View.GONE);
                    vLine1.setVisibility(View.GONE);
                    ivHead.setVisibility(View.VISIBLE);
                    vLine2.setVisibility(View.VISIBLE);
                    showGlide(R.drawable.head_icon, R.drawable.head_icon, list.get(position).getUrl(), ivHead);
                }
                tvName.setText(list.get(position).getDocname());
                tvZhiwei.setText(list.get(position).getTitle());
                tvNum.setText("接诊量：" + list.get(position).getNum());
                tvShangchang.setText(list.get(position).getOrgname());

                lly_doctor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // todate is read when the row is tapped, so it reflects the checkbox state
                        // at that moment rather than at bind time.
                        startActivity(new Intent(aty, NumberActivity.class).putExtra("dataBean", dataBean).putExtra("todate",todate).putExtra("family", dataBeans));
                    }
                });

                // getDatestr is split on commas after trimming the whole string, one chip per
                // piece; for example "a,b" gives two chips, "a" and "b". A fresh list and adapter
                // are built for each bound row, and the xingqiList and xingqiAdpater fields keep
                // only the most recent one.
                if (!TextUtils.isEmpty(list.get(position).getDatestr())) {
                    rvXingqi.setVisibility(View.VISIBLE);
                    String[] ss = list.get(position).getDatestr().toString().trim().split(",");
                    xingqiList = new ArrayList<String>();
                    for (int i = 0; i < ss.length; i++) {
                        xingqiList.add(ss[i]);
                    }
                    xingqiAdpater = new CommonAdapter<String>(aty, R.layout.item_xingqi, xingqiList) {
                        @Override
                        protected void convert(ViewHolder holder1, String s1, final int position1) {
                            TextView view = holder1.getView(R.id.tv_xinqi);
                            view.setText(s1);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e("点击了", "点击了");
                                    // Chip taps are forwarded to the row's click listener, so they
                                    // open NumberActivity in the same way.
                                    lly_doctor.performClick();
                                }
                            });
                        }
                    };
                    // A single-row horizontal grid lays the chips out from left to right.
                    rvXingqi.setLayoutManager(new GridLayoutManager(aty, 1, OrientationHelper.HORIZONTAL, false));
                    rvXingqi.setAdapter(xingqiAdpater);
                } else {
                    rvXingqi.setVisibility(View.GONE);
                }
            }
        };
        mBinding.rvDoctor.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDoctor.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        // Only the "收藏医生" message triggers a refetch, which uses the current dateflag.
        if ("收藏医生".equals(event.getMessage())) {
            getInternet();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing the registration made in initData.
        EventBus.getDefault().unregister(aty);
        super.onDestroy();
    }
}
