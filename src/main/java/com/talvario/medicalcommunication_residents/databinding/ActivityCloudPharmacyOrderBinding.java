/*
 * Typed holder for the activity_cloud_pharmacy_order view tree, exposing the included title bar
 * binding, two ImageViews, a LinearLayout and a RecyclerView as final fields. The static inflate
 * and bind overloads pass this layout's id to DataBindingUtil or ViewDataBinding's bind and cast
 * the result to this type; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is reached only through a subclass, which
 * supplies the views already found.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_cloud_pharmacy_order layout.
 */
public abstract class ActivityCloudPharmacyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivChufang;

  @NonNull
  public final ImageView ivDingdan;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvCloud;

  protected ActivityCloudPharmacyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivChufang,
      ImageView ivDingdan, LinearLayout llyNull, RecyclerView rvCloud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding; it reads the field, so it must follow the assignment.
    setContainedBinding(this.ilHead);
    this.ivChufang = ivChufang;
    this.ivDingdan = ivDingdan;
    this.llyNull = llyNull;
    this.rvCloud = rvCloud;
  }

  @NonNull
  public static ActivityCloudPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCloudPharmacyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cloud_pharmacy_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCloudPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller adds to a
    // hierarchy itself.
    return (ActivityCloudPharmacyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cloud_pharmacy_order, null, false, bindingComponent);
  }

  public static ActivityCloudPharmacyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloudPharmacyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides what bind builds; the cast only narrows the returned ViewDataBinding.
    return (ActivityCloudPharmacyOrderBinding)bind(bindingComponent, view, R.layout.activity_cloud_pharmacy_order);
  }
}
