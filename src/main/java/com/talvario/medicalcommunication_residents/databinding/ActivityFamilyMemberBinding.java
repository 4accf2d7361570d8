/*
 * Gives typed access to the views of one inflated layout and offers static ways to either inflate
 * that layout or attach to a view that was already inflated. Each short inflate or bind overload
 * passes DataBindingUtil's default component to the longer overload. The longer overload calls the
 * library and casts the result to this type. The subclass finds the views and hands them to the
 * constructor.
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
 * Binding for the activity_family_member layout: the title bar include, a reminder, the member list and the add button.
 */
public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  /**
   * The include's own binding. The constructor registers it as a contained binding so that its
   * pending work runs together with this binding's.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView tvTixing;

  /**
   * The views arrive already found by the subclass. setContainedBinding reads the ilHead field, so
   * it must come after that field is assigned.
   */
  protected ActivityFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivAdd, RecyclerView rvFamily, TextView tvTixing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.ivAdd = ivAdd;
    this.rvFamily = rvFamily;
    this.tvTixing = tvTixing;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root. The cast
    // relies on R.layout.activity_family_member mapping to this binding type.
    return (ActivityFamilyMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_family_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityFamilyMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_family_member, null, false, bindingComponent);
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated elsewhere. The view must be the root of an activity_family_member
    // layout, or the lookup will not produce this type.
    return (ActivityFamilyMemberBinding)bind(bindingComponent, view, R.layout.activity_family_member);
  }
}
