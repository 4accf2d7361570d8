/*
 * Typed holder for the activity_complete view tree, exposing the included title bar binding and
 * one TextView. The inflate overloads inflate this layout through DataBindingUtil, and the bind
 * overloads wrap an existing view. Each casts the ViewDataBinding it gets back, and those without
 * a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the activity_complete layout.
 */
public abstract class ActivityCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvQianyue;

  protected ActivityCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvQianyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Sets this binding as the include's container so that its rebind requests route through here;
    // it is placed after the assignment it reads.
    setContainedBinding(this.ilHead);
    this.tvQianyue = tvQianyue;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the tree is also
    // added to it.
    return (ActivityCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment.
    return (ActivityCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_complete, null, false, bindingComponent);
  }

  public static ActivityCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id chooses what bind builds; the cast narrows it.
    return (ActivityCompleteBinding)bind(bindingComponent, view, R.layout.activity_complete);
  }
}
