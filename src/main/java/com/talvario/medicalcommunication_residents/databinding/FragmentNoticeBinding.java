/*
 * Gives typed access to the three views of the fragment_notice layout and offers static factories
 * that either inflate that layout or bind an already inflated view through DataBindingUtil. Every
 * factory passes R.layout.fragment_notice so the library builds the matching concrete binding, and
 * then casts the result to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass sets the view fields once, in its
 * constructor, and they stay fixed afterwards.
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
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_notice layout: 3 views with ids.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {
  /**
   * Set from slot 3 of the subclass's binding array, which holds the view with id lly_null.
   */
  @NonNull
  public final LinearLayout llyNull;

  /**
   * Set from slot 2, which holds the view with id rv_message.
   */
  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Set from slot 1, which holds the view with id srl_shuaxin.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * Only subclasses call this, passing views they have already found. The field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyNull, RecyclerView rvMessage,
      SmartRefreshLayout srlShuaxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNull = llyNull;
    this.rvMessage = rvMessage;
    this.srlShuaxin = srlShuaxin;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. A non-null root supplies
    // layout parameters for the new tree, and attachToRoot decides whether the tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attachToRoot. The new tree is attached nowhere, and its root
    // gets no layout parameters from a parent.
    return (FragmentNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notice, null, false, bindingComponent);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Sends this layout's id with the view so the library can build the matching binding for a
    // tree that was inflated without it.
    return (FragmentNoticeBinding)bind(bindingComponent, view, R.layout.fragment_notice);
  }
}
