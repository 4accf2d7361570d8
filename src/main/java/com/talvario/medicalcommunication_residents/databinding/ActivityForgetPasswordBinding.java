/*
 * Gives typed access to the views of the activity_forget_password layout: four EditText fields,
 * two TextViews and the included title bar binding. It also offers static ways to inflate the
 * layout or attach to an inflated view. Each short overload supplies DataBindingUtil's default
 * component to the longer one, which calls the library and casts its result to this type.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_forget_password layout.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * The four EditText fields are filled from different slots in the subclass, not in declaration
   * order.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * The include's binding, registered as contained so that it rebinds and gets a lifecycle owner
   * together with this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Receives views looked up by the subclass. setContainedBinding reads ilHead, so the field must
   * be assigned before that call.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etIdcard, EditText etPassword, EditText etPhone,
      EditText etVerificationCode, CommonTarbarLayoutBinding ilHead, TextView tvCode,
      TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.tvCode = tvCode;
    this.tvDetermine = tvDetermine;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is not null and attachToRoot is true, the tree is attached to root. The cast
    // assumes the layout maps to this type.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated elsewhere. The view must be the root of activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
