/*
 * Provides the static factories for the fragment_urine_protein layout, which has no id'd views to
 * expose, so callers reach its content only through the inherited getRoot(). Inflating or binding
 * goes through DataBindingUtil with R.layout.fragment_urine_protein, and the result is cast to
 * this type. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_urine_protein layout, which exposes no views.
 */
public abstract class FragmentUrineProteinBinding extends ViewDataBinding {
  /**
   * No view fields are needed. Only the component, root and field count reach ViewDataBinding.
   */
  protected FragmentUrineProteinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUrineProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may provide layout parameters, and attachToRoot controls
    // whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrineProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library picks the concrete binding from the layout id, and the cast narrows it to this
    // type.
    return (FragmentUrineProteinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_urine_protein, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUrineProteinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUrineProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the tree is left unattached.
    return (FragmentUrineProteinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_urine_protein, null, false, bindingComponent);
  }

  public static FragmentUrineProteinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUrineProteinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so a tree that was already inflated can get its binding.
    return (FragmentUrineProteinBinding)bind(bindingComponent, view, R.layout.fragment_urine_protein);
  }
}
