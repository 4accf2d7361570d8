/*
 * Holds typed handles to every view in the activity_women_details layout that this binding
 * exposes, together with the static entry points that create such a binding. Each inflate overload
 * passes R.layout.activity_women_details to DataBindingUtil, using the default
 * DataBindingComponent when none is given, and casts the result to this type. bind does the same
 * for a view tree that already exists. A concrete subclass maps the inflated views and hands them
 * to the protected constructor, which stores them in public final fields, so callers read fields
 * such as tvXingming directly instead of calling findViewById. The header bar is kept as a nested
 * binding, ilHead, rather than as a plain view.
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

public abstract class ActivityWomenDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Unlike the TextView fields it is a ViewDataBinding of
   * its own, so its pending work has to be run through this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Each TextView field below is assigned once in the constructor from the mapped view tree and is
   * final, so it is never reassigned. The annotation records that the constructor is expected to
   * receive a non-null view for every one.
   */
  @NonNull
  public final TextView tvBanjuzhuzhengriqi;

  @NonNull
  public final TextView tvChanci;

  @NonNull
  public final TextView tvChanxiudi;

  @NonNull
  public final TextView tvChushengriqi;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvDuwujiechushi;

  @NonNull
  public final TextView tvFenmianfangshi;

  @NonNull
  public final TextView tvFukeshoushushi;

  @NonNull
  public final TextView tvGongwaiyuncishu;

  @NonNull
  public final TextView tvGuominshi;

  @NonNull
  public final TextView tvJiazushi;

  @NonNull
  public final TextView tvJichutizhong;

  @NonNull
  public final TextView tvJiwangbingshi;

  @NonNull
  public final TextView tvJixingercishu;

  @NonNull
  public final TextView tvJuzhudizhi;

  @NonNull
  public final TextView tvLianxidianhua;

  @NonNull
  public final TextView tvMociyuejingshijian;

  @NonNull
  public final TextView tvNanchancishu;

  @NonNull
  public final TextView tvQiancifenmianriqi;

  @NonNull
  public final TextView tvQianrenshenzhongzhiri;

  @NonNull
  public final TextView tvRengongliuchancishu;

  @NonNull
  public final TextView tvRenshenbingfazhengshi;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvShoushushi;

  @NonNull
  public final TextView tvShousuoya;

  @NonNull
  public final TextView tvShuzhangya;

  @NonNull
  public final TextView tvSitaisichancishu;

  @NonNull
  public final TextView tvSiwangercishu;

  @NonNull
  public final TextView tvTongjing;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvYaowuliuchancishu;

  @NonNull
  public final TextView tvYichangyunchanshi;

  @NonNull
  public final TextView tvYuchanqi;

  @NonNull
  public final TextView tvYuejingliang;

  @NonNull
  public final TextView tvYunci;

  @NonNull
  public final TextView tvYunfuguishudi;

  @NonNull
  public final TextView tvZaochancishu;

  @NonNull
  public final TextView tvZhengjianhao;

  @NonNull
  public final TextView tvZhengjianleixing;

  @NonNull
  public final TextView tvZhongqiyinchancishu;

  @NonNull
  public final TextView tvZhongzhifangshi;

  @NonNull
  public final TextView tvZiranliuchancishu;

  /**
   * Parameters come in the same alphabetical order as the fields, so a subclass must pass views in
   * exactly this order. Two TextView arguments swapped by mistake would still compile and would
   * bind the wrong view to the field. localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected ActivityWomenDetailsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBanjuzhuzhengriqi,
      TextView tvChanci, TextView tvChanxiudi, TextView tvChushengriqi, TextView tvDanganbianhao,
      TextView tvDizhi, TextView tvDuwujiechushi, TextView tvFenmianfangshi,
      TextView tvFukeshoushushi, TextView tvGongwaiyuncishu, TextView tvGuominshi,
      TextView tvJiazushi, TextView tvJichutizhong, TextView tvJiwangbingshi,
      TextView tvJixingercishu, TextView tvJuzhudizhi, TextView tvLianxidianhua,
      TextView tvMociyuejingshijian, TextView tvNanchancishu, TextView tvQiancifenmianriqi,
      TextView tvQianrenshenzhongzhiri, TextView tvRengongliuchancishu,
      TextView tvRenshenbingfazhengshi, TextView tvShengao, TextView tvShoushushi,
      TextView tvShousuoya, TextView tvShuzhangya, TextView tvSitaisichancishu,
      TextView tvSiwangercishu, TextView tvTongjing, TextView tvXingbie, TextView tvXingming,
      TextView tvYaowuliuchancishu, TextView tvYichangyunchanshi, TextView tvYuchanqi,
      TextView tvYuejingliang, TextView tvYunci, TextView tvYunfuguishudi,
      TextView tvZaochancishu, TextView tvZhengjianhao, TextView tvZhengjianleixing,
      TextView tvZhongqiyinchancishu, TextView tvZhongzhifangshi, TextView tvZiranliuchancishu) {
    // The base class must be initialised first, because it holds the root view and the observer
    // slots that setContainedBinding relies on.
    super(bindingComponent, root_, localFieldCount);
    this.ilHead = ilHead;
    // Marks this binding as the header binding's container, so rebind requests raised by the
    // header are routed through this binding.
    setContainedBinding(this.ilHead);
    this.tvBanjuzhuzhengriqi = tvBanjuzhuzhengriqi;
    this.tvChanci = tvChanci;
    this.tvChanxiudi = tvChanxiudi;
    this.tvChushengriqi = tvChushengriqi;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvDizhi = tvDizhi;
    this.tvDuwujiechushi = tvDuwujiechushi;
    this.tvFenmianfangshi = tvFenmianfangshi;
    this.tvFukeshoushushi = tvFukeshoushushi;
    this.tvGongwaiyuncishu = tvGongwaiyuncishu;
    this.tvGuominshi = tvGuominshi;
    this.tvJiazushi = tvJiazushi;
    this.tvJichutizhong = tvJichutizhong;
    this.tvJiwangbingshi = tvJiwangbingshi;
    this.tvJixingercishu = tvJixingercishu;
    this.tvJuzhudizhi = tvJuzhudizhi;
    this.tvLianxidianhua = tvLianxidianhua;
    this.tvMociyuejingshijian = tvMociyuejingshijian;
    this.tvNanchancishu = tvNanchancishu;
    this.tvQiancifenmianriqi = tvQiancifenmianriqi;
    this.tvQianrenshenzhongzhiri = tvQianrenshenzhongzhiri;
    this.tvRengongliuchancishu = tvRengongliuchancishu;
    this.tvRenshenbingfazhengshi = tvRenshenbingfazhengshi;
    this.tvShengao = tvShengao;
    this.tvShoushushi = tvShoushushi;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSitaisichancishu = tvSitaisichancishu;
    this.tvSiwangercishu = tvSiwangercishu;
    this.tvTongjing = tvTongjing;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvYaowuliuchancishu = tvYaowuliuchancishu;
    this.tvYichangyunchanshi = tvYichangyunchanshi;
    this.tvYuchanqi = tvYuchanqi;
    this.tvYuejingliang = tvYuejingliang;
    this.tvYunci = tvYunci;
    this.tvYunfuguishudi = tvYunfuguishudi;
    this.tvZaochancishu = tvZaochancishu;
    this.tvZhengjianhao = tvZhengjianhao;
    this.tvZhengjianleixing = tvZhengjianleixing;
    this.tvZhongqiyinchancishu = tvZhongqiyinchancishu;
    this.tvZhongzhifangshi = tvZhongzhifangshi;
    this.tvZiranliuchancishu = tvZiranliuchancishu;
  }

  /**
   * Convenience form that uses the application-wide default binding component, which is null
   * unless the app has set one.
   */
  @NonNull
  public static ActivityWomenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it. The cast assumes that the binding registered for this layout is an
    // ActivityWomenDetailsBinding; if it is not, a ClassCastException is thrown.
    return (ActivityWomenDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWomenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root view's XML layout parameters have nothing to be resolved
    // against until the view is added to a container.
    return (ActivityWomenDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_women_details, using the default
   * component.
   */
  public static ActivityWomenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWomenDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout id; the cast to this type depends on the lookup
    // returning the binding class for activity_women_details.
    return (ActivityWomenDetailsBinding)bind(bindingComponent, view, R.layout.activity_women_details);
  }
}
