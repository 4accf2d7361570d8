/*
 * Gives typed access to the views of the activity_search layout. The static inflate and bind
 * factories pass that layout id to DataBindingUtil, which builds the Impl subclass. The Impl's
 * constructor passes the matched views to the protected constructor here, which assigns each final
 * field once. The layout has no include, so unlike the header-bearing bindings nothing is
 * registered as contained.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.view.FluidLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_search layout: 17 views with ids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Typed as the project's FluidLayout, so the layout's own methods can be called without a cast.
   */
  @NonNull
  public final FluidLayout flyType;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout llyKeshi;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llyYisheng;

  @NonNull
  public final LinearLayout llyYiyuan;

  /**
   * Typed as the SmartRefreshLayout library class, so refresh controls can be used directly.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvXinxiName;

  @NonNull
  public final TextView tvYisheng;

  @NonNull
  public final TextView tvYiyuan;

  /**
   * vLine1 to vLine3 are declared as plain View, the type the Impl casts them to, so only the base
   * View API is available on them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters follow the alphabetical order of the field names. The Impl passes 0 as
   * _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FluidLayout flyType, ImageView ivSousuo,
      LinearLayout llyKeshi, LinearLayout llyNull, LinearLayout llyYisheng, LinearLayout llyYiyuan,
      SmartRefreshLayout srlShuaxin, TextView tvKeshi, TextView tvQuxiao, TextView tvTuijian,
      TextView tvXinxiName, TextView tvYisheng, TextView tvYiyuan, View vLine1, View vLine2,
      View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flyType = flyType;
    this.ivSousuo = ivSousuo;
    this.llyKeshi = llyKeshi;
    this.llyNull = llyNull;
    this.llyYisheng = llyYisheng;
    this.llyYiyuan = llyYiyuan;
    this.srlShuaxin = srlShuaxin;
    this.tvKeshi = tvKeshi;
    this.tvQuxiao = tvQuxiao;
    this.tvTuijian = tvTuijian;
    this.tvXinxiName = tvXinxiName;
    this.tvYisheng = tvYisheng;
    this.tvYiyuan = tvYiyuan;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the Impl for R.layout.activity_search.
    return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_search tree, or the cast fails.
   */
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
