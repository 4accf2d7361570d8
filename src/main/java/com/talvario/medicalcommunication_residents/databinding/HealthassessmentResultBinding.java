/*
 * Gives typed access to the four fields of the healthassessment_result layout, one TextView and
 * three EditTexts, by inflating that layout or by wrapping a view already inflated from it. The
 * inflate overloads end in DataBindingUtil.inflate with R.layout.healthassessment_result, and the
 * bind overloads end in ViewDataBinding.bind with the same id. Where no DataBindingComponent is
 * given, DataBindingUtil.getDefaultComponent() is used. HealthassessmentResultBindingImpl resolves
 * the views and passes them to the constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class HealthassessmentResultBinding extends ViewDataBinding {
  /**
   * This field is typed TextView even though its name ends in Et, and the subclass casts its view
   * the same way.
   */
  @NonNull
  public final TextView canjiashijianEt;

  @NonNull
  public final EditText fengxianleixingEt;

  @NonNull
  public final EditText jianyiEt;

  @NonNull
  public final EditText shenghuoxiguanEt;

  /**
   * Parameters are in alphabetical field order. A subclass must match each view to its parameter,
   * because swapping the three EditTexts would still compile.
   */
  protected HealthassessmentResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView canjiashijianEt, EditText fengxianleixingEt, EditText jianyiEt,
      EditText shenghuoxiguanEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canjiashijianEt = canjiashijianEt;
    this.fengxianleixingEt = fengxianleixingEt;
    this.jianyiEt = jianyiEt;
    this.shenghuoxiguanEt = shenghuoxiguanEt;
  }

  @NonNull
  public static HealthassessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HealthassessmentResultBinding)DataBindingUtil.<HealthassessmentResultBinding>inflate(inflater, R.layout.healthassessment_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HealthassessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the view detached, without any parent-dependent layout
    // attributes on its root applied.
    return (HealthassessmentResultBinding)DataBindingUtil.<HealthassessmentResultBinding>inflate(inflater, R.layout.healthassessment_result, null, false, bindingComponent);
  }

  public static HealthassessmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HealthassessmentResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from healthassessment_result.
    return (HealthassessmentResultBinding)bind(bindingComponent, view, R.layout.healthassessment_result);
  }
}
