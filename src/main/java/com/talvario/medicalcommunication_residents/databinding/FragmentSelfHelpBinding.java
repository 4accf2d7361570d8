/*
 * Gives typed access to the two RecyclerViews in the fragment_self_help layout and provides static
 * ways to create that binding: inflate the layout or bind a view already inflated from it. Each
 * path reaches DataBindingUtil with R.layout.fragment_self_help and casts the result to this type.
 * Overloads without a component use the default one. The subclass sets the fields once, in its
 * constructor.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_self_help layout: 2 views with ids.
 */
public abstract class FragmentSelfHelpBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the subclass's binding array, which holds the view with id rv_address.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Set from slot 1, which holds the view with id rv_place.
   */
  @NonNull
  public final RecyclerView rvPlace;

  /**
   * Both views have the same type, so their order here must match the order the subclass passes
   * them. A mix-up would fail no cast and would only swap the fields.
   */
  protected FragmentSelfHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddress, RecyclerView rvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.rvPlace = rvPlace;
  }

  @NonNull
  public static FragmentSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may supply layout parameters, and attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSelfHelpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_self_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is inflated with no parent and is not attached anywhere.
    return (FragmentSelfHelpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_self_help, null, false, bindingComponent);
  }

  public static FragmentSelfHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed along so the library knows which binding to build for this view
    // tree.
    return (FragmentSelfHelpBinding)bind(bindingComponent, view, R.layout.fragment_self_help);
  }
}
