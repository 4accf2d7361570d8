/*
 * Declares the typed view holder for activity_childrens_files: one public final field per exposed
 * view, with the included common_tarbar_layout as ilHead, one LinearLayout and a long run of
 * TextViews. A subclass finds the views and passes them to the protected constructor, which only
 * stores them and registers ilHead as a contained binding. The static inflate and bind methods are
 * the entry points; each resolves this layout resource and casts the result to this type. When no
 * component is given, they use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityChildrensFilesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bar layout, not a plain view; the constructor registers it
   * so its rebinds follow this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * This is the only LinearLayout among the fields; every other view field here is a TextView.
   */
  @NonNull
  public final LinearLayout llyGerenshenghuoxiguan;

  /**
   * Fields run in string order of their names, so tvApgarpingfen10 comes before tvApgarpingfen5;
   * the constructor's view parameters follow the same order, which is the order a subclass must
   * pass views in.
   */
  @NonNull
  public final TextView tvApgarpingfen1;

  @NonNull
  public final TextView tvApgarpingfen10;

  @NonNull
  public final TextView tvApgarpingfen5;

  @NonNull
  public final TextView tvCanjiqingkuang;

  @NonNull
  public final TextView tvChanshiqingkuang;

  @NonNull
  public final TextView tvChushengqingkuang;

  @NonNull
  public final TextView tvChushengquexianbiaozhi;

  @NonNull
  public final TextView tvChushengquexianleixing;

  @NonNull
  public final TextView tvChushengriqi;

  @NonNull
  public final TextView tvChushengyunzhou;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvDijichan;

  @NonNull
  public final TextView tvDijitai;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvGaoweierfenlei;

  @NonNull
  public final TextView tvGuanxiajigou;

  @NonNull
  public final TextView tvIsGaoweier;

  @NonNull
  public final TextView tvJibingleixing;

  @NonNull
  public final TextView tvLianxidianhua;

  @NonNull
  public final TextView tvMuyunqiyichang;

  @NonNull
  public final TextView tvQitacanji;

  @NonNull
  public final TextView tvQitachushengqingkuang;

  @NonNull
  public final TextView tvQitafenlei;

  @NonNull
  public final TextView tvQitaguominyaowu;

  @NonNull
  public final TextView tvQitajiazushi;

  @NonNull
  public final TextView tvQitajibing;

  @NonNull
  public final TextView tvShenchang;

  @NonNull
  public final TextView tvTaishu;

  @NonNull
  public final TextView tvTizhong;

  @NonNull
  public final TextView tvTouwei;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvXinshengerjibing;

  @NonNull
  public final TextView tvXinshengerjishai;

  @NonNull
  public final TextView tvXiongwei;

  @NonNull
  public final TextView tvYaowuguominshi;

  @NonNull
  public final TextView tvYichangqingkuang;

  @NonNull
  public final TextView tvYichuanjiazushi;

  @NonNull
  public final TextView tvZhengjianhao;

  @NonNull
  public final TextView tvZhengjianleixing;

  protected ActivityChildrensFilesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyGerenshenghuoxiguan,
      TextView tvApgarpingfen1, TextView tvApgarpingfen10, TextView tvApgarpingfen5,
      TextView tvCanjiqingkuang, TextView tvChanshiqingkuang, TextView tvChushengqingkuang,
      TextView tvChushengquexianbiaozhi, TextView tvChushengquexianleixing, TextView tvChushengriqi,
      TextView tvChushengyunzhou, TextView tvDanganbianhao, TextView tvDijichan, TextView tvDijitai,
      TextView tvDizhi, TextView tvGaoweierfenlei, TextView tvGuanxiajigou, TextView tvIsGaoweier,
      TextView tvJibingleixing, TextView tvLianxidianhua, TextView tvMuyunqiyichang,
      TextView tvQitacanji, TextView tvQitachushengqingkuang, TextView tvQitafenlei,
      TextView tvQitaguominyaowu, TextView tvQitajiazushi, TextView tvQitajibing,
      TextView tvShenchang, TextView tvTaishu, TextView tvTizhong, TextView tvTouwei,
      TextView tvXingbie, TextView tvXingming, TextView tvXinshengerjibing,
      TextView tvXinshengerjishai, TextView tvXiongwei, TextView tvYaowuguominshi,
      TextView tvYichangqingkuang, TextView tvYichuanjiazushi, TextView tvZhengjianhao,
      TextView tvZhengjianleixing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registering ilHead as contained routes its rebind requests through this binding, so its
    // updates are driven by this one.
    setContainedBinding(this.ilHead);
    this.llyGerenshenghuoxiguan = llyGerenshenghuoxiguan;
    this.tvApgarpingfen1 = tvApgarpingfen1;
    this.tvApgarpingfen10 = tvApgarpingfen10;
    this.tvApgarpingfen5 = tvApgarpingfen5;
    this.tvCanjiqingkuang = tvCanjiqingkuang;
    this.tvChanshiqingkuang = tvChanshiqingkuang;
    this.tvChushengqingkuang = tvChushengqingkuang;
    this.tvChushengquexianbiaozhi = tvChushengquexianbiaozhi;
    this.tvChushengquexianleixing = tvChushengquexianleixing;
    this.tvChushengriqi = tvChushengriqi;
    this.tvChushengyunzhou = tvChushengyunzhou;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvDijichan = tvDijichan;
    this.tvDijitai = tvDijitai;
    this.tvDizhi = tvDizhi;
    this.tvGaoweierfenlei = tvGaoweierfenlei;
    this.tvGuanxiajigou = tvGuanxiajigou;
    this.tvIsGaoweier = tvIsGaoweier;
    this.tvJibingleixing = tvJibingleixing;
    this.tvLianxidianhua = tvLianxidianhua;
    this.tvMuyunqiyichang = tvMuyunqiyichang;
    this.tvQitacanji = tvQitacanji;
    this.tvQitachushengqingkuang = tvQitachushengqingkuang;
    this.tvQitafenlei = tvQitafenlei;
    this.tvQitaguominyaowu = tvQitaguominyaowu;
    this.tvQitajiazushi = tvQitajiazushi;
    this.tvQitajibing = tvQitajibing;
    this.tvShenchang = tvShenchang;
    this.tvTaishu = tvTaishu;
    this.tvTizhong = tvTizhong;
    this.tvTouwei = tvTouwei;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvXinshengerjibing = tvXinshengerjibing;
    this.tvXinshengerjishai = tvXinshengerjishai;
    this.tvXiongwei = tvXiongwei;
    this.tvYaowuguominshi = tvYaowuguominshi;
    this.tvYichangqingkuang = tvYichangqingkuang;
    this.tvYichuanjiazushi = tvYichuanjiazushi;
    this.tvZhengjianhao = tvZhengjianhao;
    this.tvZhengjianleixing = tvZhengjianleixing;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot works as in LayoutInflater,
   * adding the new view to root when true.
   */
  @NonNull
  public static ActivityChildrensFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrensFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping R.layout.activity_childrens_files to a subclass of
    // this type.
    return (ActivityChildrensFilesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_childrens_files, root, attachToRoot, component);
  }

  /**
   * With no parent given, the new root is not attached anywhere, and the caller must add it to a
   * view group itself.
   */
  @NonNull
  public static ActivityChildrensFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrensFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChildrensFilesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_childrens_files, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component.
   */
  public static ActivityChildrensFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChildrensFilesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the base class's static bind with this layout's id; the view is expected to be
    // the root of activity_childrens_files.
    return (ActivityChildrensFilesBinding)bind(component, view, R.layout.activity_childrens_files);
  }
}
