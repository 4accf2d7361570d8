/*
 * Declares typed access to the activity_infectious_diseases layout: the included title bar binding
 * ilHead and the RecyclerView rvInfectiousDiseases, each set once by the constructor. Static
 * inflate and bind overloads load or attach the layout through DataBindingUtil and cast the result
 * to this type. Overloads without a DataBindingComponent use the default component.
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
import android.support.v7.widget.RecyclerView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_infectious_diseases layout.
 */
public abstract class ActivityInfectiousDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final RecyclerView rvInfectiousDiseases;

  protected ActivityInfectiousDiseasesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvInfectiousDiseases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as a child of this binding, so its rebinding runs from this binding's
    // executeBindings.
    setContainedBinding(this.ilHead);
    this.rvInfectiousDiseases = rvInfectiousDiseases;
  }

  @NonNull
  public static ActivityInfectiousDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfectiousDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class for R.layout.activity_infectious_diseases; the cast
    // relies on that class extending this one.
    return (ActivityInfectiousDiseasesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_infectious_diseases, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInfectiousDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfectiousDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view is returned unattached and without parent layout params.
    return (ActivityInfectiousDiseasesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_infectious_diseases, null, false, bindingComponent);
  }

  public static ActivityInfectiousDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInfectiousDiseasesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInfectiousDiseasesBinding)bind(bindingComponent, view, R.layout.activity_infectious_diseases);
  }
}
