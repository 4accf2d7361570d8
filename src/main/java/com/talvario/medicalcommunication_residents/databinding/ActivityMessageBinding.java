/*
 * Typed handle for the activity_message layout. It holds the included title bar binding, a
 * PagerSlidingTabStrip and a ViewPager. Its static factories inflate the layout or attach to an
 * existing view through DataBindingUtil, which constructs the concrete subclass that fills these
 * final fields.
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
import android.support.v4.view.ViewPager;

import com.talvario.medicalcommunication_residents.R;
import ml.gsy.com.library.views.PagerSlidingTabStrip;

/**
 * Binding for the activity_message layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included common_tarbar_layout, used as a child binding rather than as a view.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final PagerSlidingTabStrip psHead;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * Called by a subclass with views already found in the tree; _localFieldCount sets how many
   * observable fields the base tracks.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, PagerSlidingTabStrip psHead,
      ViewPager vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the include to this binding as a child, so its rebind requests reach this binding.
    setContainedBinding(this.ilHead);
    this.psHead = psHead;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root view.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_message tree for this cast to hold.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
