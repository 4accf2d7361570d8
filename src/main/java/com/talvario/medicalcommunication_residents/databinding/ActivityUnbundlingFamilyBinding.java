/*
 * Declares typed handles for activity_unbundling_family, a header include and three text views,
 * plus static factories. All inflate overloads reach DataBindingUtil.inflate for this layout id,
 * defaulting the component, or the parent and attach flag, when these are omitted. The bind
 * overloads wrap a root that is already inflated. The protected constructor stores each handle and
 * links the header binding to this one, so the header's rebinds pass through here.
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
 * Binding for the activity_unbundling_family layout: the include ilHead and 3 views with ids.
 */
public abstract class ActivityUnbundlingFamilyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvJieyue;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order; the subclass must pass its slots in the same order.
   */
  protected ActivityUnbundlingFamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvIdcard, TextView tvJieyue,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Needs ilHead assigned first; afterwards the header's rebind requests go through this
    // binding.
    setContainedBinding(this.ilHead);
    this.tvIdcard = tvIdcard;
    this.tvJieyue = tvJieyue;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityUnbundlingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbundlingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding DataBindingUtil makes for this layout id is of this type.
    return (ActivityUnbundlingFamilyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unbundling_family, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnbundlingFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbundlingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return (ActivityUnbundlingFamilyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unbundling_family, null, false, bindingComponent);
  }

  public static ActivityUnbundlingFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnbundlingFamilyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_unbundling_family for the cast to hold.
    return (ActivityUnbundlingFamilyBinding)bind(bindingComponent, view, R.layout.activity_unbundling_family);
  }
}
