/*
 * Gives typed, final references to the views of the activity_diabetes_detailed_archive layout: an
 * included header binding plus eighteen TextViews. A caller gets an instance from one of the
 * static inflate overloads, or from bind on a view already built from that layout. Each of these
 * ends in DataBindingUtil or ViewDataBinding, which create the concrete subclass, find the views
 * and pass them to the protected constructor. The constructor stores each reference once. It also
 * links the header binding, so the outer binding's rebind and lifecycle handling reach that
 * included layout too.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Abstract, so the layout-specific subclass supplies the binding logic; fields are public and
 * final, so callers read the views directly but cannot swap them.
 */
public abstract class ActivityDiabetesDetailedArchiveBinding extends ViewDataBinding {
  /**
   * The only field that is itself a binding; it is linked to this binding in the constructor,
   * unlike the plain views.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Each TextView field below is a non-null reference to a view in the inflated tree, set once in
   * the constructor and never replaced.
   */
  @NonNull
  public final TextView tvBinglilaiyuan;

  @NonNull
  public final TextView tvBinglizhonglei;

  @NonNull
  public final TextView tvChushengriqi;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvGuanxiajigou;

  @NonNull
  public final TextView tvJiankacanhouxuetang;

  @NonNull
  public final TextView tvJiankakongfuxuetang;

  @NonNull
  public final TextView tvLianxidianhua;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvTangniaobingjiazushi;

  @NonNull
  public final TextView tvTangniaobingjibie;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvZerenyisheng;

  @NonNull
  public final TextView tvZhengjianhao;

  @NonNull
  public final TextView tvZhengjianleixing;

  /**
   * The views arrive already found by the subclass, in the same order as the fields;
   * _localFieldCount tells the base class how many observed fields the subclass watches.
   */
  protected ActivityDiabetesDetailedArchiveBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBinglilaiyuan,
      TextView tvBinglizhonglei, TextView tvChushengriqi, TextView tvDanganbianhao, TextView tvDizhi,
      TextView tvGuanxiajigou, TextView tvJiankacanhouxuetang, TextView tvJiankakongfuxuetang,
      TextView tvLianxidianhua, TextView tvShengao, TextView tvTangniaobingjiazushi,
      TextView tvTangniaobingjibie, TextView tvTizhong, TextView tvXingbie, TextView tvXingming,
      TextView tvZerenyisheng, TextView tvZhengjianhao, TextView tvZhengjianleixing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as contained, so its rebind requests go through this outer binding.
    setContainedBinding(this.ilHead);
    this.tvBinglilaiyuan = tvBinglilaiyuan;
    this.tvBinglizhonglei = tvBinglizhonglei;
    this.tvChushengriqi = tvChushengriqi;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvDizhi = tvDizhi;
    this.tvGuanxiajigou = tvGuanxiajigou;
    this.tvJiankacanhouxuetang = tvJiankacanhouxuetang;
    this.tvJiankakongfuxuetang = tvJiankakongfuxuetang;
    this.tvLianxidianhua = tvLianxidianhua;
    this.tvShengao = tvShengao;
    this.tvTangniaobingjiazushi = tvTangniaobingjiazushi;
    this.tvTangniaobingjibie = tvTangniaobingjibie;
    this.tvTizhong = tvTizhong;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvZerenyisheng = tvZerenyisheng;
    this.tvZhengjianhao = tvZhengjianhao;
    this.tvZhengjianleixing = tvZhengjianleixing;
  }

  @NonNull
  public static ActivityDiabetesDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiabetesDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the root view is added to that parent; with false it
    // only takes the parent's layout params.
    return (ActivityDiabetesDetailedArchiveBinding)DataBindingUtil.<ActivityDiabetesDetailedArchiveBinding>inflate(inflater, R.layout.activity_diabetes_detailed_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiabetesDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiabetesDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root view with no parent layout params applied.
    return (ActivityDiabetesDetailedArchiveBinding)DataBindingUtil.<ActivityDiabetesDetailedArchiveBinding>inflate(inflater, R.layout.activity_diabetes_detailed_archive, null, false, component);
  }

  public static ActivityDiabetesDetailedArchiveBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiabetesDetailedArchiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view inflated from activity_diabetes_detailed_archive; the cast
    // holds only for views from that layout.
    return (ActivityDiabetesDetailedArchiveBinding)bind(component, view, R.layout.activity_diabetes_detailed_archive);
  }
}
