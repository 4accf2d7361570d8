/*
 * Binding for dialog_agreement that exposes two text views, tvContent and tvQueding, to callers. A
 * subclass resolves both views from the inflated tree and hands them to the protected constructor,
 * which stores them in final fields. The static inflate and bind overloads go through
 * DataBindingUtil with R.layout.dialog_agreement, filling in the default component when none is
 * passed.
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
 * Binding for the dialog_agreement layout: 2 views with ids.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueding;

  /**
   * Both views share a type, so passing them in swapped order compiles but binds each field to the
   * other view.
   */
  protected DialogAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvQueding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvQueding = tvQueding;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree joins root, and the binding is returned rather than root.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller is responsible for placing the returned root view.
    return (DialogAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_agreement, null, false, bindingComponent);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from dialog_agreement for the cast to hold.
   */
  public static DialogAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAgreementBinding)bind(bindingComponent, view, R.layout.dialog_agreement);
  }
}
