/*
 * Exposes the views of the activity_registered layout as final fields set once in the protected
 * constructor. These are five EditText fields, an ImageView, three TextViews and the included
 * common_tarbar_layout binding. The static inflate methods build the layout, and the bind methods
 * attach to a view already inflated from it. Overloads without a component use the default one
 * from DataBindingUtil. Every result is cast from the library's generic binding type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_registered layout: the include ilHead and 9 views with ids.
 */
public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvXieyi;

  /**
   * The views come in alphabetical field-name order, so etIdcard is first even though its slot
   * comes after et_name. Subclasses must keep this order.
   */
  protected ActivityRegisteredBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etIdcard, EditText etName, EditText etPassword,
      EditText etPhone, EditText etVerificationCode, CommonTarbarLayoutBinding ilHead,
      ImageView imgHead, TextView tvCode, TextView tvDetermine, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ilHead = ilHead;
    // Registers this binding as the container of ilHead, so rebinds requested by the include pass
    // through this binding.
    setContainedBinding(this.ilHead);
    this.imgHead = imgHead;
    this.tvCode = tvCode;
    this.tvDetermine = tvDetermine;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisteredBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_registered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the root view is returned without parent layout params.
    return (ActivityRegisteredBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_registered, null, false, bindingComponent);
  }

  public static ActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisteredBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the class for activity_registered by its layout id and wraps the given view tree.
    return (ActivityRegisteredBinding)bind(bindingComponent, view, R.layout.activity_registered);
  }
}
