/*
 * Generated ButterKnife binding that fills the five TextView fields of
 * ReportRecordAdapter.ViewHolder from the row view by id, and clears them again in unbind.
 */
package com.talvario.medicalcommunication_residents.ui.adpters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvario.medicalcommunication_residents.R;

public class ReportRecordAdapter$ViewHolder_ViewBinding<T extends ReportRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReportRecordAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // quoted field name goes into the error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDiabetesReportTips = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_report_tips, "field 'tvDiabetesReportTips'", TextView.class);
    target.tvHypertensionReportTips = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_report_tips, "field 'tvHypertensionReportTips'", TextView.class);
    target.tvViewReport = Utils.findRequiredViewAsType(source, R.id.tv_view_report, "field 'tvViewReport'", TextView.class);
    target.tvViewAsses = Utils.findRequiredViewAsType(source, R.id.tv_view_asses, "field 'tvViewAsses'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvDiabetesReportTips = null;
    target.tvHypertensionReportTips = null;
    target.tvViewReport = null;
    target.tvViewAsses = null;

    // Dropping the target is what makes a later unbind fail with the exception above.
    this.target = null;
  }
}
