/*
 * Provides a typed handle for the activity_equipment_management layout. Public final fields give
 * direct access to its views and to the included tab-bar binding. Static factories either inflate
 * the layout or attach to a tree that is already inflated. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_equipment_management, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views once, through the protected constructor.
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
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_equipment_management layout.
 */
public abstract class ActivityEquipmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAll;

  /**
   * This field holds the binding of the included tab-bar layout rather than a plain view, so it
   * has its own views and its own rebind cycle.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final TextView tvShoudong;

  @NonNull
  public final TextView tvXinxiName;

  /**
   * _localFieldCount is forwarded unchanged and sizes the base class's observed-field slots.
   */
  protected ActivityEquipmentManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAll, CommonTarbarLayoutBinding ilHead, ImageView ivAdd,
      LinearLayout llyNull, RecyclerView rvEquipment, TextView tvShoudong, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ilHead = ilHead;
    // Links the include to this binding as its container. It reads the field, so it must come
    // after the assignment above.
    setContainedBinding(this.ilHead);
    this.ivAdd = ivAdd;
    this.llyNull = llyNull;
    this.rvEquipment = rvEquipment;
    this.tvShoudong = tvShoudong;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (ActivityEquipmentManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_equipment_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return (ActivityEquipmentManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_equipment_management, null, false, bindingComponent);
  }

  public static ActivityEquipmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view tree already inflated from this layout instead of creating a new one.
    return (ActivityEquipmentManagementBinding)bind(bindingComponent, view, R.layout.activity_equipment_management);
  }
}
