/*
 * Typed holder for the activity_confirm_make view tree, with a Button, three EditTexts, the
 * included title bar binding and six TextViews as final fields. The static inflate overloads
 * inflate this layout through DataBindingUtil, and the bind overloads attach to a view already
 * inflated from it. Both cast the returned ViewDataBinding to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_confirm_make layout.
 */
public abstract class ActivityConfirmMakeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCourier;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGuahaoMoney;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in field-name order, not slot order; the subclass maps each slot onto its
   * parameter.
   */
  protected ActivityConfirmMakeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btCourier, EditText etIdcard, EditText etName, EditText etPhone,
      CommonTarbarLayoutBinding ilHead, TextView tvDepartment, TextView tvDoctorName,
      TextView tvGuahaoMoney, TextView tvHospital, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCourier = btCourier;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ilHead = ilHead;
    // Registers this binding as the include's container, so the include routes its rebind requests
    // here; it must follow the assignment it reads.
    setContainedBinding(this.ilHead);
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvGuahaoMoney = tvGuahaoMoney;
    this.tvHospital = tvHospital;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityConfirmMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConfirmMakeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_make, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller places the returned root.
    return (ActivityConfirmMakeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_make, null, false, bindingComponent);
  }

  public static ActivityConfirmMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmMakeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells bind which binding to build; the cast narrows it.
    return (ActivityConfirmMakeBinding)bind(bindingComponent, view, R.layout.activity_confirm_make);
  }
}
