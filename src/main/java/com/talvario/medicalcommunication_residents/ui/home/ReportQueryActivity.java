/*
 * Report query entry screen: it loads the hospital list, shows the first hospital as the default,
 * and lets the user change it with a picker. Each of the three report rows opens its report screen
 * with the selected orgid and the logged-in user's id card. getRequest appends hospital names and
 * ids at the same index into list1 and list2 and wraps them in YiyuanModel entries; the picker
 * reads only list.get(0). id holds the chosen orgid and is set by the load and by the picker.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityReportQueryBinding;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.YiyuanModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

/**报告查询
 */

public class ReportQueryActivity extends BaseActivity implements View.OnClickListener{

    private ActivityReportQueryBinding mBinding;
    /**
     * Each entry wraps the same list1 and list2, so index 0 is enough to reach every hospital.
     */
    private List<YiyuanModel> list = new ArrayList<>();
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    /**
     * Last picked hospital index, preselected the next time the picker opens.
     */
    private int location;
    /**
     * Orgid passed to the report screens; it stays null until a hospital list has loaded.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_query;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("报告查询");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityReportQueryBinding) vdb;
        mBinding.llyJiancha.setOnClickListener(this);
        mBinding.llyJianyan.setOnClickListener(this);
        mBinding.llyTijian.setOnClickListener(this);
        mBinding.tvQiehuan.setOnClickListener(this);
        mBinding.llyBaogao.setVisibility(View.VISIBLE);
        getRequest();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_qiehuan://选择医院
                // With no hospitals loaded yet, a tap retries the request instead of opening an
                // empty picker.
                if (list.size() != 0) {
                    getPopupWindos();
                }else {
                    getRequest();
                }
                break;
            case R.id.lly_jiancha:
                // The check and medical report screens also get a family bean built from the user;
                // the inspection screen gets only orgid and idcard.
                startActivity(new Intent(aty,CheckReportActivity.class).putExtra("orgid",id)
                        .putExtra("idcard",self().getIdcard()).putExtra("family",self()));
                break;
            case R.id.lly_jianyan:
                startActivity(new Intent(aty,InspectionReportActivity.class).putExtra("orgid",id).putExtra("idcard",self().getIdcard()));
                break;
            case R.id.lly_tijian:
                startActivity(new Intent(aty,MedicalReportActivity.class).putExtra("orgid",id)
                        .putExtra("idcard",self().getIdcard()).putExtra("family",self()));
                break;
        }
    }

    /**
     * 本人: the report screens query by the member's id card, and the report sheets show its name
     * and phone.
     */
    private FamilyModel.DataBean self() {
        // Each call builds a new bean with only name, id card and phone copied from the logged-in
        // user, and it expects that user data to be present.
        LogInModel.DataBean user = MCApplication.getInstance().getUser_2().getData();
        FamilyModel.DataBean self = new FamilyModel.DataBean();
        self.setName(user.getName());
        self.setIdcard(user.getIdcard());
        self.setPhone(user.getPhone());
        return self;
    }

    public void getPopupWindos(){//医院列表显示
        OptionsPickerView opv = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvYiyuan.setText(list.get(0).getName().get(options1));//已选定医院名称
                Log.e("医院编码：",""+list.get(0).getId().get(options1));
                id = list.get(0).getId().get(options1);
                location = options1;
            }
        })
                .setSelectOptions(location)//默认选中项
                .build();
        // The picker rows are the names held in the first YiyuanModel.
        opv.setPicker(list.get(0).getName());
        opv.show();
    }

    public void getRequest(){//调用医院列表接口
        showWaitDialog();
        ApiRequestManager.getHospital(new CustCallback<HospitalModel>() {
            @Override
            public void onSuccess(HospitalModel model) {
                hideWaitDialog();
                if (model != null && model.getData() != null && model.getData().size() != 0) {
                    list.clear();
                    // Name k and id k come from the same hospital record, which keeps the picker
                    // label and the orgid matched.
                    for (int i = 0; i < model.getData().size(); i++) {
                        list1.add(model.getData().get(i).getOrgname());
                        list2.add(model.getData().get(i).getOrgid());
                        list.add(new YiyuanModel(list1, list2));
                    }
                    // The first hospital is the default until the picker changes it, which matches
                    // location starting at 0.
                    mBinding.tvYiyuan.setText(model.getData().get(0).getOrgname());
                    id = model.getData().get(0).getOrgid();
                }else {
                    // Only the label changes when no hospitals come back; id keeps its earlier
                    // value.
                    mBinding.tvYiyuan.setText("查不到医院数据");
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // On failure the same label is shown and id is left as it was.
                mBinding.tvYiyuan.setText("查不到医院数据");
            }
        });
    }
}
