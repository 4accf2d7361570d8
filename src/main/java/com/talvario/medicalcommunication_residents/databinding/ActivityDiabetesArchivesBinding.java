/*
 * Gives typed, final references to the views of the activity_diabetes_archives layout, including a
 * SmartRefreshLayout, a RecyclerView and several TextViews. Callers get an instance from the
 * static inflate overloads, or from bind on a view already inflated from that layout. Each route
 * ends in DataBindingUtil or ViewDataBinding, which build the concrete subclass and pass the views
 * it found into the protected constructor. The included header binding ilHead is linked to this
 * binding, so the outer binding's rebind and lifecycle calls reach it too.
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
 * Abstract so that the layout-specific subclass supplies the rebind logic; the constructor sets
 * each final field once, and the references hold for the life of the binding.
 */
public abstract class ActivityDiabetesArchivesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyArchives;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvJilu;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXuetang;

  protected ActivityDiabetesArchivesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyArchives,
      LinearLayout llyNull, RecyclerView rvJilu, SmartRefreshLayout srlShuaxin, TextView text1,
      TextView text2, TextView tvBmi, TextView tvShengao, TextView tvTizhong, TextView tvXuetang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes ilHead a contained binding, so its rebind requests are routed through this outer
    // binding.
    setContainedBinding(this.ilHead);
    this.llyArchives = llyArchives;
    this.llyNull = llyNull;
    this.rvJilu = rvJilu;
    this.srlShuaxin = srlShuaxin;
    this.text1 = text1;
    this.text2 = text2;
    this.tvBmi = tvBmi;
    this.tvShengao = tvShengao;
    this.tvTizhong = tvTizhong;
    this.tvXuetang = tvXuetang;
  }

  @NonNull
  public static ActivityDiabetesArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiabetesArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDiabetesArchivesBinding)DataBindingUtil.<ActivityDiabetesArchivesBinding>inflate(inflater, R.layout.activity_diabetes_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiabetesArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiabetesArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view comes back detached, and no parent layout params
    // apply until the caller attaches it.
    return (ActivityDiabetesArchivesBinding)DataBindingUtil.<ActivityDiabetesArchivesBinding>inflate(inflater, R.layout.activity_diabetes_archives, null, false, component);
  }

  public static ActivityDiabetesArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiabetesArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_diabetes_archives; the cast
    // is valid only for views from that layout.
    return (ActivityDiabetesArchivesBinding)bind(component, view, R.layout.activity_diabetes_archives);
  }
}
