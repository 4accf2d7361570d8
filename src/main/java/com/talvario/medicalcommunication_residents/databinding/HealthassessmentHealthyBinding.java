/*
 * Gives typed access to the eight CheckBoxes and one EditText of the healthassessment_healthy
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.healthassessment_healthy, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The class only stores the
 * views; HealthassessmentHealthyBindingImpl looks them up and hands them in, and callers then use
 * the public final fields.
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
import android.widget.CheckBox;
import android.widget.EditText;

import com.talvario.medicalcommunication_residents.R;

public abstract class HealthassessmentHealthyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox baochixianyouCb6;

  @NonNull
  public final CheckBox baochixinqingCb7;

  @NonNull
  public final CheckBox diyanyinshiCb4;

  @NonNull
  public final CheckBox dizhiyinshiCb3;

  @NonNull
  public final CheckBox jianqingtizhongCb8;

  @NonNull
  public final CheckBox jianshaoxiyanCb1;

  @NonNull
  public final CheckBox jianshaoyinjiuCb2;

  @NonNull
  public final EditText meizhouyundongEt1;

  @NonNull
  public final CheckBox zengjiayundongCb5;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * subclass must pass each view to its matching parameter: swapping two CheckBox arguments still
   * compiles but wires the wrong box. _localFieldCount goes straight to ViewDataBinding, and the
   * shown subclass passes 0.
   */
  protected HealthassessmentHealthyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox baochixianyouCb6, CheckBox baochixinqingCb7,
      CheckBox diyanyinshiCb4, CheckBox dizhiyinshiCb3, CheckBox jianqingtizhongCb8,
      CheckBox jianshaoxiyanCb1, CheckBox jianshaoyinjiuCb2, EditText meizhouyundongEt1,
      CheckBox zengjiayundongCb5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baochixianyouCb6 = baochixianyouCb6;
    this.baochixinqingCb7 = baochixinqingCb7;
    this.diyanyinshiCb4 = diyanyinshiCb4;
    this.dizhiyinshiCb3 = dizhiyinshiCb3;
    this.jianqingtizhongCb8 = jianqingtizhongCb8;
    this.jianshaoxiyanCb1 = jianshaoxiyanCb1;
    this.jianshaoyinjiuCb2 = jianshaoyinjiuCb2;
    this.meizhouyundongEt1 = meizhouyundongEt1;
    this.zengjiayundongCb5 = zengjiayundongCb5;
  }

  @NonNull
  public static HealthassessmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HealthassessmentHealthyBinding)DataBindingUtil.<HealthassessmentHealthyBinding>inflate(inflater, R.layout.healthassessment_healthy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HealthassessmentHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and false are passed, so the new view is not attached and any parent-dependent
    // layout attributes on its root are not applied; the caller must add it to a container.
    return (HealthassessmentHealthyBinding)DataBindingUtil.<HealthassessmentHealthyBinding>inflate(inflater, R.layout.healthassessment_healthy, null, false, bindingComponent);
  }

  public static HealthassessmentHealthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HealthassessmentHealthyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to create for view, and the cast relies on
    // view having been inflated from healthassessment_healthy.
    return (HealthassessmentHealthyBinding)bind(bindingComponent, view, R.layout.healthassessment_healthy);
  }
}
