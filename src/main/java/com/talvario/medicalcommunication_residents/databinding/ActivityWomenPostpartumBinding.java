/*
 * Declares the typed binding for the activity_women_postpartum layout and the static factories
 * that create it. Every inflate and bind overload ends in DataBindingUtil or the inherited bind
 * with R.layout.activity_women_postpartum, so the concrete class is picked by layout id and then
 * cast back to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass hands it
 * and links the header include, so the fields hold whatever views that subclass resolved.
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
 * Binding for the activity_women_postpartum layout: the include ilHead and 23 views with ids.
 */
public abstract class ActivityWomenPostpartumBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the constructor registers it as contained, so it is
   * tied to this binding instead of standing alone.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Every TextView field is final and set once in the constructor; nothing in this class reassigns
   * them.
   */
  @NonNull
  public final TextView tvChanhoutianshu;

  @NonNull
  public final TextView tvElushifouyichang;

  @NonNull
  public final TextView tvFuwei;

  @NonNull
  public final TextView tvGanran;

  @NonNull
  public final TextView tvGongdigaodu;

  @NonNull
  public final TextView tvMaibo;

  @NonNull
  public final TextView tvRufangshifouzhengchang;

  @NonNull
  public final TextView tvRufangyouwuzhongkuai;

  @NonNull
  public final TextView tvRutou;

  @NonNull
  public final TextView tvRuzhi;

  @NonNull
  public final TextView tvShangkou;

  @NonNull
  public final TextView tvShousuoya;

  @NonNull
  public final TextView tvShuzhangya;

  @NonNull
  public final TextView tvSuifangfenlei;

  @NonNull
  public final TextView tvSuifangjigou;

  @NonNull
  public final TextView tvSuifangcishu;

  @NonNull
  public final TextView tvSuifangriqi;

  @NonNull
  public final TextView tvSuifangyishengqianming;

  @NonNull
  public final TextView tvTeshuqingkuangjilu;

  @NonNull
  public final TextView tvTiwen;

  @NonNull
  public final TextView tvYuheqingkuang;

  @NonNull
  public final TextView tvZhuanzhen;

  @NonNull
  public final TextView tvZhuanzhendanhao;

  /**
   * Every view argument after ilHead is a TextView, so two of them passed in swapped order still
   * compile but fill the wrong fields; a subclass must follow this parameter order exactly.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityWomenPostpartumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvChanhoutianshu,
      TextView tvElushifouyichang, TextView tvFuwei, TextView tvGanran, TextView tvGongdigaodu,
      TextView tvMaibo, TextView tvRufangshifouzhengchang, TextView tvRufangyouwuzhongkuai,
      TextView tvRutou, TextView tvRuzhi, TextView tvShangkou, TextView tvShousuoya,
      TextView tvShuzhangya, TextView tvSuifangfenlei, TextView tvSuifangjigou,
      TextView tvSuifangcishu, TextView tvSuifangriqi, TextView tvSuifangyishengqianming,
      TextView tvTeshuqingkuangjilu, TextView tvTiwen, TextView tvYuheqingkuang,
      TextView tvZhuanzhen, TextView tvZhuanzhendanhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the stored include as a child binding of this one; it has to follow the
    // assignment, since it reads this.ilHead.
    setContainedBinding(this.ilHead);
    this.tvChanhoutianshu = tvChanhoutianshu;
    this.tvElushifouyichang = tvElushifouyichang;
    this.tvFuwei = tvFuwei;
    this.tvGanran = tvGanran;
    this.tvGongdigaodu = tvGongdigaodu;
    this.tvMaibo = tvMaibo;
    this.tvRufangshifouzhengchang = tvRufangshifouzhengchang;
    this.tvRufangyouwuzhongkuai = tvRufangyouwuzhongkuai;
    this.tvRutou = tvRutou;
    this.tvRuzhi = tvRuzhi;
    this.tvShangkou = tvShangkou;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSuifangfenlei = tvSuifangfenlei;
    this.tvSuifangjigou = tvSuifangjigou;
    this.tvSuifangcishu = tvSuifangcishu;
    this.tvSuifangriqi = tvSuifangriqi;
    this.tvSuifangyishengqianming = tvSuifangyishengqianming;
    this.tvTeshuqingkuangjilu = tvTeshuqingkuangjilu;
    this.tvTiwen = tvTiwen;
    this.tvYuheqingkuang = tvYuheqingkuang;
    this.tvZhuanzhen = tvZhuanzhen;
    this.tvZhuanzhendanhao = tvZhuanzhendanhao;
  }

  @NonNull
  public static ActivityWomenPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; the cast relies on
    // DataBindingUtil creating the binding registered for this layout id.
    return (ActivityWomenPostpartumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_postpartum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWomenPostpartumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view tree itself; no parent layout params are generated for it.
    return (ActivityWomenPostpartumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_postpartum, null, false, bindingComponent);
  }

  public static ActivityWomenPostpartumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWomenPostpartumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an already inflated view of this layout instead of inflating one; the view must come
    // from activity_women_postpartum for the cast to hold.
    return (ActivityWomenPostpartumBinding)bind(bindingComponent, view, R.layout.activity_women_postpartum);
  }
}
