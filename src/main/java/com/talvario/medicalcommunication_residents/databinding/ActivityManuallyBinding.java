/*
 * Typed handle for the activity_manually layout. It holds final references to the included title
 * bar binding and six views: two ImageViews, a RecyclerView and three TextViews. Its static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * ends in DataBindingUtil, which builds the concrete subclass, so the fields are filled once in
 * the constructor and never reassigned.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_manually layout.
 */
public abstract class ActivityManuallyBinding extends ViewDataBinding {
  /**
   * Binding of the included common_tarbar_layout rather than a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvChi;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvQueding;

  /**
   * Only a subclass calls this, passing views already taken from the inflated tree;
   * _localFieldCount tells the base how many observable fields it must watch.
   */
  protected ActivityManuallyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivAdd, ImageView ivImage,
      RecyclerView rvChi, TextView tvChoose, TextView tvCurrentTime, TextView tvQueding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the include as a child of this binding, so rebind requests from the title bar go
    // through this binding.
    setContainedBinding(this.ilHead);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.rvChi = rvChi;
    this.tvChoose = tvChoose;
    this.tvCurrentTime = tvCurrentTime;
    this.tvQueding = tvQueding;
  }

  @NonNull
  public static ActivityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityManuallyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manually, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityManuallyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manually, null, false, bindingComponent);
  }

  public static ActivityManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManuallyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_manually tree for this cast to hold.
    return (ActivityManuallyBinding)bind(bindingComponent, view, R.layout.activity_manually);
  }
}
