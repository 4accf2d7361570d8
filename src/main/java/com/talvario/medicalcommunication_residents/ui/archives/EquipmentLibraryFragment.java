/*
 * Shows one category tab of the device library and lets the user add a device from it. initData
 * reads the owned-device list and the category title from the arguments and builds the adapter.
 * The server fetch runs only once the page is both visible to the user and displayed, and it is
 * triggered either by setUserVisibleHint or by onActivityCreated. Rows whose id matches an owned
 * device are marked as not selectable. Tapping a selectable row sends the add request; on success
 * it posts the "添加设备" event and finishes the hosting activity.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentEquipmentLibraryBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.EquipmentModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class EquipmentLibraryFragment extends BaseFragment {

    private FragmentEquipmentLibraryBinding mBinding;
    /**
     * Rows shown by the adapter. The adapter keeps this exact reference, so getInternet refills it
     * in place instead of replacing it.
     */
    private List<EquipmentModel.DataBean> list = new ArrayList<>();
    /**
     * Owned devices passed in by EquipmentLibraryActivity, used only for id comparison. It can be
     * null, and convert checks for that.
     */
    private List<EquipmentModel.DataBean> lists = new ArrayList<>();
    private String title;
    private CommonAdapter<EquipmentModel.DataBean> adapter;

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentEquipmentLibraryBinding) vdb;
        lists = (List<EquipmentModel.DataBean>)getArguments().getSerializable("equipmentmodel");
        title = getArguments().getString("title");
        initHealth();
    }

    public void getContents() {
    }

    /**
     * Sends the add request. The caller passes name and brand already URL-encoded as UTF-8, and
     * the id card comes from the logged-in user held by MCApplication. On success it shows the
     * server's message, notifies listeners and closes the hosting activity.
     */
    public void getInternets(String name,String brand,String id,String innerName) {
        showWaitDialog();
        ApiRequestManager.getAdditionSheBei(name,MCApplication.getInstance().getUser_2().getData().getIdcard(),brand,id,innerName, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                    showToast(model.getErrorMsg());
                    // This string must match the one EquipmentManagementActivity.initUpdate
                    // checks, so the owned-device list reloads after the add.
                    EventBus.getDefault().post(new MessageEvent("添加设备"));
                    aty.finish();
            }
            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * Fetches this tab's devices, using the category title URL-encoded as UTF-8 as the query. A
     * null model, null data or an empty list all show the empty layout, and so does a failure.
     */
    public void getInternet() {
        showWaitDialog();
        try {
            ApiRequestManager.getSheBeilibrary(URLEncoder.encode(title, "utf-8"), new CustCallback<EquipmentModel>() {
                @Override
                public void onSuccess(EquipmentModel model) {
                    hideWaitDialog();
                    if (model == null || model.getData() == null || model.getData().size() == 0) {
                        mBinding.rvHealthManagement.setVisibility(View.GONE);//设置隐藏
                        mBinding.llyNull.setVisibility(View.VISIBLE);//设置显示
                        return;
                    }
                    mBinding.rvHealthManagement.setVisibility(View.VISIBLE);//设置显示
                    mBinding.llyNull.setVisibility(View.GONE);//设置隐藏
                    // Cleared and refilled rather than reassigned, because the adapter holds this
                    // list and notifyDataSetChanged only sees changes made to that same object.
                    list.clear();
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFail(String message) {
                    hideWaitDialog();
                    mBinding.rvHealthManagement.setVisibility(View.GONE);//设置隐藏
                    mBinding.llyNull.setVisibility(View.VISIBLE);//设置显示
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void initHealth() {
        // Builds the row adapter over list. Each bind looks up the row through list.get(position)
        // rather than through the data argument.
        adapter = new CommonAdapter<EquipmentModel.DataBean>(aty, R.layout.item_management, list) {//适配器
            @Override
            protected void convert(ViewHolder holder, EquipmentModel.DataBean data, int position) {
                ImageView image = holder.getView(R.id.iv_image);//图片
                TextView naem = holder.getView(R.id.tv_name);//名字
                TextView type = holder.getView(R.id.tv_type);//品牌
                TextView select = holder.getView(R.id.tv_xuanzhong);//选中
                // The same drawable serves as both placeholder and error image.
                showGlide(R.drawable.mine_xuetang,R.drawable.mine_xuetang,list.get(position).getImage(),image);
                type.setText(list.get(position).getBrand());
                // On every bind, any row whose id equals an owned device's id gets its selector
                // flag cleared. This code only clears the flag and never sets it, so other rows
                // keep whatever value the server sent. For example, if the owned list has id "7",
                // the row with id "7" gets false, and its tap does nothing.
                if (lists != null){
                    //判断一下已有设备
                    for (int i = 0; i < lists.size(); i++){
                        if (lists.get(i).getId().equals(list.get(position).getId())){
                            list.get(position).setSelector(false);
                        }
                    }
                }
                // The select view's selected state mirrors the flag, so owned devices show as not
                // selected.
                select.setSelected(list.get(position).isSelector());
                select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only rows whose flag is still true send the add request. Name and brand
                        // are encoded here, while id and inner name go through unchanged.
                        if (list.get(position).isSelector()){
                            try {
                                getInternets(URLEncoder.encode(list.get(position).getName(), "utf-8"),URLEncoder.encode(list.get(position).getBrand(), "utf-8"),list.get(position).getId(),list.get(position).getInnername());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

            }
        };
        mBinding.rvHealthManagement.setLayoutManager(new LinearLayoutManager(aty));//rv设置管理器
        mBinding.rvHealthManagement.setAdapter(adapter);//使用适配器
    }

    /**
     * 页面对用户可见且已显示时加载数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before the view exists. isVisible() keeps the fetch from running
        // then, and onActivityCreated covers the page that is already visible when it is created.
        if (isVisibleToUser && isVisible()) {
            getInternet();
            Log.e("isVisibleToUserA", isVisibleToUser + "");
        } else {
            Log.e("isVisibleToUserB", isVisibleToUser + "");
        }
    }

    /**
     * Activity创建完成后,若页面对用户可见且已显示则加载数据
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same check as setUserVisibleHint, so the first page shown still loads even if its
        // visibility hint arrived earlier.
        if (getUserVisibleHint() && isVisible()) {
            getInternet();
            Log.e("onActivityCreatedA", getUserVisibleHint() + "");
        } else {
            Log.e("onActivityCreatedB", getUserVisibleHint() + "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_equipment_library;
    }

}
