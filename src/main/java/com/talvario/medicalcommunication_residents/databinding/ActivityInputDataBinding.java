/*
 * Holds the typed views of activity_input_data: the included title bar binding ilHead and the
 * TextViews tvLanya and tvShoudong, all assigned once in the constructor. Callers get an instance
 * from an inflate overload, which loads the layout through DataBindingUtil, or from bind, which
 * attaches to an already inflated view. The overloads without a component pass the default one.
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
 * Binding for the activity_input_data layout: the title bar include and the two ways to enter a value.
 */
public abstract class ActivityInputDataBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvLanya;

  @NonNull
  public final TextView tvShoudong;

  protected ActivityInputDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvLanya, TextView tvShoudong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes ilHead a child binding, so it is refreshed when this binding executes rather than on
    // its own schedule.
    setContainedBinding(this.ilHead);
    this.tvLanya = tvLanya;
    this.tvShoudong = tvShoudong;
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityInputDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the root view itself.
    return (ActivityInputDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_data, null, false, bindingComponent);
  }

  public static ActivityInputDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to create for view; the result is cast
    // to this type.
    return (ActivityInputDataBinding)bind(bindingComponent, view, R.layout.activity_input_data);
  }
}
