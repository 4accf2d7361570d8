/*
 * Provides a typed handle for the activity_failure_securities layout. It exposes the tab-bar
 * include binding, a LinearLayout, a RecyclerView and a SmartRefreshLayout as public final fields.
 * The static inflate overloads and bind all resolve against R.layout.activity_failure_securities,
 * and the overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A
 * subclass supplies each view once through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_failure_securities layout.
 */
public abstract class ActivityFailureSecuritiesBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's binding, with its own views and rebind cycle.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvFailure;

  /**
   * The type comes from the SmartRefreshLayout library, so the widget in the layout must keep this
   * class or the cast in the subclass fails.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * Views must be passed in this parameter order, which is field order rather than slot order.
   */
  protected ActivityFailureSecuritiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvFailure, SmartRefreshLayout srlShuaxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the include as a child of this binding; it uses the field, so it follows the
    // assignment.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvFailure = rvFailure;
    this.srlShuaxin = srlShuaxin;
  }

  @NonNull
  public static ActivityFailureSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFailureSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding built for this layout id is cast to this type.
    return (ActivityFailureSecuritiesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_failure_securities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFailureSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFailureSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root comes back detached.
    return (ActivityFailureSecuritiesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_failure_securities, null, false, bindingComponent);
  }

  public static ActivityFailureSecuritiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFailureSecuritiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing activity_failure_securities tree instead of inflating again.
    return (ActivityFailureSecuritiesBinding)bind(bindingComponent, view, R.layout.activity_failure_securities);
  }
}
