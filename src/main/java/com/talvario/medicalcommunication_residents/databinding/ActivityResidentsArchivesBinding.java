/*
 * Gives typed, null-free access to the views of the activity_residents_archives layout once it has
 * been inflated or bound. Callers first obtain an instance through one of the static inflate or
 * bind factories. Each factory hands the layout id to DataBindingUtil, which returns the concrete
 * ActivityResidentsArchivesBindingImpl; that subclass feeds the matched views into the protected
 * constructor. Every field is final and assigned exactly once in that constructor, so the
 * references stay fixed for the life of the binding. The include ilHead is registered as a
 * contained binding, so rebinding this object also reaches the header's binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_residents_archives layout: the include ilHead and 38 views with ids.
 */
public abstract class ActivityResidentsArchivesBinding extends ViewDataBinding {
  /**
   * The only field typed as EditText. Every other et-prefixed field is declared as TextView, so
   * only etBeizhu exposes the EditText API without a cast.
   */
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final TextView etDizhi;

  @NonNull
  public final TextView etDuanlianfangshi;

  @NonNull
  public final TextView etDuanlianpinlv;

  @NonNull
  public final TextView etGongzuoshenghuo;

  @NonNull
  public final TextView etJianchishijian;

  @NonNull
  public final TextView etJingshenqingkuang;

  @NonNull
  public final TextView etLianxidianhua;

  @NonNull
  public final TextView etMeicishichang;

  @NonNull
  public final TextView etMeitianZhishu;

  @NonNull
  public final TextView etQizhileixing;

  @NonNull
  public final TextView etRiyinjiuliang;

  @NonNull
  public final TextView etShejiaohuodong;

  @NonNull
  public final TextView etXiyanNainshu;

  @NonNull
  public final TextView etXiyanPinlv;

  @NonNull
  public final TextView etYinjiuPinlv;

  /**
   * Holds the binding object of the included common_tarbar_layout, not a View. The header's views
   * are reached through this binding, and its pending work is driven by the owning binding's
   * executeBindings.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyChilk;

  /**
   * Each lly field from llyDizhi to llyYinjiuPinlv has a matching et or tv value field. In the
   * Impl's id table, each lly slot comes directly before its partner's slot; for example,
   * lly_dizhi is slot 4 and et_dizhi is slot 5.
   */
  @NonNull
  public final LinearLayout llyDizhi;

  @NonNull
  public final LinearLayout llyDuanlianfangshi;

  @NonNull
  public final LinearLayout llyDuanlianpinlv;

  @NonNull
  public final LinearLayout llyGongzuoshenghuo;

  @NonNull
  public final LinearLayout llyIsXiyan;

  @NonNull
  public final LinearLayout llyIsYinjiu;

  @NonNull
  public final LinearLayout llyJianchishijian;

  @NonNull
  public final LinearLayout llyJingshenqingkuang;

  @NonNull
  public final LinearLayout llyLianxidianhua;

  @NonNull
  public final LinearLayout llyMeicishichang;

  @NonNull
  public final LinearLayout llyMeitianZhishu;

  @NonNull
  public final LinearLayout llyQizhileixing;

  @NonNull
  public final LinearLayout llyRiyinjiuliang;

  @NonNull
  public final LinearLayout llyShejiaohuodong;

  @NonNull
  public final LinearLayout llyXiyanNainshu;

  @NonNull
  public final LinearLayout llyXiyanPinlv;

  @NonNull
  public final LinearLayout llyYinjiuPinlv;

  /**
   * Partners of llyIsXiyan and llyIsYinjiu. They sit at slots 7 and 15, right after those
   * containers at slots 6 and 14.
   */
  @NonNull
  public final TextView tvIsXiyan;

  @NonNull
  public final TextView tvIsYinjiu;

  /**
   * tvJujue and tvTongyi occupy slots 38 and 39, the last two in the layout's slot table, directly
   * after llyChilk at slot 37.
   */
  @NonNull
  public final TextView tvJujue;

