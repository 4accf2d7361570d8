/*
 * Typed handle on the activity_add_family_code view tree. It exposes the included title-bar
 * binding, three text views and the VerifyCodeView as final fields. Its static factories either
 * inflate the layout or wrap an inflated view. All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which choose the concrete subclass. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import com.talvario.medicalcommunication_residents.view.VerifyCodeView;

/**
 * Binding for the activity_add_family_code layout.
 */
public abstract class ActivityAddFamilyCodeBinding extends ViewDataBinding {
  /**
   * Binding of the included title-bar layout. Its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvChongxin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTongyi;

  /**
   * A custom view type from the app's view package, located by id like the text views.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Views arrive already located by the subclass, in this parameter order rather than slot order.
   * setContainedBinding links ilHead so that its rebind requests go through this binding.
   */
  protected ActivityAddFamilyCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvChongxin, TextView tvPhone,
      TextView tvTongyi, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.tvChongxin = tvChongxin;
    this.tvPhone = tvPhone;
    this.tvTongyi = tvTongyi;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static ActivityAddFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding to this type. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_family_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddFamilyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the XML root's layout parameters are ignored until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_family_code, null, false, bindingComponent);
  }

  public static ActivityAddFamilyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_add_family_code tree, because the binding is
   * found through its tag.
   */
  public static ActivityAddFamilyCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyCodeBinding)bind(bindingComponent, view, R.layout.activity_add_family_code);
  }
}
