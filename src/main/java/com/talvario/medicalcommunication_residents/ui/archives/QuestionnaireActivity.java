/*
 * Shows an assessment report taken from the intent extra reportResult: the patient name, two tip
 * texts, the first advice of two advice lists and a list of health encyclopedia entries. onCreate
 * binds views with ButterKnife, sets the header, then initView fills each section only when its
 * data is present and non-empty, making each tip and advice view visible only when it gets text.
 * Without the extra, or for sections without data, the views stay as the layout defines them.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.model.archives.ReportDataModel;
import com.talvario.medicalcommunication_residents.ui.adpters.HealthReportAdapter;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.List;

public class QuestionnaireActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_diabetes_report_tips)
    TextView tvDiabetesReportTips;
    @BindView(R.id.tv_hypertension_report_tips)
    TextView tvHypertensionReportTips;
    @BindView(R.id.tv_diabetes_report_suggest)
    TextView tvDiabetesReportSuggest;
    @BindView(R.id.tv_hypertension_report_suggest)
    TextView tvHypertensionReportSuggest;
    @BindView(R.id.rv_disease)
    RecyclerView rvDisease;

    /**
     * Null when the intent has no reportResult extra, in which case initView changes nothing.
     */
    ReportDataModel reportDataModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_health_assessment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the current content view; the header views are used
        // right after.
        ButterKnife.bind(this);
        tvContent.setText("评估报告");
        ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        initView();
    }
    List<ReportDataModel.HealthEncyclopediasBean> healthEncyclopediasBeanList;
    HealthReportAdapter healthReportAdapter;
    public void initView(){
        reportDataModel=(ReportDataModel) getIntent().getSerializableExtra("reportResult");
        if(reportDataModel!=null){
            if(!TextUtils.isEmpty(reportDataModel.getPatientName())){
                tvName.setText(reportDataModel.getPatientName());
            }
            if(reportDataModel.getEvalResults()!=null){
                // get_$1 fills the diabetes tip view and get_$2 the hypertension one; a null or
                // empty string leaves that view untouched.
                if(!TextUtils.isEmpty(reportDataModel.getEvalResults().get_$1())){
                    tvDiabetesReportTips.setVisibility(View.VISIBLE);
                    tvDiabetesReportTips.setText(reportDataModel.getEvalResults().get_$1());
                }

                if(!TextUtils.isEmpty(reportDataModel.getEvalResults().get_$2())){
                    tvHypertensionReportTips.setVisibility(View.VISIBLE);
                    tvHypertensionReportTips.setText(reportDataModel.getEvalResults().get_$2());
                }
            }


            /**健康建议*/
            if(reportDataModel.getAdvises()!=null){
                // Only the first advice of each list is shown; a null list, an empty list or an
                // empty first string skips the view.
                if(reportDataModel.getAdvises().get_$1()!=null&&reportDataModel.getAdvises().get_$1().size()>0&&!TextUtils.isEmpty(reportDataModel.getAdvises().get_$1().get(0))){
                    tvDiabetesReportSuggest.setVisibility(View.VISIBLE);
                    tvDiabetesReportSuggest.setText(reportDataModel.getAdvises().get_$1().get(0));
                }

                if(reportDataModel.getAdvises().get_$2()!=null&&reportDataModel.getAdvises().get_$2().size()>0&&!TextUtils.isEmpty(reportDataModel.getAdvises().get_$2().get(0))){
                    tvHypertensionReportSuggest.setVisibility(View.VISIBLE);
                    tvHypertensionReportSuggest.setText(reportDataModel.getAdvises().get_$2().get(0));
                }
            }

            /**健康百科**/
            if(reportDataModel.getHealthEncyclopedias()!=null){
                // The encyclopedia list is passed to HealthReportAdapter as is and shown in a
                // vertical list.
                healthEncyclopediasBeanList=reportDataModel.getHealthEncyclopedias();
                healthReportAdapter=new HealthReportAdapter(healthEncyclopediasBeanList,this);
                rvDisease.setAdapter(healthReportAdapter);
                rvDisease.setLayoutManager(new LinearLayoutManager(this));
            }
        }


    }

    /**
     * A click on the back area closes the report.
     */
    @OnClick({R.id.lly_left})
    public void onViewClicked() {
        finish();
    }
}
