/*
 * Binding type for the fragment_distribution_channel layout. It has no view fields, just the
 * constructor a subclass calls and static inflate and bind entry points. The overloads that lack a
 * DataBindingComponent fill in DataBindingUtil's default and forward to the overload that applies
 * the layout id.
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

public abstract class FragmentDistributionChannelBinding extends ViewDataBinding {
  protected FragmentDistributionChannelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDistributionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot takes effect when root is non-null. The cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentDistributionChannelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_distribution_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDistributionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view.
    return (FragmentDistributionChannelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_distribution_channel, null, false, bindingComponent);
  }

  public static FragmentDistributionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDistributionChannelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentDistributionChannelBinding)bind(bindingComponent, view, R.layout.fragment_distribution_channel);
  }
}
