/*
 * Exposes four views of popupwindow_doctor_number as public final fields of a data binding: an
 * ImageView, a RecyclerView and two TextViews. inflate builds the tree and the binding together,
 * while bind wraps a tree already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default and forward to the overload that takes one. The protected constructor
 * assigns each field once from views a subclass has already found, so the fields never change
 * after construction.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the popupwindow_doctor_number layout: 4 views with ids.
 */
public abstract class PopupwindowDoctorNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYears;

  /**
   * Argument order is ivImage, rvNumber, tvTime, tvYears; the two TextViews share a type, so
   * swapping tvTime and tvYears in a subclass would compile and mix up the fields.
   */
  protected PopupwindowDoctorNumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, RecyclerView rvNumber, TextView tvTime,
      TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rvNumber = rvNumber;
    this.tvTime = tvTime;
    this.tvYears = tvYears;
  }

  @NonNull
  public static PopupwindowDoctorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowDoctorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding built for popupwindow_doctor_number is of this type.
    return (PopupwindowDoctorNumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_doctor_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowDoctorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowDoctorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root with attachToRoot false, so the tree comes back detached and layout_
    // attributes on its root element are not applied until it is placed in a parent.
    return (PopupwindowDoctorNumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_doctor_number, null, false, bindingComponent);
  }

  public static PopupwindowDoctorNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowDoctorNumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from popupwindow_doctor_number, since the
    // binding is looked up by that layout id.
    return (PopupwindowDoctorNumberBinding)bind(bindingComponent, view, R.layout.popupwindow_doctor_number);
  }
}
