/*
 * Exposes the three TextViews of popupwindow_choose_map as public final fields of a data binding.
 * The inflate overloads build the layout and its binding in one call, and bind wraps an already
 * inflated tree. The overloads without a component pass DataBindingUtil's default and forward to
 * the overload that does the work. The fields are filled once, in the protected constructor, from
 * views that a subclass has already located.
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
 * Binding for the popupwindow_choose_map layout: the two map apps and cancel.
 */
public abstract class PopupwindowChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Argument order is tvBaidu, tvGaode, tvQuxiao; all three are TextView, so passing them in a
   * different order would compile and silently swap the fields.
   */
  protected PopupwindowChooseMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBaidu, TextView tvGaode, TextView tvQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
    this.tvQuxiao = tvQuxiao;
  }

  @NonNull
  public static PopupwindowChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding created for popupwindow_choose_map is of this type.
    return (PopupwindowChooseMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_choose_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false return a detached tree; layout_ attributes on its root
    // element have no parent to apply to until the tree is placed.
    return (PopupwindowChooseMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_choose_map, null, false, bindingComponent);
  }

  public static PopupwindowChooseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowChooseMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a tree already inflated from popupwindow_choose_map; the lookup uses that layout id.
    return (PopupwindowChooseMapBinding)bind(bindingComponent, view, R.layout.popupwindow_choose_map);
  }
}
