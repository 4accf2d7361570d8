/*
 * Typed handle for the activity_equipment layout, holding its included CommonTarbarLayoutBinding
 * along with LinearLayouts, a RecyclerView, a SmartRefreshLayout and TextViews as final public
 * fields. The protected constructor stores each view and registers the included binding as a
 * child. The static inflate and bind overloads resolve R.layout.activity_equipment through
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyIndicators;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyState;

  @NonNull
  public final LinearLayout llyTime;

  @NonNull
  public final RecyclerView rvPaymentManagement;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvIndicators;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXinxiName;

  protected ActivityEquipmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTarbarLayoutBinding ilHead, LinearLayout llyIndicators, LinearLayout llyNull,
      LinearLayout llyState, LinearLayout llyTime, RecyclerView rvPaymentManagement,
      SmartRefreshLayout srlShuaxin, TextView tvIndicators, TextView tvState, TextView tvTime,
      TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes ilHead a child binding, so its changes and pending work are seen by this one.
    setContainedBinding(this.ilHead);
    this.llyIndicators = llyIndicators;
    this.llyNull = llyNull;
    this.llyState = llyState;
    this.llyTime = llyTime;
    this.rvPaymentManagement = rvPaymentManagement;
    this.srlShuaxin = srlShuaxin;
    this.tvIndicators = tvIndicators;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false leaves the new root detached from root, which only lends layout params.
    return (ActivityEquipmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view gets no parent layout params.
    return (ActivityEquipmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment, null, false, component);
  }

  public static ActivityEquipmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from activity_equipment; the cast fails otherwise.
    return (ActivityEquipmentBinding)bind(component, view, R.layout.activity_equipment);
  }
}
