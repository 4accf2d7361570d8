/*
 * Holds typed references to the views of the activity_paycost_details layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a DataBindingUtil call with R.layout.activity_paycost_details, which builds the
 * concrete subclass and is cast back to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The title bar comes from an included layout, so it is
 * held as its own nested binding in ilHead rather than as a plain view.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_paycost_details layout.
 */
public abstract class ActivityPaycostDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included common_tarbar_layout; it keeps its own pending-binding state,
   * which the subclass forwards invalidation and lifecycle calls to.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final RecyclerView rvJiancha;

  @NonNull
  public final RecyclerView rvYaopin;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  protected ActivityPaycostDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvJiancha,
      RecyclerView rvYaopin, TextView tvData, TextView tvMoney) {
    // The superclass must be built before setContainedBinding runs, because that call registers
    // ilHead as a child of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.rvJiancha = rvJiancha;
    this.rvYaopin = rvYaopin;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaycostDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paycost_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned view gets no parent layout
    // parameters and the caller must add it to a hierarchy itself.
    return (ActivityPaycostDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paycost_details, null, false, bindingComponent);
  }

  public static ActivityPaycostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaycostDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_paycost_details; the cast
    // assumes the view came from that layout.
    return (ActivityPaycostDetailsBinding)bind(bindingComponent, view, R.layout.activity_paycost_details);
  }
}
