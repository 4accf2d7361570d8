/*
 * Gives typed access to the views of activity_women_care: the included ilHead binding and
 * seventeen views with ids, namely five LinearLayouts, a RecyclerView, a SmartRefreshLayout, seven
 * TextViews and three plain Views. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_women_care, and the bind overloads look up the same id; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityWomenCareBindingImpl maps each view
 * into a slot and calls the protected constructor with them.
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
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_women_care layout: the include ilHead and 17 views with ids.
 */
public abstract class ActivityWomenCareBinding extends ViewDataBinding {
  /**
   * The only nested binding, registered as contained in the constructor.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyChilk1;

  @NonNull
  public final LinearLayout llyChilk2;

  @NonNull
  public final LinearLayout llyChilk3;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyYunfudangan;

  /**
   * The one RecyclerView in this layout, held next to the SmartRefreshLayout srlShuaxin.
   */
  @NonNull
  public final RecyclerView rvJilu;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvChanqian1;

  @NonNull
  public final TextView tvChanqian2;

  @NonNull
  public final TextView tvChanqian3;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXuetang;

  /**
   * vLine1 to vLine3 are typed only as View, so no widget-specific methods are available through
   * them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters are in field name order, not layout order; the subclass must supply them in exactly
   * this order, and since many share a type, a misplaced argument still compiles.
   */
  protected ActivityWomenCareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyChilk1,
      LinearLayout llyChilk2, LinearLayout llyChilk3, LinearLayout llyNull,
      LinearLayout llyYunfudangan, RecyclerView rvJilu, SmartRefreshLayout srlShuaxin,
      TextView tvBmi, TextView tvChanqian1, TextView tvChanqian2, TextView tvChanqian3,
      TextView tvShengao, TextView tvTizhong, TextView tvXuetang, View vLine1, View vLine2,
      View vLine3) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of ilHead, so the include's rebind requests pass up and run
    // from this binding's executeBindings.
    setContainedBinding(this.ilHead);
    this.llyChilk1 = llyChilk1;
    this.llyChilk2 = llyChilk2;
    this.llyChilk3 = llyChilk3;
    this.llyNull = llyNull;
    this.llyYunfudangan = llyYunfudangan;
    this.rvJilu = rvJilu;
    this.srlShuaxin = srlShuaxin;
    this.tvBmi = tvBmi;
    this.tvChanqian1 = tvChanqian1;
    this.tvChanqian2 = tvChanqian2;
    this.tvChanqian3 = tvChanqian3;
    this.tvShengao = tvShengao;
    this.tvTizhong = tvTizhong;
    this.tvXuetang = tvXuetang;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ActivityWomenCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the inflated root maps to this binding type; anything else throws
    // ClassCastException.
    return (ActivityWomenCareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_care, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWomenCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false returns the view unattached; the caller adds
    // it to a parent.
    return (ActivityWomenCareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_care, null, false, bindingComponent);
  }

  public static ActivityWomenCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWomenCareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes view is the root of a tree inflated from activity_women_care.
    return (ActivityWomenCareBinding)bind(bindingComponent, view, R.layout.activity_women_care);
  }
}
