/*
 * Exposes the two id views of fragment_all_hospital, llyNull and rvRegistered, as final fields set
 * once in the constructor. It also offers inflate and bind overloads that all resolve to
 * R.layout.fragment_all_hospital. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the full form, so every path reaches the
 * same cast of DataBindingUtil's result. A subclass must locate the views and pass them to the
 * constructor in the declared order.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_all_hospital layout: 2 views with ids.
 */
public abstract class FragmentAllHospitalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvRegistered;

  /**
   * The subclass supplies already-located views, in this order: llyNull first, then rvRegistered.
   * Swapping the two arguments would not compile, because their types differ.
   */
  protected FragmentAllHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyNull, RecyclerView rvRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNull = llyNull;
    this.rvRegistered = rvRegistered;
  }

  @NonNull
  public static FragmentAllHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding still wraps
    // the layout that was inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAllHospitalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_all_hospital, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAllHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (FragmentAllHospitalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_all_hospital, null, false, bindingComponent);
  }

  public static FragmentAllHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllHospitalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_all_hospital; the cast relies on DataBindingUtil mapping
    // that layout id to this binding type.
    return (FragmentAllHospitalBinding)bind(bindingComponent, view, R.layout.fragment_all_hospital);
  }
}
