/*
 * Gives callers a typed handle on the health_head layout. Every static inflate and bind overload
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.health_head, and the
 * result is cast to this type. The concrete subclass fills the five public view fields in its
 * constructor, so the fields are set by the time any factory returns. Overloads without a
 * DataBindingComponent fetch DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the health_head layout: 5 views with ids.
 */
public abstract class HealthHeadBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so callers can read them right
   * after inflate or bind without waiting for a rebind.
   */
  @NonNull
  public final LinearLayout llyZhongbu;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvRichang;

  @NonNull
  public final TextView tvXinxi;

  /**
   * Takes the views in a fixed order: the container first, then the four text views sorted by
   * field name. Because all four share the TextView type, a subclass passing them in another order
   * would still compile and put the wrong view in each field.
   */
  protected HealthHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyZhongbu, TextView tvFuwu, TextView tvQita,
      TextView tvRichang, TextView tvXinxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyZhongbu = llyZhongbu;
    this.tvFuwu = tvFuwu;
    this.tvQita = tvQita;
    this.tvRichang = tvRichang;
    this.tvXinxi = tvXinxi;
  }

  @NonNull
  public static HealthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding created for R.layout.health_head is a HealthHeadBinding; if it
    // is some other type, a ClassCastException is thrown here.
    return (HealthHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.health_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HealthHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the inflater drops the root's XML layout
    // params until the caller adds the view somewhere.
    return (HealthHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.health_head, null, false, bindingComponent);
  }

  public static HealthHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HealthHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HealthHeadBinding)bind(bindingComponent, view, R.layout.health_head);
  }
}
