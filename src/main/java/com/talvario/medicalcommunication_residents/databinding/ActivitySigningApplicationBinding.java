/*
 * Declares typed handles for the views of activity_signing_application and the static ways to get
 * them. Every inflate overload ends in DataBindingUtil.inflate with this layout id, supplying the
 * default component or a null parent when the caller gives none. The bind overloads wrap a view
 * that is already inflated. The constructor is reached only through a subclass; it stores each
 * handle and links the included header binding to this one.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_signing_application layout: the include ilHead and 7 views with ids.
 */
public abstract class ActivitySigningApplicationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXuanze;

  /**
   * A binding rather than a view; the header's own views are reached through it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyQueren;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSigning;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, not slot order, so a subclass must pass each slot in
   * exactly this order; _localFieldCount is how many fields this binding observes.
   */
  protected ActivitySigningApplicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbXuanze, CommonTarbarLayoutBinding ilHead,
      LinearLayout llyNull, LinearLayout llyQueren, RecyclerView rvService, TextView tvAgreement,
      TextView tvSigning, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXuanze = cbXuanze;
    this.ilHead = ilHead;
    // Makes ilHead send its rebind requests through this binding, so ilHead must already be
    // assigned.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.llyQueren = llyQueren;
    this.rvService = rvService;
    this.tvAgreement = tvAgreement;
    this.tvSigning = tvSigning;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySigningApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the binding DataBindingUtil builds for this layout id is of this type.
    return (ActivitySigningApplicationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_application, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigningApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is left detached and gets no layout params
    // from a parent; the caller must add binding.getRoot() itself.
    return (ActivitySigningApplicationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signing_application, null, false, bindingComponent);
  }

  public static ActivitySigningApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigningApplicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_signing_application for the cast to hold.
    return (ActivitySigningApplicationBinding)bind(bindingComponent, view, R.layout.activity_signing_application);
  }
}
