/*
 * Gives typed access to the views of the activity_prescription layout, plus the static factories
 * that create or attach a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.activity_prescription. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent pass null and false. bind
 * instead wraps a view that is already inflated. The protected constructor receives every view
 * already resolved, so the concrete subclass that walks the view tree must pass them in exactly
 * this parameter order.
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

public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  /**
   * The included header is held as its own binding object rather than as a plain View, so its
   * views are reached through ilHead's fields.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyBaogao;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvPrescription;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvQiehuan;

  @NonNull
  public final TextView tvXinxiName;

  @NonNull
  public final TextView tvYiyuan;

  protected ActivityPrescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyBaogao,
      LinearLayout llyNull, RecyclerView rvPrescription, SmartRefreshLayout srlShuaxin,
      TextView tvQiehuan, TextView tvXinxiName, TextView tvYiyuan) {
    // _localFieldCount sets how many observable slots this binding watches; the concrete subclass
    // passes 1, and that slot is used for ilHead.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the header as a child binding, so a rebind the header requests is routed through
    // this binding rather than scheduled on its own.
    setContainedBinding(this.ilHead);
    this.llyBaogao = llyBaogao;
    this.llyNull = llyNull;
    this.rvPrescription = rvPrescription;
    this.srlShuaxin = srlShuaxin;
    this.tvQiehuan = tvQiehuan;
    this.tvXinxiName = tvXinxiName;
    this.tvYiyuan = tvYiyuan;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil and may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return (ActivityPrescriptionBinding)DataBindingUtil.<ActivityPrescriptionBinding>inflate(inflater, R.layout.activity_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return (ActivityPrescriptionBinding)DataBindingUtil.<ActivityPrescriptionBinding>inflate(inflater, R.layout.activity_prescription, (ViewGroup)null, false, bindingComponent);
  }

  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    // The view must already come from activity_prescription; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed with the view is what lets the library pick the binding class to create
    // for it.
    return (ActivityPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_prescription);
  }
}