  @NonNull
  public final TextView tvTongyi;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The Impl casts its bindings[] entries into exactly this order, so adding or renaming a
   * view means changing this list and that call together. _localFieldCount is the number of
   * observed local fields; the Impl passes 1 here, for ilHead.
   */
  protected ActivityResidentsArchivesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etBeizhu, TextView etDizhi, TextView etDuanlianfangshi,
      TextView etDuanlianpinlv, TextView etGongzuoshenghuo, TextView etJianchishijian,
      TextView etJingshenqingkuang, TextView etLianxidianhua, TextView etMeicishichang,
      TextView etMeitianZhishu, TextView etQizhileixing, TextView etRiyinjiuliang,
      TextView etShejiaohuodong, TextView etXiyanNainshu, TextView etXiyanPinlv,
      TextView etYinjiuPinlv, CommonTarbarLayoutBinding ilHead, LinearLayout llyChilk,
      LinearLayout llyDizhi, LinearLayout llyDuanlianfangshi, LinearLayout llyDuanlianpinlv,
      LinearLayout llyGongzuoshenghuo, LinearLayout llyIsXiyan, LinearLayout llyIsYinjiu,
      LinearLayout llyJianchishijian, LinearLayout llyJingshenqingkuang,
      LinearLayout llyLianxidianhua, LinearLayout llyMeicishichang, LinearLayout llyMeitianZhishu,
      LinearLayout llyQizhileixing, LinearLayout llyRiyinjiuliang, LinearLayout llyShejiaohuodong,
      LinearLayout llyXiyanNainshu, LinearLayout llyXiyanPinlv, LinearLayout llyYinjiuPinlv,
      TextView tvIsXiyan, TextView tvIsYinjiu, TextView tvJujue, TextView tvTongyi) {
    // The superclass receives the component, the root view and the count of observable local
    // fields it must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.etDizhi = etDizhi;
    this.etDuanlianfangshi = etDuanlianfangshi;
    this.etDuanlianpinlv = etDuanlianpinlv;
    this.etGongzuoshenghuo = etGongzuoshenghuo;
    this.etJianchishijian = etJianchishijian;
    this.etJingshenqingkuang = etJingshenqingkuang;
    this.etLianxidianhua = etLianxidianhua;
    this.etMeicishichang = etMeicishichang;
    this.etMeitianZhishu = etMeitianZhishu;
    this.etQizhileixing = etQizhileixing;
    this.etRiyinjiuliang = etRiyinjiuliang;
    this.etShejiaohuodong = etShejiaohuodong;
    this.etXiyanNainshu = etXiyanNainshu;
    this.etXiyanPinlv = etXiyanPinlv;
    this.etYinjiuPinlv = etYinjiuPinlv;
    this.ilHead = ilHead;
    // Registers the included binding as a child of this one. It reads this.ilHead, so it has to
    // run after the assignment above.
    setContainedBinding(this.ilHead);
    this.llyChilk = llyChilk;
    this.llyDizhi = llyDizhi;
    this.llyDuanlianfangshi = llyDuanlianfangshi;
    this.llyDuanlianpinlv = llyDuanlianpinlv;
    this.llyGongzuoshenghuo = llyGongzuoshenghuo;
    this.llyIsXiyan = llyIsXiyan;
    this.llyIsYinjiu = llyIsYinjiu;
    this.llyJianchishijian = llyJianchishijian;
    this.llyJingshenqingkuang = llyJingshenqingkuang;
    this.llyLianxidianhua = llyLianxidianhua;
    this.llyMeicishichang = llyMeicishichang;
    this.llyMeitianZhishu = llyMeitianZhishu;
    this.llyQizhileixing = llyQizhileixing;
    this.llyRiyinjiuliang = llyRiyinjiuliang;
    this.llyShejiaohuodong = llyShejiaohuodong;
    this.llyXiyanNainshu = llyXiyanNainshu;
    this.llyXiyanPinlv = llyXiyanPinlv;
    this.llyYinjiuPinlv = llyYinjiuPinlv;
    this.tvIsXiyan = tvIsXiyan;
    this.tvIsYinjiu = tvIsYinjiu;
    this.tvJujue = tvJujue;
    this.tvTongyi = tvTongyi;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is whatever DataBindingUtil
   * currently holds as its default.
   */
  @NonNull
  public static ActivityResidentsArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentsArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps R.layout.activity_residents_archives to the Impl
    // subclass. Passing a view tree built from any other layout would make the cast fail with
    // ClassCastException.
    return (ActivityResidentsArchivesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_residents_archives, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, which the overload below does by passing root null and attachToRoot
   * false. Any layout params that depend on a parent are therefore not applied to the root view.
   */
  @NonNull
  public static ActivityResidentsArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentsArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResidentsArchivesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_residents_archives, null, false, bindingComponent);
  }

  public static ActivityResidentsArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResidentsArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, so the view passed in must be the
    // root of an activity_residents_archives tree.
    return (ActivityResidentsArchivesBinding)bind(bindingComponent, view, R.layout.activity_residents_archives);
  }
}
