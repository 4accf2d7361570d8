/*
 * Shows two linked lists: places from getPlace, and the addresses of the selected place from
 * getAddress. initData binds the view, starts the place request, then builds both adapters. The
 * place reply marks the first place selected and loads its addresses; tapping a place moves the
 * selection and reloads. Selection lives in each place bean's select flag, which the place rows
 * read when drawn. Tapping an address opens a ChooseMapPopuwindow for its site.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.support.v7.widget.LinearLayoutManager;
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
import com.talvario.medicalcommunication_residents.view.ChooseMapPopuwindow;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class ArtificialFragment extends BaseFragment {
    private FragmentSelfHelpBinding mBinding;
    private CommonAdapter<PlaceModel.DataBean> placeAdapter;
    private List<PlaceModel.DataBean> placeList = new ArrayList<>();

    private List<AddressModel.DataBean> addressList = new ArrayList<>();
    private CommonAdapter<AddressModel.DataBean> addressAdapter;

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentSelfHelpBinding) vdb;
        // The request starts before the adapters exist; both callbacks call their adapter's
        // notify, so the adapters must be built by the time the replies are handled.
        getInternetPlace();
        initPlaceAdapter();
        initAddressAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_help;
    }

    public void getInternetPlace() {
        ApiRequestManager.getPlace(new CustCallback<PlaceModel>() {
            @Override
            public void onSuccess(PlaceModel target) {
                hideWaitDialog();
                // An empty or null reply leaves placeList and the address list as they were.
                if (target != null && target.getData() != null && target.getData().size() != 0) {
                    placeList.clear();
                    placeList.addAll(target.getData());
                    // Exactly one place ends up selected; e.g. with three places, index 0 is set
                    // true and its addresses requested, indexes 1 and 2 are set false.
                    for (int i = 0; i < placeList.size(); i++) {
                        if (i == 0) {
                            //第一个item选中
                            placeList.get(0).setSelect(true);
                            getInternetAddress(placeList.get(0).getNevalue());
                        } else {
                            //其他都没选中
                            placeList.get(i).setSelect(false);
                        }
                    }
                    placeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
            }
        });
    }

    public void initPlaceAdapter() {
        placeAdapter = new CommonAdapter<PlaceModel.DataBean>(aty, R.layout.item_place, placeList) {

            @Override
            protected void convert(ViewHolder viewHolder, PlaceModel.DataBean dataBean, final int i) {
                LinearLayout llyPlace = (LinearLayout) viewHolder.getView(R.id.lly_place);
                View vLine = viewHolder.getView(R.id.v_line);
                TextView tvPlace = (TextView) viewHolder.getView(R.id.tv_place);
                tvPlace.setText(placeList.get(i).getContent());
                // INVISIBLE rather than GONE keeps the underline's space, so rows keep the same
                // height whether selected or not.
                if (placeList.get(i).isSelect()) {
                    vLine.setVisibility(View.VISIBLE);
                    tvPlace.setSelected(true);
                } else {
                    vLine.setVisibility(View.INVISIBLE);
                    tvPlace.setSelected(false);
                }
                llyPlace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped position i is the only one set true; e.g. tapping index 2 of
                        // four clears 0, 1 and 3 and issues one address request.
                        for (int j = 0; j < placeList.size(); j++) {
                            if (j == i) {
                                //选中的item
                                placeList.get(j).setSelect(true);
                                // The wait dialog is hidden by either callback of
                                // getInternetAddress.
                                showWaitDialog();
                                getInternetAddress(placeList.get(j).getNevalue());
                            } else {
                                placeList.get(j).setSelect(false);
                            }
                        }
                        // Rebinding every row clears the old row's underline and shows the new
                        // one.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.rvPlace.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvPlace.setAdapter(placeAdapter);
    }

    public void getInternetAddress(String nevalue) {
        // nevalue is the selected place's value; "R" is passed unchanged on every call.
        ApiRequestManager.getAddress(nevalue, "R", new CustCallback<AddressModel>() {
            @Override
            public void onSuccess(AddressModel target) {
                hideWaitDialog();
                // An empty reply empties the list, so no earlier place's addresses stay on screen.
                addressList.clear();
                if (target != null && target.getData() != null && target.getData().size() != 0) {
                    addressList.addAll(target.getData());
                }
                // Notified in both branches, so an empty reply also redraws the now empty list.
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
            }
        });
    }

    public void initAddressAdapter() {
        addressAdapter = new CommonAdapter<AddressModel.DataBean>(aty, R.layout.item_address, addressList) {

            @Override
            protected void convert(ViewHolder viewHolder, final AddressModel.DataBean dataBean, int i) {
                // addressList.get(i) is the same bean as dataBean, the list the adapter was built
                // on.
                viewHolder.setText(R.id.tv_location, addressList.get(i).getName());
                viewHolder.setText(R.id.tv_address, addressList.get(i).getSite());
                viewHolder.setOnClickListener(R.id.lly_address, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup gets only the address's site text.
                        new ChooseMapPopuwindow(aty, dataBean.getSite()).showPopupWindow();
                    }
                });
            }
        };
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvAddress.setAdapter(addressAdapter);
    }
}
