/*
 * Holds typed, final references to the views of the fragment_health_archives layout, so callers
 * need no findViewById lookups. The static inflate overloads inflate the layout through
 * DataBindingUtil, either into a given parent or detached. The bind overloads wrap a view that is
 * already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The protected constructor is fed by
 * FragmentHealthArchivesBindingImpl, which resolves each view and passes it in, so the fields are
 * set once and stay fixed for the life of the binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_health_archives layout: the include ilHead and 13 views with ids.
 */
public abstract class FragmentHealthArchivesBinding extends ViewDataBinding {
  /**
   * This is a binding of the included common_tarbar_layout, not a View; the constructor registers
   * it as a contained binding of this one.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyNulls;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RecyclerView rvCustomMade;

  @NonNull
  public final RecyclerView rvZuijin;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGuanli;

  @NonNull
  public final TextView tvLuru;

  @NonNull
  public final TextView tvZice;

  @NonNull
  public final ViewPager vpOrders;

  protected FragmentHealthArchivesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyContent,
      LinearLayout llyNull, LinearLayout llyNulls, RelativeLayout rlCustom,
      RecyclerView rvCustomMade, RecyclerView rvZuijin, SmartRefreshLayout srlShuaxin,
      TextView textView3, TextView tvEvaluate, TextView tvGuanli, TextView tvLuru, TextView tvZice,
      ViewPager vpOrders) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // the single slot being ilHead.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of the include, so a rebind the include requests goes
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.ilHead);
    this.llyContent = llyContent;
    this.llyNull = llyNull;
    this.llyNulls = llyNulls;
    this.rlCustom = rlCustom;
    this.rvCustomMade = rvCustomMade;
    this.rvZuijin = rvZuijin;
    this.srlShuaxin = srlShuaxin;
    this.textView3 = textView3;
    this.tvEvaluate = tvEvaluate;
    this.tvGuanli = tvGuanli;
    this.tvLuru = tvLuru;
    this.tvZice = tvZice;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static FragmentHealthArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout params; the cast
    // relies on the layout id resolving to this binding type.
    return (FragmentHealthArchivesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_health_archives, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHealthArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add
    // binding.getRoot() itself.
    return (FragmentHealthArchivesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_health_archives, null, false, bindingComponent);
  }

  public static FragmentHealthArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from fragment_health_archives instead of inflating a new one.
    return (FragmentHealthArchivesBinding)bind(bindingComponent, view, R.layout.fragment_health_archives);
  }
}
