/*
 * Holds the views of a detail screen: one included tab bar binding and thirty TextViews, exposed
 * as final fields. It offers static inflate and bind helpers that resolve the concrete subclass
 * for that layout through DataBindingUtil. The subclass's constructor passes the mapped views into
 * this class's constructor, which stores them and links the include to this binding. Callers get
 * the binding from inflate or bind and then read the fields; none of them change after
 * construction.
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
 * Binding for the activity_diabetes_details layout.
 */
public abstract class ActivityDiabetesDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included tab bar layout. Its rebind requests go through this binding because of
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * This and the TextView fields below are set once by the constructor and, being final, never
   * point to another view afterwards.
   */
  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvCanhouxuetang;

  @NonNull
  public final TextView tvDixuetangfanying;

  @NonNull
  public final TextView tvFuyaoyicongxing;

  @NonNull
  public final TextView tvHdl;

  @NonNull
  public final TextView tvJigoujikebie;

  @NonNull
  public final TextView tvKonfuxuetang;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvLinchuangzhengzhuang;

  @NonNull
  public final TextView tvQitatizheng;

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

  /**
   * tvTc is one of several short-named fields. Each still receives exactly the view the subclass
   * maps to its id.
   */
  @NonNull
  public final TextView tvTanghuaxuehongdanbai;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTizhizhishu;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXaicisuifangriqi;

  @NonNull
  public final TextView tvXinlitiaozheng;

  @NonNull
  public final TextView tvYaowubuliangfanying;

  @NonNull
  public final TextView tvYundong;

  @NonNull
  public final TextView tvZhuanzhenyuanyin;

  @NonNull
  public final TextView tvZhushi;

  @NonNull
  public final TextView tvZubeidongmaibodong;

  @NonNull
  public final TextView tvZunyixingwei;

  /**
   * Parameters run in the same order as the fields. Every view after ilHead is a TextView, so two
   * swapped arguments in a subclass still compile yet put each view into the other's field. A
   * subclass must pass them in exactly this order.
   */
  protected ActivityDiabetesDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBianhao,
      TextView tvCanhouxuetang, TextView tvDixuetangfanying, TextView tvFuyaoyicongxing,
      TextView tvHdl, TextView tvJigoujikebie, TextView tvKonfuxuetang, TextView tvLdl,
      TextView tvLinchuangzhengzhuang, TextView tvQitatizheng, TextView tvRixiyanliang,
      TextView tvRiyinjiuliang, TextView tvShousuoya, TextView tvShuzhangya,
      TextView tvSuifangfangshi, TextView tvSuifangfenlei, TextView tvSuifangriqi,
      TextView tvSuifangyishengqianming, TextView tvTanghuaxuehongdanbai, TextView tvTc,
      TextView tvTizhizhishu, TextView tvTizhong, TextView tvXaicisuifangriqi,
      TextView tvXinlitiaozheng, TextView tvYaowubuliangfanying, TextView tvYundong,
      TextView tvZhuanzhenyuanyin, TextView tvZhushi, TextView tvZubeidongmaibodong,
      TextView tvZunyixingwei) {
    // _localFieldCount sizes the parent's table of observed local fields. The subclass passes 1,
    // for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of the include, so the include's refreshes are run as part
    // of this binding's passes.
    setContainedBinding(this.ilHead);
    this.tvBianhao = tvBianhao;
    this.tvCanhouxuetang = tvCanhouxuetang;
    this.tvDixuetangfanying = tvDixuetangfanying;
    this.tvFuyaoyicongxing = tvFuyaoyicongxing;
    this.tvHdl = tvHdl;
    this.tvJigoujikebie = tvJigoujikebie;
    this.tvKonfuxuetang = tvKonfuxuetang;
    this.tvLdl = tvLdl;
    this.tvLinchuangzhengzhuang = tvLinchuangzhengzhuang;
    this.tvQitatizheng = tvQitatizheng;
    this.tvRixiyanliang = tvRixiyanliang;
    this.tvRiyinjiuliang = tvRiyinjiuliang;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSuifangfangshi = tvSuifangfangshi;
    this.tvSuifangfenlei = tvSuifangfenlei;
    this.tvSuifangriqi = tvSuifangriqi;
    this.tvSuifangyishengqianming = tvSuifangyishengqianming;
    this.tvTanghuaxuehongdanbai = tvTanghuaxuehongdanbai;
    this.tvTc = tvTc;
    this.tvTizhizhishu = tvTizhizhishu;
    this.tvTizhong = tvTizhong;
    this.tvXaicisuifangriqi = tvXaicisuifangriqi;
    this.tvXinlitiaozheng = tvXinlitiaozheng;
    this.tvYaowubuliangfanying = tvYaowubuliangfanying;
    this.tvYundong = tvYundong;
    this.tvZhuanzhenyuanyin = tvZhuanzhenyuanyin;
    this.tvZhushi = tvZhushi;
    this.tvZubeidongmaibodong = tvZubeidongmaibodong;
    this.tvZunyixingwei = tvZunyixingwei;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityDiabetesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the concrete binding for activity_diabetes_details; the cast holds
   * because that is the only layout id passed.
   */
  @NonNull
  public static ActivityDiabetesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDiabetesDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_diabetes_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, via the two-argument overload below.
   */
  @NonNull
  public static ActivityDiabetesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false means the inflated root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityDiabetesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDiabetesDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_diabetes_details, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityDiabetesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_diabetes_details layout, because the layout id passed
   * fixes which binding class is built.
   */
  public static ActivityDiabetesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDiabetesDetailsBinding)bind(bindingComponent, view, R.layout.activity_diabetes_details);
  }
}
