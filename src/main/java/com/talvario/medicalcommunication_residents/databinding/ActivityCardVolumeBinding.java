/*
 * Typed handle on the activity_card_volume view tree. It exposes the included title-bar binding,
 * two RecyclerViews and two text views as final fields. Its static factories inflate the layout or
 * bind an existing inflated view. Each one goes through DataBindingUtil.inflate or
 * ViewDataBinding.bind, which instantiate the concrete subclass. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_card_volume layout.
 */
public abstract class ActivityCardVolumeBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar. Its own views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * The layout only locates this RecyclerView, so its adapter and layout manager are not set by
   * this binding.
   */
  @NonNull
  public final RecyclerView rvJuan;

  @NonNull
  public final RecyclerView rvKa;

  @NonNull
  public final TextView tvAllJuan;

  @NonNull
  public final TextView tvAllKa;

  /**
   * Views arrive in field order from the subclass. setContainedBinding ties ilHead to this binding
   * so that its rebinds run as part of this one.
   */
  protected ActivityCardVolumeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvJuan,
      RecyclerView rvKa, TextView tvAllJuan, TextView tvAllKa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.rvJuan = rvJuan;
    this.rvKa = rvKa;
    this.tvAllJuan = tvAllJuan;
    this.tvAllKa = tvAllKa;
  }

  @NonNull
  public static ActivityCardVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding to this type. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCardVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCardVolumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_card_volume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so the XML root's layout parameters are ignored until the view
   * joins a container.
   */
  @NonNull
  public static ActivityCardVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCardVolumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_card_volume, null, false, bindingComponent);
  }

  public static ActivityCardVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_card_volume tree, because the binding is
   * looked up through its tag.
   */
  public static ActivityCardVolumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCardVolumeBinding)bind(bindingComponent, view, R.layout.activity_card_volume);
  }
}
