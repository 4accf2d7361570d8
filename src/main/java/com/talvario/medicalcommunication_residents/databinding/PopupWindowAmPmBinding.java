/*
 * Typed entry to the popup_window_am_pm layout that exposes its two text views as tvAm and tvPm.
 * The static overloads route to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.popup_window_am_pm and cast to this type. The concrete subclass's constructor supplies
 * both views, so they are set by the time any factory returns. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the popup_window_am_pm layout: 2 views with ids.
 */
public abstract class PopupWindowAmPmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  /**
   * tvAm comes before tvPm. Because both are TextView, swapped arguments would still compile and
   * bind each field to the other view.
   */
  protected PopupWindowAmPmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAm, TextView tvPm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAm = tvAm;
    this.tvPm = tvPm;
  }

  @NonNull
  public static PopupWindowAmPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowAmPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding built for popup_window_am_pm is not this
    // type.
    return (PopupWindowAmPmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_am_pm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupWindowAmPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowAmPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflater drops the root's XML layout params and the view is not
    // attached.
    return (PopupWindowAmPmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_am_pm, null, false, bindingComponent);
  }

  public static PopupWindowAmPmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowAmPmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopupWindowAmPmBinding)bind(bindingComponent, view, R.layout.popup_window_am_pm);
  }
}
