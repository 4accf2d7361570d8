/*
 * Declares typed handles for activity_signing_hospital, together with static factories: a header
 * include, a list and the llyNull layout. The inflate overloads all reach DataBindingUtil.inflate
 * for this layout id, defaulting the component or the parent when they are not given. The bind
 * overloads wrap a root that is already inflated. The protected constructor stores the handles and
 * ties the header binding to this one.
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
 * Binding for the activity_signing_hospital layout: the include ilHead and 2 views with ids.
 */
public abstract class ActivitySigningHospitalBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvSigningHospital;

  /**
   * Order is ilHead, llyNull, rvSigningHospital, which the subclass fills from slots 1, 3 and 2.
   */
  protected ActivitySigningHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvSigningHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // After this, rebind requests from ilHead go through this binding; it relies on ilHead being
    // assigned on the line above.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvSigningHospital = rvSigningHospital;
  }

  @NonNull
  public static ActivitySigningHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ActivitySigningHospitalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_hospital, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigningHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached and takes no layout
    // params from a parent.
    return (ActivitySigningHospitalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_hospital, null, false, bindingComponent);
  }

  public static ActivitySigningHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigningHospitalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_signing_hospital.
    return (ActivitySigningHospitalBinding)bind(bindingComponent, view, R.layout.activity_signing_hospital);
  }
}
