/*
 * Typed handle on the activity_about view tree. It exposes the included title-bar binding and two
 * text views as final fields. Its static factories either inflate the layout or attach to a view
 * that was already inflated. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind,
 * which pick the concrete subclass, so callers only ever hold this abstract type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_about layout.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title-bar layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContext;

  /**
   * Receives views the subclass has already found in the tree. setContainedBinding makes ilHead
   * route its rebind requests through this binding, so both refresh in one pass.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvAppName,
      TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.tvAppName = tvAppName;
    this.tvContext = tvContext;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only as the source of layout parameters and the tree
   * is not added to it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_about tree, because the binding is looked up
   * from that view's tag.
   */
  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
