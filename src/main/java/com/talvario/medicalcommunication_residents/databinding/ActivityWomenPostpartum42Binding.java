/*
 * Gives typed, final access to the header include and the TextViews of
 * activity_women_postpartum42, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. All four inflate overloads end in
 * DataBindingUtil.inflate with R.layout.activity_women_postpartum42, and both bind overloads end
 * in the static bind helper with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located, so callers read views through the fields rather than searching the tree.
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
 * Binding for the activity_women_postpartum42 layout: the include ilHead and 32 views with ids.
 */
public abstract class ActivityWomenPostpartum42Binding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain View; the constructor wires it into this
   * binding so its updates run together with this one.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Like every TextView field here, assigned once in the constructor and never replaced, so a
   * reference taken after inflation stays valid for the life of this binding.
   */
  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvChanhoutianshu;

  @NonNull
  public final TextView tvElushifouyichang;

  @NonNull
  public final TextView tvEluyichangmiaoshu;

  @NonNull
  public final TextView tvFujianshifouyichang;

  @NonNull
  public final TextView tvFujianyichangmioshu;

  @NonNull
  public final TextView tvGanran;

  @NonNull
  public final TextView tvGongjingshifouyichang;

  @NonNull
  public final TextView tvGongjingyichangmiaoshu;

  @NonNull
  public final TextView tvMaibo;

  @NonNull
  public final TextView tvQitayichangmiaoshu;

  @NonNull
  public final TextView tvRufangshifouzhengchang;

  @NonNull
  public final TextView tvRufangyichangmiaoshu;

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
  public final TextView tvSuifangriqi;

  @NonNull
  public final TextView tvSuifangyishengqianming;

  @NonNull
  public final TextView tvTiwen;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvWaiyinshifouzhengchang;

  @NonNull
  public final TextView tvWaiyinyichangmiaoshu;

  @NonNull
  public final TextView tvYibanjiankangqingkuangmiaoshu;

  @NonNull
  public final TextView tvYibanxinlizhuangkuangmiaoshu;

  @NonNull
  public final TextView tvYindaoshifouyichang;

  @NonNull
  public final TextView tvYindaoyichangmiaoshu;

  @NonNull
  public final TextView tvYuheqingkuang;

  @NonNull
  public final TextView tvZhuanzhendanhao;

  @NonNull
  public final TextView tvZigongshifouyichang;

  @NonNull
  public final TextView tvZigongyichangmiaoshu;

  /**
   * Views arrive in alphabetical order of field name, not layout order; since all but the first
   * share the type TextView, a subclass that swaps two arguments still compiles but shows data in
   * the wrong views.
   */
  protected ActivityWomenPostpartum42Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBianhao,
      TextView tvChanhoutianshu, TextView tvElushifouyichang, TextView tvEluyichangmiaoshu,
      TextView tvFujianshifouyichang, TextView tvFujianyichangmioshu, TextView tvGanran,
      TextView tvGongjingshifouyichang, TextView tvGongjingyichangmiaoshu, TextView tvMaibo,
      TextView tvQitayichangmiaoshu, TextView tvRufangshifouzhengchang,
      TextView tvRufangyichangmiaoshu, TextView tvShangkou, TextView tvShousuoya,
      TextView tvShuzhangya, TextView tvSuifangfenlei, TextView tvSuifangjigou,
      TextView tvSuifangriqi, TextView tvSuifangyishengqianming, TextView tvTiwen,
      TextView tvTizhong, TextView tvWaiyinshifouzhengchang, TextView tvWaiyinyichangmiaoshu,
      TextView tvYibanjiankangqingkuangmiaoshu, TextView tvYibanxinlizhuangkuangmiaoshu,
      TextView tvYindaoshifouyichang, TextView tvYindaoyichangmiaoshu, TextView tvYuheqingkuang,
      TextView tvZhuanzhendanhao, TextView tvZigongshifouyichang, TextView tvZigongyichangmiaoshu) {
    // The local field count fixes how many observed objects the base class can track for this
    // binding; the value is chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the header binding to this one, so a rebind the header requests is forwarded here and
    // carried out within this binding's pass; without it the two would update on separate
    // schedules.
    setContainedBinding(this.ilHead);
    this.tvBianhao = tvBianhao;
    this.tvChanhoutianshu = tvChanhoutianshu;
    this.tvElushifouyichang = tvElushifouyichang;
    this.tvEluyichangmiaoshu = tvEluyichangmiaoshu;
    this.tvFujianshifouyichang = tvFujianshifouyichang;
    this.tvFujianyichangmioshu = tvFujianyichangmioshu;
    this.tvGanran = tvGanran;
    this.tvGongjingshifouyichang = tvGongjingshifouyichang;
    this.tvGongjingyichangmiaoshu = tvGongjingyichangmiaoshu;
    this.tvMaibo = tvMaibo;
    this.tvQitayichangmiaoshu = tvQitayichangmiaoshu;
    this.tvRufangshifouzhengchang = tvRufangshifouzhengchang;
    this.tvRufangyichangmiaoshu = tvRufangyichangmiaoshu;
    this.tvShangkou = tvShangkou;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSuifangfenlei = tvSuifangfenlei;
    this.tvSuifangjigou = tvSuifangjigou;
    this.tvSuifangriqi = tvSuifangriqi;
    this.tvSuifangyishengqianming = tvSuifangyishengqianming;
    this.tvTiwen = tvTiwen;
    this.tvTizhong = tvTizhong;
    this.tvWaiyinshifouzhengchang = tvWaiyinshifouzhengchang;
    this.tvWaiyinyichangmiaoshu = tvWaiyinyichangmiaoshu;
    this.tvYibanjiankangqingkuangmiaoshu = tvYibanjiankangqingkuangmiaoshu;
    this.tvYibanxinlizhuangkuangmiaoshu = tvYibanxinlizhuangkuangmiaoshu;
    this.tvYindaoshifouyichang = tvYindaoshifouyichang;
    this.tvYindaoyichangmiaoshu = tvYindaoyichangmiaoshu;
    this.tvYuheqingkuang = tvYuheqingkuang;
    this.tvZhuanzhendanhao = tvZhuanzhendanhao;
    this.tvZigongshifouyichang = tvZigongshifouyichang;
    this.tvZigongyichangmiaoshu = tvZigongyichangmiaoshu;
  }

  @NonNull
  public static ActivityWomenPostpartum42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPostpartum42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
    // that id maps to a subclass of this type; a null root means no parent is used for layout
    // parameters and nothing is attached.
    return (ActivityWomenPostpartum42Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_postpartum42, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWomenPostpartum42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPostpartum42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches, leaving the caller to add the root view, e.g.
    // through setContentView(binding.getRoot()).
    return (ActivityWomenPostpartum42Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_postpartum42, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated from activity_women_postpartum42, using the
   * default component.
   */
  public static ActivityWomenPostpartum42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWomenPostpartum42Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout; the helper looks the binding up by the layout id
    // and the result is cast to this type.
    return (ActivityWomenPostpartum42Binding)bind(bindingComponent, view, R.layout.activity_women_postpartum42);
  }
}
