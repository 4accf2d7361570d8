/*
 * Gives typed access to the activity_pay_to_complete layout: the included title bar binding and
 * the text view tvFanhui. Instances come from inflate, which passes the layout id to
 * DataBindingUtil and uses its default component when none is supplied, or from bind on a view
 * tree that already exists. The concrete subclass maps the views and calls the protected
 * constructor, which registers the header as a child binding.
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
 * Binding for the activity_pay_to_complete layout.
 */
public abstract class ActivityPayToCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvFanhui;

  protected ActivityPayToCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvFanhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Without this registration the header would schedule its rebinds on its own rather than
    // through this binding.
    setContainedBinding(this.ilHead);
    this.tvFanhui = tvFanhui;
  }

  @NonNull
  public static ActivityPayToCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayToCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when DataBindingUtil returns this type for
    // R.layout.activity_pay_to_complete; otherwise ClassCastException is thrown.
    return (ActivityPayToCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_to_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayToCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayToCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityPayToCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_to_complete, null, false, bindingComponent);
  }

  public static ActivityPayToCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayToCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for an already inflated view tree, keyed by the same layout id.
    return (ActivityPayToCompleteBinding)bind(bindingComponent, view, R.layout.activity_pay_to_complete);
  }
}
