/*
 * Exposes the views of the activity_chronic_diseases layout as typed final fields: a header
 * include, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and four TextViews. Static
 * inflate overloads and bind calls all go through DataBindingUtil or the base bind with the
 * activity_chronic_diseases id, and the result is cast to this type, so the subclass built for
 * that layout is returned. The constructor only stores the views and registers the header as a
 * contained binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_chronic_diseases layout.
 */
public abstract class ActivityChronicDiseasesBinding extends ViewDataBinding {
  /**
   * The header is a binding of its own; its views are reached through it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyDiseases;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvJilu;

  /**
   * From the scwang SmartRefreshLayout library; the subclass cast requires srl_shuaxin to be that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * tvBmi, tvShengao, tvTizhong and tvXuetang are plain TextViews; nothing here sets their text.
   */
  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXuetang;

  /**
   * Parameters after _localFieldCount are in alphabetical order; the subclass must pass its slots
   * in that order, not in layout order.
   */
  protected ActivityChronicDiseasesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyDiseases,
      LinearLayout llyNull, RecyclerView rvJilu, SmartRefreshLayout srlShuaxin, TextView tvBmi,
      TextView tvShengao, TextView tvTizhong, TextView tvXuetang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Done right after ilHead is set, since it registers that field as this binding's contained
    // child.
    setContainedBinding(this.ilHead);
    this.llyDiseases = llyDiseases;
    this.llyNull = llyNull;
    this.rvJilu = rvJilu;
    this.srlShuaxin = srlShuaxin;
    this.tvBmi = tvBmi;
    this.tvShengao = tvShengao;
    this.tvTizhong = tvTizhong;
    this.tvXuetang = tvXuetang;
  }

  @NonNull
  public static ActivityChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil keeps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because DataBindingUtil selects the class by the
    // activity_chronic_diseases id.
    return (ActivityChronicDiseasesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chronic_diseases, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment; the caller places the returned root.
    return (ActivityChronicDiseasesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chronic_diseases, null, false, bindingComponent);
  }

  public static ActivityChronicDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChronicDiseasesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_chronic_diseases.
    return (ActivityChronicDiseasesBinding)bind(bindingComponent, view, R.layout.activity_chronic_diseases);
  }
}
