/*
 * Gives typed, final references to the two EditText fields, the two ImageView controls, the
 * CheckBox and the three TextView controls of the activity_login layout. The inflate overloads
 * create a new tree through DataBindingUtil and cast it to this type, while the bind overloads
 * attach to a tree that already exists. The shorter overloads supply the default component and
 * delegate. A subclass resolves the views and passes them to the protected constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegistered;

  /**
   * Views are taken in field declaration order. If a subclass swapped two arguments of the same
   * type, such as etAccount and etPassword, the code would still compile but would bind the wrong
   * views.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPwd, EditText etAccount, EditText etPassword,
      ImageView ivDelete, ImageView ivDelete2, TextView tvForgetPassword, TextView tvLogin,
      TextView tvRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPwd = cbPwd;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegistered = tvRegistered;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters to the new root view.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is inflated detached, so the caller must add the returned root view to a parent.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_login tree for the cast to this type to hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
