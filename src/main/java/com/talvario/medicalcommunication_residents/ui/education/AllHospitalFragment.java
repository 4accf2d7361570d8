/*
 * Lists hospitals handed in by setData and, when one is tapped, loads that hospital's departments
 * and opens OutpatientAppointmentActivity with them. setData is the entry point: it runs initData
 * to bind the view, keeps type and dataBean only to forward them, copies the hospitals into list,
 * then builds a fresh adapter and shows the list, or shows the empty view through setErrer. Each
 * tap goes through getLeftInternet, which opens the next screen only when at least one department
 * comes back.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentAllHospitalBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentClassificationModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;

public class AllHospitalFragment extends BaseFragment {

    private FragmentAllHospitalBinding mBinding;
    /**
     * Backing list for the adapter; setData replaces its contents rather than the list object, so
     * an adapter built over it stays valid.
     */
    private List<HospitalModel.DataBean> list = new ArrayList<>();
    /**
     * Reused for every tap and cleared per reply; as an ArrayList of serializable beans it can go
     * into the intent as one extra.
     */
    private ArrayList<DepartmentClassificationModel.DataBean> leftList = new ArrayList<>();
    private CommonAdapter<HospitalModel.DataBean> adapter;
    private String type;
    private FamilyModel.DataBean dataBean;

    @Override
    protected void initData() {
        super.initData();
        // Also called from setData and setErrer, so the binding is ready even if those run before
        // the normal setup; repeating it only recasts vdb.
        mBinding = (FragmentAllHospitalBinding) vdb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_hospital;
    }

    public void initHospital() {
        adapter = new CommonAdapter<HospitalModel.DataBean>(aty, R.layout.item_reservation_hospital, list) {

            @Override
            protected void convert(ViewHolder viewHolder, final HospitalModel.DataBean o, final int i) {
                LinearLayout llyHospital = (LinearLayout) viewHolder.getView(R.id.lly_hospital);
                ImageView ivImage = (ImageView) viewHolder.getView(R.id.iv_image);
                TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
                TextView tvDiamond = (TextView) viewHolder.getView(R.id.tv_diamond);
                TextView tvSynthesis = (TextView) viewHolder.getView(R.id.tv_synthesis);
                TextView tvLocation = (TextView) viewHolder.getView(R.id.tv_location);
                tvName.setText(list.get(i).getOrgname());
                tvDiamond.setText(list.get(i).getLev());
                tvSynthesis.setText(list.get(i).getCategory());
                tvLocation.setText(list.get(i).getAddress());
                // Same icon for placeholder and error, full disk caching, then a centre crop
                // followed by GlideRoundTransform with 5 for the rounded corners.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.education_hospital0_icon) //加载失败显示图片
                        .placeholder(R.drawable.education_hospital0_icon)//占位图
                        .centerCrop()
                        .transform(new GlideRoundTransform(aty, 5));//圆角
                // Glide.with(getActivity()) ties the load to the hosting activity's lifecycle.
                Glide.with(getActivity()).asBitmap().load(list.get(i).getImge()).apply(options).into(ivImage);
                llyHospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads list at click time with the row position i, so it sends whatever
                        // hospital is in that slot when tapped.
                        getLeftInternet(list.get(i));
                    }
                });
            }
        };
        mBinding.rvRegistered.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvRegistered.setAdapter(adapter);
    }

    public void getLeftInternet(final HospitalModel.DataBean hospital) {
        showWaitDialog();
        ApiRequestManager.getDepartmentClassification(hospital.getOrgid(), new CustCallback<DepartmentClassificationModel>() {
            @Override
            public void onSuccess(DepartmentClassificationModel target) {
                hideWaitDialog();
                // A null reply or an empty department list shows a toast instead of opening the
                // next screen.
                if (target != null && target.getData() != null && target.getData().size() != 0) {
                    leftList.clear();
                    leftList.addAll(target.getData());
                    startActivity(new Intent(aty, OutpatientAppointmentActivity.class)
                            .putExtra("dcModel", leftList).putExtra("orgid", hospital.getOrgid())
                            .putExtra("type", type)
                            .putExtra("family",dataBean)
                            .putExtra("image", hospital.getImge()));
                } else {
                    showToast("科室为空");
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });

    }

    /**
     * hospitalList must not be null, since ArrayList.addAll throws on null.
     */
    public void setData(List<HospitalModel.DataBean> hospitalList, String type, FamilyModel.DataBean dataBean) {
        initData();
        this.type = type;
        this.dataBean=dataBean;
        list.clear();
        list.addAll(hospitalList);
        if (list != null && list.size() != 0) {
            // A new adapter is made on each non-empty call, before notifyDataSetChanged, so
            // adapter is never null at that point.
            initHospital();
            mBinding.llyNull.setVisibility(View.GONE);
            mBinding.rvRegistered.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            setErrer();
        }
    }

    public void setErrer() {
        // Binds first so this works even when called before any other setup, e.g. straight from
        // the owner on a failed load.
        initData();
        mBinding.llyNull.setVisibility(View.VISIBLE);
        mBinding.rvRegistered.setVisibility(View.GONE);
    }
}
