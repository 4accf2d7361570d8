/*
 * Shows hospital departments in a RecyclerView and, when one is tapped, opens DoctorActivity to
 * book with that department. onCreateViewHolder inflates one row layout, and onBindViewHolder
 * fills the name and sets the row's click handler. On click it copies the logged-in user's profile
 * into a FamilyModel.DataBean, then passes that bean in the Intent along with the organisation id,
 * the department code and a type string.
 */
package com.talvario.medicalcommunication_residents.ui.adpters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.model.mine.HospitalChooseModel;
import com.talvario.medicalcommunication_residents.ui.common.Comparison;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.DoctorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：选择医院适配器
 */

public class HospitalChooseListAdapter extends RecyclerView.Adapter<HospitalChooseListAdapter.LinearViewHolder> {
    private Context mContext;
    class myOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

            }
        }
    }

    class LinearViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTV;
        private TextView distanceTV;
        private TextView fuwuTypeTV;
        private ImageView headImg;
        private LinearLayout infoLayout;
        public LinearViewHolder(View itemView) {
            super(itemView);

            infoLayout = (LinearLayout) itemView.findViewById(R.id.infoLayout);
            nameTV = (TextView) itemView.findViewById(R.id.nameTV);
            // This listener only lasts until binding, because onBindViewHolder calls
            // setOnClickListener on the same view and a view keeps a single click listener.
            infoLayout.setOnClickListener(new myOnClick());
        }
    }

    /**
     * The empty list here is replaced in the constructor, so after construction it is whatever
     * list the caller passed.
     */
    private List<HospitalChooseModel> list = new ArrayList<>();

    public HospitalChooseListAdapter(Context context, List<HospitalChooseModel> list) {
        mContext = context;
        // The caller's list is kept by reference, so later changes to it only appear after the
        // caller notifies the adapter, and a null list fails in getItemCount.
        this.list = list;
    }

    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_hospitalchoose_list_linear_item, parent, false);
        return new LinearViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final LinearViewHolder holder, final int position) {
        // For a department "Cardiology" in branch "East" the row reads "Cardiology(East)"; a null
        // part is printed as the text "null" by string concatenation.
        holder.nameTV.setText(list.get(position).getHisDepartmentName() + "(" + list.get(position).getBranchName() + ")");
        holder.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is built again on every tap, so it reflects the user stored at the time
                // of the tap; getUser_2() and its getData() must not be null.
                FamilyModel.DataBean bean = new FamilyModel.DataBean();
                LogInModel logInModel = MCApplication.getInstance().getUser_2();
                bean.setId(logInModel.getData().getAccount_id());
                bean.setAge(logInModel.getData().getAge());
                bean.setHeadphoto(logInModel.getData().getHeadphoto());
                bean.setSex(logInModel.getData().getSex());
                bean.setPhone(logInModel.getData().getPhone());
                bean.setAddress(logInModel.getData().getAddress());
                bean.setName(logInModel.getData().getName());
                bean.setNational(logInModel.getData().getNational());
                bean.setCitizencard(logInModel.getData().getCitizencard());
                bean.setIdcard(logInModel.getData().getIdcard());
                bean.setSign_flag(logInModel.getData().getSign_flag());
                // position is captured when the row is bound, and the org id comes from
                // Comparison.getOrgIdStr applied to the organisation name.
                mContext.startActivity(new Intent(mContext, DoctorActivity.class)
                        .putExtra("orgid",Comparison.getOrgIdStr(list.get(position).getOrgName()))
                        .putExtra("deptid",list.get(position).getHisDepartmentCode())
                        .putExtra("family",bean)
                        .putExtra("type","今日预约"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
