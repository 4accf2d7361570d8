/*
 * Connects QuestionnaireActivity's @BindView fields and its back-click method to views found in a
 * source view, and undoes this in unbind. The constructor looks up each required view by id and
 * type, failing when one is missing, and wraps the lly_left click in a debouncing listener that
 * calls onViewClicked. unbind clears every field and the listener, then nulls target, so a second
 * call throws IllegalStateException.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvario.medicalcommunication_residents.R;

public class QuestionnaireActivity_ViewBinding<T extends QuestionnaireActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view2131296787;

  @UiThread
  public QuestionnaireActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // string names the field in that message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiabetesReportTips = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_report_tips, "field 'tvDiabetesReportTips'", TextView.class);
    target.tvHypertensionReportTips = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_report_tips, "field 'tvHypertensionReportTips'", TextView.class);
    target.tvDiabetesReportSuggest = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_report_suggest, "field 'tvDiabetesReportSuggest'", TextView.class);
    target.tvHypertensionReportSuggest = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_report_suggest, "field 'tvHypertensionReportSuggest'", TextView.class);
    target.rvDisease = Utils.findRequiredViewAsType(source, R.id.rv_disease, "field 'rvDisease'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lly_left, "method 'onViewClicked'");
    view2131296787 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked runs once for a burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.tvContent = null;
    target.tvName = null;
    target.tvDiabetesReportTips = null;
    target.tvHypertensionReportTips = null;
    target.tvDiabetesReportSuggest = null;
    target.tvHypertensionReportSuggest = null;
    target.rvDisease = null;

    // The listener is removed before the reference is dropped so the view no longer calls into the
    // activity.
    view2131296787.setOnClickListener(null);
    view2131296787 = null;

    this.target = null;
  }
}
