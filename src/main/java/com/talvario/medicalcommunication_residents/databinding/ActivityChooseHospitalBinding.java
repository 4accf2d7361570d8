/*
 * Declares the typed view holder for activity_choose_hospital, exposing the included bar as
 * ilHead, the LinearLayout llyNull and the RecyclerView rvHospital as public final fields. A
 * subclass supplies the views, and the static inflate and bind methods resolve the layout and cast
 * the result to this type, using DataBindingUtil's default component when none is passed.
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

public abstract class ActivityChooseHospitalBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvHospital;

  /**
   * Parameters follow the fields' name order, ilHead, llyNull, rvHospital, so a subclass must pass
   * its views in that order.
   */
  protected ActivityChooseHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes ilHead a contained binding, so its rebind requests go through this one.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvHospital = rvHospital;
  }

  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChooseHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChooseHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_hospital, null, false, component);
  }

  public static ActivityChooseHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseHospitalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of activity_choose_hospital for the cast to this type to
    // hold.
    return (ActivityChooseHospitalBinding)bind(component, view, R.layout.activity_choose_hospital);
  }
}
