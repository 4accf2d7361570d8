/*
 * Looks up five views of QuestionnaireSurveyActivity by id and assigns them to its fields, then
 * sets them back to null on unbind. The constructor must run on the UI thread after the layout is
 * inflated, and unbind may run only once.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvario.medicalcommunication_residents.R;

/**
 * The ButterKnife binding of QuestionnaireSurveyActivity's annotated fields, written in the form
 * ButterKnife generates (the first commit has no generated class for this activity).
 */
public class QuestionnaireSurveyActivity_ViewBinding<T extends QuestionnaireSurveyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QuestionnaireSurveyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has a different type, naming
    // the field in its message.
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'rbWomen'", RadioButton.class);
    target.llLast = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'llLast'", LinearLayout.class);
    target.llRa = Utils.findRequiredViewAsType(source, R.id.ll_ra, "field 'llRa'", LinearLayout.class);
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbMan = null;
    target.rbWomen = null;
    target.llLast = null;
    target.llRa = null;
    target.llHealth = null;

    // Dropping the target last releases the activity and marks this binding as cleared for the
    // check above.
    this.target = null;
  }
}
