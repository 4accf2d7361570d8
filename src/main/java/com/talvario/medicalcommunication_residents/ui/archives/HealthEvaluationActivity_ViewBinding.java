/*
 * Wires HealthEvaluationActivity to its layout. The constructor assigns the activity's two view
 * fields and attaches click listeners to three views, each forwarding to onViewClicked. unbind
 * reverses this by nulling the fields, detaching the listeners and dropping the target. A second
 * unbind is rejected.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvario.medicalcommunication_residents.R;

public class HealthEvaluationActivity_ViewBinding<T extends HealthEvaluationActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clicked views so unbind can detach their listeners later.
   */
  private View view2131296787;

  private View view2131296716;

  private View view2131296717;

  @UiThread
  public HealthEvaluationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field if the view is missing or has another
    // type, so a layout mismatch fails at bind time.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lly_left, "method 'onViewClicked'");
    view2131296787 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling through to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_evaluation_record, "method 'onViewClicked'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fill_evaluation, "method 'onViewClicked'");
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;
    target.ivLeft = null;

    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;

    // Clearing the target marks the binding as released and makes any later unbind call fail.
    this.target = null;
  }
}
