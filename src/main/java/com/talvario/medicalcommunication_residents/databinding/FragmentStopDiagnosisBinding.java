/*
 * Gives typed access to the three views of fragment_stop_diagnosis and provides factories that
 * inflate the layout or bind an existing tree through DataBindingUtil. Each factory passes
 * R.layout.fragment_stop_diagnosis so the library creates the matching concrete binding, and then
 * narrows it with a cast. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Once the subclass constructor has set the view fields,
 * they cannot change.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_stop_diagnosis layout: 3 views with ids.
 */
public abstract class FragmentStopDiagnosisBinding extends ViewDataBinding {
  /**
   * Set from slot 3 of the subclass's array, which holds the view with id lly_null.
   */
  @NonNull
  public final LinearLayout llyNull;

  /**
   * Set from slot 2, which holds the view with id rv_stop_diagnosis.
   */
  @NonNull
  public final RecyclerView rvStopDiagnosis;

  /**
   * Set from slot 1, which holds the view with id srl_shuaxin.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * Called by subclasses with views already looked up. Each view is stored as given, and the field
   * count is passed to ViewDataBinding.
   */
  protected FragmentStopDiagnosisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyNull, RecyclerView rvStopDiagnosis,
      SmartRefreshLayout srlShuaxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNull = llyNull;
    this.rvStopDiagnosis = rvStopDiagnosis;
    this.srlShuaxin = srlShuaxin;
  }

  @NonNull
  public static FragmentStopDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root, when non-null, provides layout parameters, and
    // attachToRoot decides whether the tree also joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStopDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the library's binding for this layout, cast to this type.
    return (FragmentStopDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_stop_diagnosis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStopDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStopDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned tree has no parent, and its root layout
    // parameters are not taken from any parent.
    return (FragmentStopDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_stop_diagnosis, null, false, bindingComponent);
  }

  public static FragmentStopDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStopDiagnosisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a tree that was already inflated from this layout. The layout id tells the library
    // which binding to construct.
    return (FragmentStopDiagnosisBinding)bind(bindingComponent, view, R.layout.fragment_stop_diagnosis);
  }
}
