/*
 * Wraps the popup_window_signing layout in a data binding that declares no view fields, so it
 * serves only to inflate the layout and hold its root. The inflate overloads build the tree and
 * the binding together; bind attaches to a tree already inflated from this layout. Overloads
 * without a component fill in DataBindingUtil's default and forward to the overload that takes
 * one.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the popup_window_signing layout, which has no views with ids.
 */
public abstract class PopupWindowSigningBinding extends ViewDataBinding {
  /**
   * Callable only from subclasses, which pass the root they have located; the local field count
   * goes straight to ViewDataBinding.
   */
  protected PopupWindowSigningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWindowSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding produced for popup_window_signing is of this type;
    // otherwise it throws ClassCastException.
    return (PopupWindowSigningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_signing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupWindowSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false gives a detached tree whose root layout_ attributes have
    // no parent to apply to until the tree is added.
    return (PopupWindowSigningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_signing, null, false, bindingComponent);
  }

  public static PopupWindowSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowSigningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from popup_window_signing, since the lookup uses that layout id.
    return (PopupWindowSigningBinding)bind(bindingComponent, view, R.layout.popup_window_signing);
  }
}
