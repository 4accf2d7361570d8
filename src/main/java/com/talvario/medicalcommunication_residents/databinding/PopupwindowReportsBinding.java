/*
 * Exposes the RecyclerView and the TextView of popupwindow_reports as public final fields of a
 * data binding. inflate creates the tree and the binding in one step, while bind wraps a tree
 * already inflated from this layout. Every overload without a component passes DataBindingUtil's
 * default and forwards to the overload that takes one. The protected constructor sets both fields
 * once from views a subclass has located, so they never change afterwards.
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

/**
 * Binding for the popupwindow_reports layout: the archive records to choose from and cancel.
 */
public abstract class PopupwindowReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Arguments come in the order rvReports then tvQuxiao and go straight into the fields; the local
   * field count passes through to ViewDataBinding.
   */
  protected PopupwindowReportsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReports, TextView tvQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReports = rvReports;
    this.tvQuxiao = tvQuxiao;
  }

  @NonNull
  public static PopupwindowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding created for popupwindow_reports is of this type.
    return (PopupwindowReportsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_reports, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupwindowReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false yield a detached tree whose root layout_ attributes have
    // no parent to apply to until the tree is added.
    return (PopupwindowReportsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindow_reports, null, false, bindingComponent);
  }

  public static PopupwindowReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowReportsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from popupwindow_reports, since the lookup is by that layout id.
    return (PopupwindowReportsBinding)bind(bindingComponent, view, R.layout.popupwindow_reports);
  }
}
