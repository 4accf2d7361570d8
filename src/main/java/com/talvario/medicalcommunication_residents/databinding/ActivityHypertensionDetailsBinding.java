/*
 * Declares typed fields for the activity_hypertension_details layout: the included title bar
 * binding and the TextViews shown on that screen. The static inflate and bind overloads all pass
 * R.layout.activity_hypertension_details to the library. The library builds the concrete subclass,
 * which finds the views and passes them to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_hypertension_details layout.
 */
public abstract class ActivityHypertensionDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included common title bar, not a view. The constructor links it to
   * this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Like every field here, this TextView is public, final and non-null, and it is assigned once in
   * the constructor.
   */
  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvBufuyaoyuanyin;

  @NonNull
  public final TextView tvBuguilvyuanyin;

  @NonNull
  public final TextView tvFuyaoyicongxing;

  @NonNull
  public final TextView tvFuzhujiancha;

  @NonNull
  public final TextView tvJigoujikebie;

  @NonNull
  public final TextView tvMuqianzhengzhuang;

  @NonNull
  public final TextView tvQitazhengzhuang;

  @NonNull
  public final TextView tvRixiyanliang;

  @NonNull
  public final TextView tvRiyinjiuliang;

  @NonNull
  public final TextView tvShousuoya;

  @NonNull
  public final TextView tvShuzhangya;

  @NonNull
  public final TextView tvSuifangfangshi;

  @NonNull
  public final TextView tvSuifangfenlei;

  @NonNull
  public final TextView tvSuifangriqi;

  @NonNull
  public final TextView tvSuifangyishengqianming;

  @NonNull
  public final TextView tvTizhizhishu;

  @NonNull
  public final TextView tvTizhong;

  /**
   * The name is kept as it stands, and the matching constructor parameter uses the same spelling.
   */
  @NonNull
  public final TextView tvXaicisuifangriqi;

  @NonNull
  public final TextView tvXinlitiaozheng;

  @NonNull
  public final TextView tvXinlv;

  @NonNull
  public final TextView tvYundong;

  @NonNull
  public final TextView tvZhuanzhenyuanyin;

  @NonNull
  public final TextView tvZunyixingwei;

  /**
   * Parameters come in the same order as the fields: ilHead first, then the TextViews sorted by
   * name. A subclass must match that order, because swapping two TextView arguments still
   * compiles.
   */
  protected ActivityHypertensionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBianhao,
      TextView tvBufuyaoyuanyin, TextView tvBuguilvyuanyin, TextView tvFuyaoyicongxing,
      TextView tvFuzhujiancha, TextView tvJigoujikebie, TextView tvMuqianzhengzhuang,
      TextView tvQitazhengzhuang, TextView tvRixiyanliang, TextView tvRiyinjiuliang,
      TextView tvShousuoya, TextView tvShuzhangya, TextView tvSuifangfangshi,
      TextView tvSuifangfenlei, TextView tvSuifangriqi, TextView tvSuifangyishengqianming,
      TextView tvTizhizhishu, TextView tvTizhong, TextView tvXaicisuifangriqi,
      TextView tvXinlitiaozheng, TextView tvXinlv, TextView tvYundong, TextView tvZhuanzhenyuanyin,
      TextView tvZunyixingwei) {
    // Sets up the base binding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the include as contained, so it is bound together with this binding.
    setContainedBinding(this.ilHead);
    this.tvBianhao = tvBianhao;
    this.tvBufuyaoyuanyin = tvBufuyaoyuanyin;
    this.tvBuguilvyuanyin = tvBuguilvyuanyin;
    this.tvFuyaoyicongxing = tvFuyaoyicongxing;
    this.tvFuzhujiancha = tvFuzhujiancha;
    this.tvJigoujikebie = tvJigoujikebie;
    this.tvMuqianzhengzhuang = tvMuqianzhengzhuang;
    this.tvQitazhengzhuang = tvQitazhengzhuang;
    this.tvRixiyanliang = tvRixiyanliang;
    this.tvRiyinjiuliang = tvRiyinjiuliang;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSuifangfangshi = tvSuifangfangshi;
    this.tvSuifangfenlei = tvSuifangfenlei;
    this.tvSuifangriqi = tvSuifangriqi;
    this.tvSuifangyishengqianming = tvSuifangyishengqianming;
    this.tvTizhizhishu = tvTizhizhishu;
    this.tvTizhong = tvTizhong;
    this.tvXaicisuifangriqi = tvXaicisuifangriqi;
    this.tvXinlitiaozheng = tvXinlitiaozheng;
    this.tvXinlv = tvXinlv;
    this.tvYundong = tvYundong;
    this.tvZhuanzhenyuanyin = tvZhuanzhenyuanyin;
    this.tvZunyixingwei = tvZunyixingwei;
  }

  @NonNull
  public static ActivityHypertensionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHypertensionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new root is added to root; otherwise root only supplies layout
    // parameters.
    return (ActivityHypertensionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hypertension_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHypertensionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHypertensionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent, so the caller adds the returned root to a view tree
    // itself.
    return (ActivityHypertensionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hypertension_details, null, false, bindingComponent);
  }

  public static ActivityHypertensionDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHypertensionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the library builds for view.
    return (ActivityHypertensionDetailsBinding)bind(bindingComponent, view, R.layout.activity_hypertension_details);
  }
}
