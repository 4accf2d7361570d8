/*
 * Typed view holder for the activity_questionnaire_survey layout: the header include, four
 * LinearLayouts and two RadioButtons. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_questionnaire_survey. Missing arguments default to
 * DataBindingUtil.getDefaultComponent(), or to a null parent with no attachment. bind attaches to
 * an existing view tree instead of inflating. The concrete subclass must pass the resolved views
 * to the protected constructor in the declared order.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityQuestionnaireSurveyBinding extends ViewDataBinding {
  /**
   * The included header is its own binding object; its inner views are reached through ilHead.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llRa;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final LinearLayout vContainer;

  protected ActivityQuestionnaireSurveyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llHealth,
      LinearLayout llLast, LinearLayout llRa, RadioButton rbMan, RadioButton rbWomen,
      LinearLayout vContainer) {
    // _localFieldCount is the number of observable slots; the concrete subclass passes 1, used for
    // the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes the header a contained binding, so its rebind requests go through this binding.
    setContainedBinding(this.ilHead);
    this.llHealth = llHealth;
    this.llLast = llLast;
    this.llRa = llRa;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.vContainer = vContainer;
  }

  @NonNull
  public static ActivityQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only contributes layout parameters and the new view is not
    // added to it.
    return (ActivityQuestionnaireSurveyBinding)DataBindingUtil.<ActivityQuestionnaireSurveyBinding>inflate(inflater, R.layout.activity_questionnaire_survey, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root stays detached and gets no container layout parameters until
    // the caller attaches it.
    return (ActivityQuestionnaireSurveyBinding)DataBindingUtil.<ActivityQuestionnaireSurveyBinding>inflate(inflater, R.layout.activity_questionnaire_survey, (ViewGroup)null, false, bindingComponent);
  }

  public static ActivityQuestionnaireSurveyBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_questionnaire_survey.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionnaireSurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the binding class that matches the view.
    return (ActivityQuestionnaireSurveyBinding)bind(bindingComponent, view, R.layout.activity_questionnaire_survey);
  }
}
