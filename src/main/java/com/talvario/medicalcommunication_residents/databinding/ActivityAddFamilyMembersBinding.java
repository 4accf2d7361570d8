/*
 * Typed handle on the activity_add_family_members view tree. It exposes three edit texts, a
 * CircleImageView inside a RelativeLayout, three text views and the included title-bar binding as
 * final fields. Its static factories inflate the layout or wrap a view inflated elsewhere. Each
 * one delegates to DataBindingUtil.inflate or ViewDataBinding.bind, which create the concrete
 * subclass and fill these fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;

/**
 * Binding for the activity_add_family_members layout.
 */
public abstract class ActivityAddFamilyMembersBinding extends ViewDataBinding {
  /**
   * The three EditText fields carry no binding expressions, so text entered in them is only
   * reachable by reading the views directly.
   */
  @NonNull
  public final EditText etFamilyIdcard;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etQita;

  /**
   * Binding of the included title bar, not a view. The title bar's own views are reached through
   * it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * App-defined image view type, located by id alongside the framework views.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvFamilyNational;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters come in field order, not in the order of the views in the layout.
   * setContainedBinding makes ilHead forward its rebind requests to this binding.
   */
  protected ActivityAddFamilyMembersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etFamilyIdcard, EditText etFamilyName, EditText etQita,
      CommonTarbarLayoutBinding ilHead, CircleImageView ivHead, RelativeLayout rlHead,
      TextView tvFamilyNational, TextView tvRelation, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyIdcard = etFamilyIdcard;
    this.etFamilyName = etFamilyName;
    this.etQita = etQita;
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvFamilyNational = tvFamilyNational;
    this.tvRelation = tvRelation;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding to this type. With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyMembersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_family_members, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the XML root's layout parameters take effect only once the caller
   * places the view in a container.
   */
  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyMembersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_family_members, null, false, bindingComponent);
  }

  public static ActivityAddFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_add_family_members tree, because the binding
   * is read from its tag.
   */
  public static ActivityAddFamilyMembersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFamilyMembersBinding)bind(bindingComponent, view, R.layout.activity_add_family_members);
  }
}
