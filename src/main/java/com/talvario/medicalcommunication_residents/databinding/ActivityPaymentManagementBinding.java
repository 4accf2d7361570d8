/*
 * Holds typed references to the views of the activity_payment_management layout and gives static
 * factories to inflate it or bind an existing view tree. All factory paths call DataBindingUtil
 * with R.layout.activity_payment_management and cast the resulting concrete binding back to this
 * type. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Besides
 * plain views, the layout holds a SmartRefreshLayout wrapping content and an included title bar
 * whose own binding is kept in ilHead.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_payment_management layout.
 */
public abstract class ActivityPaymentManagementBinding extends ViewDataBinding {
  /**
   * Nested binding of the included common_tarbar_layout, registered as a child in the constructor
   * so its pending work is part of this binding's state.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyLive;

  @NonNull
  public final LinearLayout llyLocation;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyTime;

  /**
   * List view for this screen; its adapter and layout manager are not set here and must be
   * supplied by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvPaymentManagement;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load listeners are
   * not set here.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvYiyuan;

  protected ActivityPaymentManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyLive,
      LinearLayout llyLocation, LinearLayout llyNull, LinearLayout llyTime,
      RecyclerView rvPaymentManagement, SmartRefreshLayout srlShuaxin, TextView tvLocation,
      TextView tvQueding, TextView tvShijian, TextView tvYiyuan) {
    // Parameters arrive in alphabetical field order, not layout order; the subclass picks each
    // from the matching slot of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as a contained child binding; it runs after super so the base state exists
    // first.
    setContainedBinding(this.ilHead);
    this.llyLive = llyLive;
    this.llyLocation = llyLocation;
    this.llyNull = llyNull;
    this.llyTime = llyTime;
    this.rvPaymentManagement = rvPaymentManagement;
    this.srlShuaxin = srlShuaxin;
    this.tvLocation = tvLocation;
    this.tvQueding = tvQueding;
    this.tvShijian = tvShijian;
    this.tvYiyuan = tvYiyuan;
  }

  @NonNull
  public static ActivityPaymentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the root view is returned
    // detached and root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class for
    // R.layout.activity_payment_management, which extends this type.
    return (ActivityPaymentManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payment_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller is responsible for adding the
    // returned root view.
    return (ActivityPaymentManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payment_management, null, false, bindingComponent);
  }

  public static ActivityPaymentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_payment_management; the cast assumes that layout
    // produced it.
    return (ActivityPaymentManagementBinding)bind(bindingComponent, view, R.layout.activity_payment_management);
  }
}
