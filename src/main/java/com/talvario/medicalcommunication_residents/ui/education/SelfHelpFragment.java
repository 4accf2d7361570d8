/*
 * Shows self-service pickup places and the addresses for the selected place. initData requests the
 * places before building the two adapters. The place reply selects the first place and requests
 * its addresses, and each reply refreshes its adapter through the shared list. Tapping a place
 * moves the selection and requests that place's addresses, and tapping an address opens
 * ChooseMapPopuwindow with the address name.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentSelfHelpBinding;
import com.talvario.medicalcommunication_residents.model.education.AddressModel;
import com.talvario.medicalcommunication_residents.model.education.PlaceModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.ChooseMapPopuwindow;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 自助领取
 */
public class SelfHelpFragment extends BaseFragment {

    private FragmentSelfHelpBinding mBinding;
    /**
     * Shared with placeAdapter and changed in place; each entry's select flag decides which row is
     * highlighted.
     */
    private List<PlaceModel.DataBean> placeList = new ArrayList<>();
    private CommonAdapter<PlaceModel.DataBean> placeAdapter;
    /**
     * Shared with addressAdapter and refilled in place by getInternetAddress.
     */
    private List<AddressModel.DataBean> addressList = new ArrayList<>();
    private CommonAdapter<AddressModel.DataBean> addressAdapter;

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentSelfHelpBinding) vdb;
        // The request is sent before the adapters exist. Its callback uses placeAdapter and,
        // through getInternetAddress, addressAdapter, and the next two lines create both.
        getInternetPlace();
        initPlaceAdapter();
        initAddressAdapter();
    }

    /**
     * 场所列表接口
     */
    public void getInternetPlace() {
        ApiRequestManager.getPlace(new CustCallback<PlaceModel>() {
            @Override
            public void onSuccess(PlaceModel model) {
                hideWaitDialog();
                // Only a non-empty reply changes anything. A null or empty reply, like a failure,
                // leaves the places and addresses as they were and sends no address request.
                if (model!=null&&model.getData()!=null&&model.getData().size()!=0){
                    placeList.clear();
                    placeList.addAll(model.getData());
                    // The first place becomes the selected one, and its addresses are requested
                    // with its nevalue; for places A, B and C the flags become true, false, false,
                    // and A's addresses load.
                    for (int i = 0; i < placeList.size(); i++) {
                        if (i==0){
                            placeList.get(0).setSelect(true);
                            getInternetAddress(placeList.get(0).getNevalue());
                        }else {
                            placeList.get(i).setSelect(false);
                        }
                    }
                    placeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
            }
        });
    }

    public void initPlaceAdapter(){
        placeAdapter=new CommonAdapter<PlaceModel.DataBean>(aty,R.layout.item_place,placeList) {
            @Override
            protected void convert(ViewHolder viewHolder, PlaceModel.DataBean item,final int position) {
                LinearLayout llyPlace=viewHolder.getView(R.id.lly_place);
                final View vLine=viewHolder.getView(R.id.v_line);
                final TextView tvPlace=viewHolder.getView(R.id.tv_place);
                tvPlace.setText(placeList.get(position).getContent());
                if (placeList.get(position).isSelect()){
                    vLine.setVisibility(View.VISIBLE);
                    tvPlace.setSelected(true);
                }else {
                    // INVISIBLE rather than GONE keeps the line's space, so the row layout does
                    // not shift when the selection moves.
                    vLine.setVisibility(View.INVISIBLE);
                    tvPlace.setSelected(false);
                }
                llyPlace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped row's flag is set and the others are cleared. A wait dialog
                        // covers the address request and its callbacks close it, and
                        // notifyDataSetChanged then redraws every row from the flags.
                        for (int i = 0; i < placeList.size(); i++) {
                            if (i==position){
                                placeList.get(i).setSelect(true);
                                showWaitDialog();
                                getInternetAddress(placeList.get(i).getNevalue());
                            }else {
                                placeList.get(i).setSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rvPlace.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvPlace.setAdapter(placeAdapter);
    }

    /**
     * 地址列表接口
     */
    public void getInternetAddress(String code) {
        ApiRequestManager.getAddress(code,"Z", new CustCallback<AddressModel>() {
            @Override
            public void onSuccess(AddressModel model) {
                hideWaitDialog();
                // An empty reply empties the list, so no earlier place's addresses stay on screen.
                addressList.clear();
                if (model!=null&&model.getData()!=null&&model.getData().size()!=0){
                    addressList.addAll(model.getData());
                }
                addressAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
            }
        });
    }

    public void initAddressAdapter(){
        addressAdapter=new CommonAdapter<AddressModel.DataBean>(aty,R.layout.item_address,addressList) {
            @Override
            protected void convert(final ViewHolder holder, final AddressModel.DataBean dataBean, int position) {
                holder.setText(R.id.tv_location,addressList.get(position).getName());
                holder.setText(R.id.tv_address,addressList.get(position).getSite());
                holder.setOnClickListener(R.id.lly_address, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new popup is built on each tap and given the tapped entry's name.
                        new ChooseMapPopuwindow(aty,dataBean.getName()).showPopupWindow();
                    }
                });
            }
        };
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvAddress.setAdapter(addressAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs one message when the fragment becomes visible and another when it is hidden;
        // no data is loaded or refreshed here.
        if (isVisibleToUser){
            Log.e("aa","AAA");
        }else {
            Log.e("aa","BBB");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_help;
    }


    /**
     * 判断应用是否已经安装
     *
     * @param packageName 包名
     * @return 是否已安装
     */
    private boolean isInstalled(String packageName) {
        // Scans every installed package, fetched with flags 0, and compares names exactly; it
        // returns false when the list is null or no package matches.
        PackageManager manager = MCApplication.getInstance().getPackageManager();
        List<PackageInfo> installedPackages = manager.getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

}
