/*
 * Gives typed, final references to the 12 id-bearing views of fragment_mine: an ImageView, nine
 * RelativeLayouts and two TextViews. Static inflate overloads inflate the layout through
 * DataBindingUtil, into a parent or detached, and bind overloads wrap a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, a concrete subclass, looked up by the data binding library from
 * the layout id, supplies the views to the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_mine layout: 12 views with ids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlAboutYuhang;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlFamily;

  @NonNull
  public final RelativeLayout rlKajuan;

  @NonNull
  public final RelativeLayout rlMyHistory;

  @NonNull
  public final RelativeLayout rlPersonalMessage;

  @NonNull
  public final RelativeLayout rlRegistrationRecord;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuichu;

  /**
   * The views arrive already resolved; this parameter order is the contract the subclass's super
   * call must follow.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, RelativeLayout rlAboutYuhang,
      RelativeLayout rlChangePassword, RelativeLayout rlCollection, RelativeLayout rlFamily,
      RelativeLayout rlKajuan, RelativeLayout rlMyHistory, RelativeLayout rlPersonalMessage,
      RelativeLayout rlRegistrationRecord, RelativeLayout rlSettings, TextView tvName,
      TextView tvTuichu) {
    // The local field count sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlAboutYuhang = rlAboutYuhang;
    this.rlChangePassword = rlChangePassword;
    this.rlCollection = rlCollection;
    this.rlFamily = rlFamily;
    this.rlKajuan = rlKajuan;
    this.rlMyHistory = rlMyHistory;
    this.rlPersonalMessage = rlPersonalMessage;
    this.rlRegistrationRecord = rlRegistrationRecord;
    this.rlSettings = rlSettings;
    this.tvName = tvName;
    this.tvTuichu = tvTuichu;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // R.layout.fragment_mine selects the concrete binding; with attachToRoot false, adding
    // getRoot() is left to the caller.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated elsewhere from fragment_mine; the cast trusts the layout id passed
    // with it.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
