/*
 * Shows a family-doctor screen as a three-column grid of entries, each of which opens another
 * screen. initData, called through the base class, takes the binding from vdb, sets the header
 * title, then builds the list and adapter in getAdapter. Each grid cell's click reads its entry's
 * display name and starts the matching activity. Two entries open the same patient-list activity,
 * told apart by a "chuanid" extra of "0" or "1".
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorBinding;
import com.talvario.medicalcommunication_residents.model.home.TypeModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.view.rong.HuanzheListActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class ContractFamilyDoctorFragment extends BaseFragment {

    private FragmentContractFamilyDoctorBinding mBinding;
    private CommonAdapter<TypeModel> adapter;
    /**
     * Backing list shared by the adapter and the click handlers; getAdapter clears it first, so
     * calling it again still leaves exactly three entries.
     */
    private List<TypeModel> list = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();

        // vdb is cast to this screen's binding type, so it has to come from the layout returned by
        // getLayoutId or the cast throws.
        mBinding = (FragmentContractFamilyDoctorBinding) vdb;

        mBinding.ilHead.tvContent.setText("家庭医生");

        getAdapter();
    }

    public void getAdapter() {
        list.clear();

        // The second argument numbers the entries 1 to 3, but the click handler dispatches on the
        // name string, so these names must stay equal to the case labels below.
        list.add(new TypeModel("在线咨询", 1, R.drawable.doctor_zixun));
        list.add(new TypeModel("居民档案管理", 2, R.drawable.jumindangan));
        // The health-report entry reuses the archive-management icon.
        list.add(new TypeModel("居民健康报告", 3, R.drawable.jumindangan));


        adapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, list) {
            @Override
            protected void convert(ViewHolder holder, final TypeModel typeModel, final int position) {
                LinearLayout llyOccupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tvTypeName = holder.getView(R.id.tv_type_name);
                tvTypeName.setText(typeModel.getName());
                img.setImageResource(typeModel.getImage());

                llyOccupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The name is read through list and position rather than the typeModel
                        // argument; a name with no matching case does nothing.
                        switch (list.get(position).getName()) {
                            case "在线咨询":
                                startActivity(new Intent(aty, HuanzheListActivity.class).putExtra("chuanid", "0"));
                                break;
                            case "居民档案管理":
                                startActivity(new Intent(aty, FileManagementActivity.class));
                                break;
                            case "居民健康报告":
                                startActivity(new Intent(aty, HuanzheListActivity.class).putExtra("chuanid","1"));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        };

        // Three columns, so the three entries fill a single row.
        mBinding.rvChangyong.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvChangyong.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_family_doctor;
    }
}
