/*
 * Holds typed references to the views of the activity_personal_file layout and exposes static
 * factories to inflate it or bind an existing view tree. The layout is a large read-only form: one
 * NestedScrollView, a RecyclerView, two LinearLayout sections, an included title bar and many
 * TextViews. All factory paths call DataBindingUtil with R.layout.activity_personal_file and cast
 * the concrete binding back to this type, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. No variables are bound, so screen code sets every TextView's text itself
 * through these fields.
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
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_personal_file layout.
 */
public abstract class ActivityPersonalFileBinding extends ViewDataBinding {
  /**
   * Nested binding for the included common_tarbar_layout; the subclass forwards invalidation,
   * pending checks and lifecycle owner to it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Container LinearLayout; its visibility and children are not handled here and are left to the
   * code that owns the binding.
   */
  @NonNull
  public final LinearLayout llyGerenshenghuoxiguan;

  /**
   * Separate LinearLayout with the id lly_null; any showing or hiding of it is done by the caller,
   * not by this binding.
   */
  @NonNull
  public final LinearLayout llyNull;

  /**
   * Scroll container for the form; held as a field so callers can change its visibility or scroll
   * position.
   */
  @NonNull
  public final NestedScrollView nsAll;

  /**
   * List inside the scrolling form; the adapter and layout manager are not set here and must be
   * supplied by the owning code.
   */
  @NonNull
  public final RecyclerView rvJiwangshi;

  /**
   * From here on the TextView fields are listed alphabetically, not in the order they appear on
   * screen; the subclass maps each to its layout slot.
   */
  @NonNull
  public final TextView tvChushengriqi;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvDuanlianfangshi;

  @NonNull
  public final TextView tvDuanlianpinlv;

  @NonNull
  public final TextView tvFuqinxingming;

  @NonNull
  public final TextView tvGongzuoshenghuoyali;

  @NonNull
  public final TextView tvIsGaoxueya;

  @NonNull
  public final TextView tvIsTangniaobing;

  @NonNull
  public final TextView tvIsXinxueguanyuce;

  @NonNull
  public final TextView tvIsXiyan;

  @NonNull
  public final TextView tvIsYinjiu;

  @NonNull
  public final TextView tvJianchishijian;

  @NonNull
  public final TextView tvJingshenqingkuang;

  @NonNull
  public final TextView tvLianxidianhua;

  @NonNull
  public final TextView tvMeicishichang;

  @NonNull
  public final TextView tvMeitianzhishu;

  @NonNull
  public final TextView tvMuqinxingming;

  @NonNull
  public final TextView tvPeiouxingming;

  @NonNull
  public final TextView tvQianyuebiaozhi;

  @NonNull
  public final TextView tvQianyueren;

  @NonNull
  public final TextView tvQianyueriqi;

  @NonNull
  public final TextView tvQizhileixing;

  @NonNull
  public final TextView tvRiyinjiuliang;

  @NonNull
  public final TextView tvShejiaohuodong;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvXiyannianshu;

  @NonNull
  public final TextView tvXiyanpinlv;

  @NonNull
  public final TextView tvYinjiupinlv;

  @NonNull
  public final TextView tvZhengjianhao;

  /**
   * Takes thirty-six view arguments plus the component, root and local field count, in
   * alphabetical field order; a mismatch in argument order would put the wrong view behind a field
   * without any error, since all these TextViews share one type.
   */
  protected ActivityPersonalFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyGerenshenghuoxiguan,
      LinearLayout llyNull, NestedScrollView nsAll, RecyclerView rvJiwangshi,
      TextView tvChushengriqi, TextView tvDanganbianhao, TextView tvDizhi,
      TextView tvDuanlianfangshi, TextView tvDuanlianpinlv, TextView tvFuqinxingming,
      TextView tvGongzuoshenghuoyali, TextView tvIsGaoxueya, TextView tvIsTangniaobing,
      TextView tvIsXinxueguanyuce, TextView tvIsXiyan, TextView tvIsYinjiu,
      TextView tvJianchishijian, TextView tvJingshenqingkuang, TextView tvLianxidianhua,
      TextView tvMeicishichang, TextView tvMeitianzhishu, TextView tvMuqinxingming,
      TextView tvPeiouxingming, TextView tvQianyuebiaozhi, TextView tvQianyueren,
      TextView tvQianyueriqi, TextView tvQizhileixing, TextView tvRiyinjiuliang,
      TextView tvShejiaohuodong, TextView tvXingbie, TextView tvXingming, TextView tvXiyannianshu,
      TextView tvXiyanpinlv, TextView tvYinjiupinlv, TextView tvZhengjianhao) {
    // The base binding has to exist before ilHead can be registered as its child.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the included title-bar binding as a contained child of this one.
    setContainedBinding(this.ilHead);
    this.llyGerenshenghuoxiguan = llyGerenshenghuoxiguan;
    this.llyNull = llyNull;
    this.nsAll = nsAll;
    this.rvJiwangshi = rvJiwangshi;
    // The remaining assignments only store the view references; none of them change text,
    // visibility or listeners.
    this.tvChushengriqi = tvChushengriqi;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvDizhi = tvDizhi;
    this.tvDuanlianfangshi = tvDuanlianfangshi;
    this.tvDuanlianpinlv = tvDuanlianpinlv;
    this.tvFuqinxingming = tvFuqinxingming;
    this.tvGongzuoshenghuoyali = tvGongzuoshenghuoyali;
    this.tvIsGaoxueya = tvIsGaoxueya;
    this.tvIsTangniaobing = tvIsTangniaobing;
    this.tvIsXinxueguanyuce = tvIsXinxueguanyuce;
    this.tvIsXiyan = tvIsXiyan;
    this.tvIsYinjiu = tvIsYinjiu;
    this.tvJianchishijian = tvJianchishijian;
    this.tvJingshenqingkuang = tvJingshenqingkuang;
    this.tvLianxidianhua = tvLianxidianhua;
    this.tvMeicishichang = tvMeicishichang;
    this.tvMeitianzhishu = tvMeitianzhishu;
    this.tvMuqinxingming = tvMuqinxingming;
    this.tvPeiouxingming = tvPeiouxingming;
    this.tvQianyuebiaozhi = tvQianyuebiaozhi;
    this.tvQianyueren = tvQianyueren;
    this.tvQianyueriqi = tvQianyueriqi;
    this.tvQizhileixing = tvQizhileixing;
    this.tvRiyinjiuliang = tvRiyinjiuliang;
    this.tvShejiaohuodong = tvShejiaohuodong;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvXiyannianshu = tvXiyannianshu;
    this.tvXiyanpinlv = tvXiyanpinlv;
    this.tvYinjiupinlv = tvYinjiupinlv;
    this.tvZhengjianhao = tvZhengjianhao;
  }

  @NonNull
  public static ActivityPersonalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only gives layout parameters and
    // the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the concrete binding for
    // R.layout.activity_personal_file, which extends this class.
    return (ActivityPersonalFileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to add the root view to a
    // hierarchy.
    return (ActivityPersonalFileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_file, null, false, bindingComponent);
  }

  public static ActivityPersonalFileBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated from activity_personal_file; the cast assumes that layout produced it.
    return (ActivityPersonalFileBinding)bind(bindingComponent, view, R.layout.activity_personal_file);
  }
}
