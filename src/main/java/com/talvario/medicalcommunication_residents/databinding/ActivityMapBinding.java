/*
 * Typed handle for the activity_map layout, which exposes no views apart from its root. Its static
 * factories inflate the layout or attach to an existing view through DataBindingUtil, which
 * supplies the concrete subclass.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_map layout.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Only the root is passed on; a subclass supplies the count of observable fields.
   */
  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return (ActivityMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return (ActivityMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map, null, false, bindingComponent);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_map tree for the cast to succeed.
    return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
  }
}
