/*
 * Lists evaluation reports in a RecyclerView, one row per ReportDataModel. Each row shows the
 * evaluation time and the first diabetes advice line and first hypertension advice line. The row
 * has two actions: one opens QuestionnaireSurveyActivity to show the answered questionnaire with
 * editing off, and the other opens QuestionnaireActivity with the whole report model.
 */
package com.talvario.medicalcommunication_residents.ui.adpters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.model.archives.ReportDataModel;
import com.talvario.medicalcommunication_residents.ui.archives.QuestionnaireActivity;
import com.talvario.medicalcommunication_residents.ui.archives.QuestionnaireSurveyActivity;

import java.util.List;

public class ReportRecordAdapter extends RecyclerView.Adapter<ReportRecordAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so it must not be null and it must stay in step with
     * any notify calls the caller makes.
     */
    List<ReportDataModel> list;
    Context context;
    LayoutInflater inflater;

    public ReportRecordAdapter(List<ReportDataModel> list, Context context) {
        this.list = list;
        this.context = context;
        // One inflater is created from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_report_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first advice line is shown; an empty advice list is skipped, and getAdvises()
        // must not be null.
        if (list.get(position).getAdvises().get_$1() != null
                && !list.get(position).getAdvises().get_$1().isEmpty()
                && !TextUtils.isEmpty(list.get(position).getAdvises().get_$1().get(0))) {
            // Text is cleared when no advice exists, so a recycled row does not keep the previous
            // row's tip.
            holder.tvDiabetesReportTips.setText(list.get(position).getAdvises().get_$1().get(0));
        } else {
            holder.tvDiabetesReportTips.setText("");
        }
        // Same rule for the hypertension tips: the first entry of get_$2() is shown only when the
        // list exists, is non-empty and that entry has text; otherwise the text is cleared.
        if (list.get(position).getAdvises().get_$2() != null
                && !list.get(position).getAdvises().get_$2().isEmpty()
                && !TextUtils.isEmpty(list.get(position).getAdvises().get_$2().get(0))) {
            holder.tvHypertensionReportTips.setText(list.get(position).getAdvises().get_$2().get(0));
        } else {
            holder.tvHypertensionReportTips.setText("");
        }
        // The evaluation time is shown exactly as the model gives it, with no formatting.
        holder.tvTime.setText(list.get(position).getEvalTime());
        // A new listener is set on every bind, so a recycled row always acts on the position it
        // was last bound to.
        holder.tvViewAsses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuestionnaireSurveyActivity.class);
                intent.putExtra("patientIdNumber", list.get(position).getPatientIdNumber());
                intent.putExtra("patientName", list.get(position).getPatientName());
                intent.putExtra("answerRecordCode", list.get(position).getAnswerRecordCode());
                // isEnable false opens the questionnaire for viewing only, identified by the
                // patient id number, name and answer record code.
                intent.putExtra("isEnable",false);
                context.startActivity(intent);
            }
        });
        holder.tvViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuestionnaireActivity.class);
                // The whole model goes into the Intent, which compiles only because
                // ReportDataModel is Parcelable or Serializable.
                intent.putExtra("reportResult", list.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are package-private so the generated ReportRecordAdapter$ViewHolder_ViewBinding
     * can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_diabetes_report_tips)
        TextView tvDiabetesReportTips;
        @BindView(R.id.tv_hypertension_report_tips)
        TextView tvHypertensionReportTips;
        @BindView(R.id.tv_view_report)
        TextView tvViewReport;
        @BindView(R.id.tv_view_asses)
        TextView tvViewAsses;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder; recycled holders keep their views and are only
            // rebound with data.
            ButterKnife.bind(this, itemView);
        }
    }
}
