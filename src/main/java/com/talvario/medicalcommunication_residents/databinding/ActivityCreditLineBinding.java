/*
 * Gives typed, final references to the views of the activity_credit_line layout, so callers can
 * reach those views without findViewById lookups. A caller gets an instance from one of the static
 * inflate overloads, or from bind on a view already inflated from this layout. Each path ends in
 * DataBindingUtil or ViewDataBinding, which build the concrete subclass and pass the views it
 * found to the protected constructor. The nested ilHead binding is linked to this one, so
 * rebinding on the outer binding reaches it too.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so the layout-specific subclass supplies the rebind logic; every field is final and
 * set once in the constructor, so each reference stays valid for the life of the binding.
 */
public abstract class ActivityCreditLineBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final AutoLinearLayout llyChildren;

  @NonNull
  public final AutoLinearLayout llyNull;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView tvJieyue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianjiang;

  @NonNull
  public final TextView tvQianyueChilder;

  @NonNull
  public final TextView tvShengyuMoney;

  @NonNull
  public final TextView tvWenda;

  @NonNull
  public final TextView tvZhifu;

  protected ActivityCreditLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, AutoLinearLayout llyChildren,
      AutoLinearLayout llyNull, RecyclerView rvFamily, TextView tvJieyue, TextView tvName,
      TextView tvQianjiang, TextView tvQianyueChilder, TextView tvShengyuMoney, TextView tvWenda,
      TextView tvZhifu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as a contained binding, so its rebind requests go through this outer
    // binding instead of being scheduled on their own.
    setContainedBinding(this.ilHead);
    this.llyChildren = llyChildren;
    this.llyNull = llyNull;
    this.rvFamily = rvFamily;
    this.tvJieyue = tvJieyue;
    this.tvName = tvName;
    this.tvQianjiang = tvQianjiang;
    this.tvQianyueChilder = tvQianyueChilder;
    this.tvShengyuMoney = tvShengyuMoney;
    this.tvWenda = tvWenda;
    this.tvZhifu = tvZhifu;
  }

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCreditLineBinding)DataBindingUtil.<ActivityCreditLineBinding>inflate(inflater, R.layout.activity_credit_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root view detached, and no parent layout params
    // are applied until the caller adds it somewhere.
    return (ActivityCreditLineBinding)DataBindingUtil.<ActivityCreditLineBinding>inflate(inflater, R.layout.activity_credit_line, null, false, component);
  }

  public static ActivityCreditLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreditLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_credit_line; the cast holds
    // only when the view came from that layout.
    return (ActivityCreditLineBinding)bind(component, view, R.layout.activity_credit_line);
  }
}
