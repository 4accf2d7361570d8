/*
 * Holds final references to the header include and the TextViews of activity_women_prenatal, and
 * gives static ways to inflate that layout or attach to a view already inflated from it. The
 * inflate overloads end in DataBindingUtil.inflate and the bind overloads in the static bind
 * helper, both keyed by R.layout.activity_women_prenatal, with
 * DataBindingUtil.getDefaultComponent() used when no component is passed. A subclass locates the
 * views and passes them to the constructor, which stores them and links the header binding.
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
 * Binding for the activity_women_prenatal layout: the include ilHead and 27 views with ids.
 */
public abstract class ActivityWomenPrenatalBinding extends ViewDataBinding {
  /**
   * Binding of the included header rather than a plain View; the constructor links it so it is
   * rebound together with this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * The TextView fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvBchaozhenduan;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvFuwei;

  @NonNull
  public final TextView tvGangongneng;

  @NonNull
  public final TextView tvGonggao;

  @NonNull
  public final TextView tvNiaodanbai;

  @NonNull
  public final TextView tvQitahuayanmiaoshu;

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
  public final TextView tvTaidongcishu;

  @NonNull
  public final TextView tvTaifangwei;

  @NonNull
  public final TextView tvTaixinlv;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvXaicisuifangriqi;

  @NonNull
  public final TextView tvXuehongdanbai;

  @NonNull
  public final TextView tvXuetang;

  @NonNull
  public final TextView tvYangshuichuizhishendu;

  @NonNull
  public final TextView tvYangshuizhishu;

  @NonNull
  public final TextView tvYichangmiaoshu;

  @NonNull
  public final TextView tvYichangzhengzhuang;

  @NonNull
  public final TextView tvZhengzhuangmiaoshu;

  @NonNull
  public final TextView tvZhuanzhen;

  @NonNull
  public final TextView tvZhuanzhenriqi;

  /**
   * The 27 TextViews come in alphabetical order of field name, from tvBchaozhenduan to
   * tvZhuanzhenriqi; since they share one type, a subclass that swaps two still compiles but fills
   * the wrong views.
   */
  protected ActivityWomenPrenatalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBchaozhenduan,
      TextView tvBianhao, TextView tvFuwei, TextView tvGangongneng, TextView tvGonggao,
      TextView tvNiaodanbai, TextView tvQitahuayanmiaoshu, TextView tvShousuoya,
      TextView tvShuzhangya, TextView tvSuifangfangshi, TextView tvSuifangfenlei,
      TextView tvSuifangriqi, TextView tvSuifangyishengqianming, TextView tvTaidongcishu,
      TextView tvTaifangwei, TextView tvTaixinlv, TextView tvTizhong, TextView tvXaicisuifangriqi,
      TextView tvXuehongdanbai, TextView tvXuetang, TextView tvYangshuichuizhishendu,
      TextView tvYangshuizhishu, TextView tvYichangmiaoshu, TextView tvYichangzhengzhuang,
      TextView tvZhengzhuangmiaoshu, TextView tvZhuanzhen, TextView tvZhuanzhenriqi) {
    // _localFieldCount is the number of observed objects the base class can track, supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Routes the header's rebind requests to this binding so both update in one pass.
    setContainedBinding(this.ilHead);
    this.tvBchaozhenduan = tvBchaozhenduan;
    this.tvBianhao = tvBianhao;
    this.tvFuwei = tvFuwei;
    this.tvGangongneng = tvGangongneng;
    this.tvGonggao = tvGonggao;
    this.tvNiaodanbai = tvNiaodanbai;
    this.tvQitahuayanmiaoshu = tvQitahuayanmiaoshu;
    this.tvShousuoya = tvShousuoya;
    this.tvShuzhangya = tvShuzhangya;
    this.tvSuifangfangshi = tvSuifangfangshi;
    this.tvSuifangfenlei = tvSuifangfenlei;
    this.tvSuifangriqi = tvSuifangriqi;
    this.tvSuifangyishengqianming = tvSuifangyishengqianming;
    this.tvTaidongcishu = tvTaidongcishu;
    this.tvTaifangwei = tvTaifangwei;
    this.tvTaixinlv = tvTaixinlv;
    this.tvTizhong = tvTizhong;
    this.tvXaicisuifangriqi = tvXaicisuifangriqi;
    this.tvXuehongdanbai = tvXuehongdanbai;
    this.tvXuetang = tvXuetang;
    this.tvYangshuichuizhishendu = tvYangshuichuizhishendu;
    this.tvYangshuizhishu = tvYangshuizhishu;
    this.tvYichangmiaoshu = tvYichangmiaoshu;
    this.tvYichangzhengzhuang = tvYichangzhengzhuang;
    this.tvZhengzhuangmiaoshu = tvZhengzhuangmiaoshu;
    this.tvZhuanzhen = tvZhuanzhen;
    this.tvZhuanzhenriqi = tvZhuanzhenriqi;
  }

  @NonNull
  public static ActivityWomenPrenatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the inflated root to a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPrenatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast holds only while
    // that id maps to a subclass of this type.
    return (ActivityWomenPrenatalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_prenatal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWomenPrenatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWomenPrenatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment; the caller adds binding.getRoot() itself, e.g. with
    // setContentView.
    return (ActivityWomenPrenatalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_women_prenatal, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_women_prenatal, using the default component.
   */
  public static ActivityWomenPrenatalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWomenPrenatalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout; the helper resolves the binding by layout id and
    // the result is cast to this type.
    return (ActivityWomenPrenatalBinding)bind(bindingComponent, view, R.layout.activity_women_prenatal);
  }
}
