/*
 * Exposes the three TextViews of popup_window_login as public final fields on a data binding, so
 * callers can reach them without findViewById. The static inflate overloads create the tree and
 * the binding together, and bind wraps a tree that is already inflated. Overloads that take no
 * component pass DataBindingUtil's default and forward to the overload that does the work. The
 * fields are set once by the constructor, from views that a subclass has already located.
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
 * Binding for the popup_window_login layout: 3 views with ids.
 */
public abstract class PopupWindowLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvElements;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Parameter order is fixed as tvElements, tvQuxiao, tvZhifubao; all three are TextView, so a
   * subclass passing them in another order would compile and silently put views in the wrong
   * fields.
   */
  protected PopupWindowLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvElements, TextView tvQuxiao, TextView tvZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvElements = tvElements;
    this.tvQuxiao = tvQuxiao;
    this.tvZhifubao = tvZhifubao;
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding created for popup_window_login is of this type.
    return (PopupWindowLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and attachToRoot false, so the returned tree is detached and any layout_
    // attributes on its root element have no parent to apply to yet.
    return (PopupWindowLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_window_login, null, false, bindingComponent);
  }

  public static PopupWindowLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this on a view inflated from popup_window_login; the lookup goes by that layout id.
    return (PopupWindowLoginBinding)bind(bindingComponent, view, R.layout.popup_window_login);
  }
}
