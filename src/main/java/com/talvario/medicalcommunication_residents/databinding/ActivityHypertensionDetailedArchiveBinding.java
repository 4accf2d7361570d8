/*
 * Declares typed fields for the activity_hypertension_detailed_archive layout: the included title
 * bar binding and a set of TextViews. The static inflate and bind overloads all end in a library
 * call with R.layout.activity_hypertension_detailed_archive. That call yields the concrete
 * subclass, which finds the views and hands them to the protected constructor. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_hypertension_detailed_archive layout.
 */
public abstract class ActivityHypertensionDetailedArchiveBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included common title bar rather than a view of its own. The
   * constructor registers it as contained.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Each TextView field is public, final and annotated non-null, so callers set its text directly
   * and never replace it.
   */
  @NonNull
  public final TextView tvBaqiguanshanghai;

  @NonNull
  public final TextView tvBingfazheng;

  @NonNull
  public final TextView tvChushengriqi;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvGuanlifenji;

  @NonNull
  public final TextView tvGuanxiajigou;

  @NonNull
  public final TextView tvLianxidianhua;

  @NonNull
  public final TextView tvRixiyanliang;

  @NonNull
  public final TextView tvRiyinjiuliang;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvShenghuozilinengli;

  @NonNull
  public final TextView tvShousuoya;

  @NonNull
  public final TextView tvShuzhangya;

  @NonNull
  public final TextView tvTangniaobing;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvWeixianfenceng;

  @NonNull
  public final TextView tvWeixianyinsu;

  @NonNull
  public final TextView tvXingbie;

  /**
   * Fields appear in alphabetical order of their names, which is also the order of the constructor
   * parameters.
   */
  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvYinjiuqingkuang;

  @NonNull
  public final TextView tvYinjiuzhonglei;

  @NonNull
  public final TextView tvYinshipianhao;

  @NonNull
  public final TextView tvZerenyisheng;

  @NonNull
  public final TextView tvZhengjianhao;

  @NonNull
  public final TextView tvZhengjianleixing;

  /**
   * Parameters follow the field order: ilHead first, then the TextViews alphabetically. A subclass
   * must pass its views in this order, not in their layout order. Swapping two same-typed
   * arguments would compile and quietly swap the views.
   */
  protected ActivityHypertensionDetailedArchiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBaqiguanshanghai,
      TextView tvBingfazheng, TextView tvChushengriqi, TextView tvDanganbianhao, TextView tvDizhi,
      TextView tvGuanlifenji, TextView tvGuanxiajigou, TextView tvLianxidianhua,
      TextView tvRixiyanliang, TextView tvRiyinjiuliang, TextView tvShengao,
      TextView tvShenghuozilinengli, TextView tvShousuoya, TextView tvShuzhangya,
      TextView tvTangniaobing, TextView tvTizhong, TextView tvWeixianfenceng,
      TextView tvWeixianyinsu, TextView tvXingbie, TextView tvXingming, TextView tvYinjiuqingkuang,
      TextView tvYinjiuzhonglei, TextView tvYinshipianhao, TextView tvZerenyisheng,
      TextView tvZhengjianhao, TextView tvZhengjianleixing) {
    // Must run first, because the fields below are assigned only after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the include to this binding, so it is bound as part of this one and not as a separate
    // top-level binding.
    setContainedBinding(this.ilHead);
    this.tvBaqiguanshanghai = tvBaqiguanshanghai;
    this.tvBingfazheng = tvBingfazheng;
    this.tvChushengriqi = tvChushengriqi;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvDizhi = tvDizhi;
    this.tvGuanlifenji = tvGuanlifenji;
    this.tvGuanxiajigou = tvGuanxiajigou;
    this.tvLianxidianhua = tvLianxidianhua;
    this.tvRixiyanliang = tvRixiyanliang;
    this.tvRiyinjiuliang = tvRiyinjiuliang;
    this.tvShengao = tvShengao;
    this.tvShenghuozilinengli = tvShenghuozilinengli;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvTangniaobing = tvTangniaobing;
    this.tvTizhong = tvTizhong;
    this.tvWeixianfenceng = tvWeixianfenceng;
    this.tvWeixianyinsu = tvWeixianyinsu;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvYinjiuqingkuang = tvYinjiuqingkuang;
    this.tvYinjiuzhonglei = tvYinjiuzhonglei;
    this.tvYinshipianhao = tvYinshipianhao;
    this.tvZerenyisheng = tvZerenyisheng;
    this.tvZhengjianhao = tvZhengjianhao;
    this.tvZhengjianleixing = tvZhengjianleixing;
  }

  @NonNull
  public static ActivityHypertensionDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom one needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHypertensionDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return (ActivityHypertensionDetailedArchiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hypertension_detailed_archive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHypertensionDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHypertensionDetailedArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return (ActivityHypertensionDetailedArchiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hypertension_detailed_archive, null, false, bindingComponent);
  }

  public static ActivityHypertensionDetailedArchiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHypertensionDetailedArchiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which concrete binding to build for view.
    return (ActivityHypertensionDetailedArchiveBinding)bind(bindingComponent, view, R.layout.activity_hypertension_detailed_archive);
  }
}
