/*
 * Gives a typed handle on a view tree inflated from activity_welcome, with no fields, since the
 * layout exposes no views. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_welcome, and the bind overloads look up the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityWelcomeBindingImpl supplies the
 * concrete constructor.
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
 * Binding for the activity_welcome layout, which exposes no views.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the inflated root maps to this binding type; another type throws
    // ClassCastException.
    return (ActivityWelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view comes back unattached because the parent is null and attachToRoot is false.
    return (ActivityWelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes view is the root of a tree inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
