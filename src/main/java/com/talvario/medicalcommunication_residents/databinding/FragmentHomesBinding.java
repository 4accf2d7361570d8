/*
 * Holds direct references to the views of the fragment_homes layout, so code can reach its banner,
 * lists, labels, images and flipper through fields instead of id lookups. The concrete class that
 * DataBindingUtil creates for this layout finds each view and passes it to the protected
 * constructor, which stores it unchanged. Unlike the health education binding, it holds no
 * included-layout bindings, so nothing is registered as contained and every field is a plain view.
 * The static inflate and bind overloads are the entry points, and each ends in DataBindingUtil or
 * ViewDataBinding with the fragment_homes layout id.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.widget.flybanner.FlyBanner;

public abstract class FragmentHomesBinding extends ViewDataBinding {
  /**
   * Banner widget from an external library; like every field here, it is final and set once by the
   * constructor.
   */
  @NonNull
  public final FlyBanner fbRoll;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivRightImg;
  @NonNull
  public final ImageView ivTianqiType;
  @NonNull
  public final ImageView ivYujing;
  @NonNull
  public final LinearLayout llyA1;
  @NonNull
  public final LinearLayout llyA2;
  @NonNull
  public final LinearLayout llyCenter;
  @NonNull
  public final LinearLayout llyContainer;
  @NonNull
  public final LinearLayout llyGundong;
  @NonNull
  public final LinearLayout llyLeft;
  @NonNull
  public final LinearLayout llyNull;
  @NonNull
  public final LinearLayout llyQuNull;
  @NonNull
  public final LinearLayout llyRight;
  @NonNull
  public final RecyclerView rcBody;
  @NonNull
  public final RecyclerView rcBodys;
  @NonNull
  public final RelativeLayout rlTianqiBg;
  @NonNull
  public final RecyclerView rvHotDoctor;
  @NonNull
  public final RecyclerView rvQuHotDoctor;
  /**
   * This field is typed as a LinearLayout, not a RecyclerView, so adapter and layout manager calls
   * do not apply to it.
   */
  @NonNull
  public final LinearLayout rvTitle;
  @NonNull
  public final RecyclerView rvZixun;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvFengli;
  @NonNull
  public final TextView tvFu;
  @NonNull
  public final TextView tvJishu;
  @NonNull
  public final TextView tvKongqishuzhi;
  @NonNull
  public final TextView tvKongqizhiliang;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvNei;
  @NonNull
  public final TextView tvPm25;
  @NonNull
  public final TextView tvQuMore;
  @NonNull
  public final TextView tvQuXinxiName;
  @NonNull
  public final TextView tvRound;
  @NonNull
  public final TextView tvTemperature;
  @NonNull
  public final TextView tvTianqiType;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvWai;
  @NonNull
  public final TextView tvXinxiName;
  @NonNull
  public final TextView tvZhong;
  @NonNull
  public final TextView tvZixunMore;
  /**
   * A ViewFlipper shows one child at a time; it is stored here the same way as the other views.
   */
  @NonNull
  public final ViewFlipper vfGundong;
  /**
   * _localFieldCount goes straight to the base class, and each view argument is stored in the
   * field of the same name; the class adds no observed fields and registers no contained bindings.
   */
  protected FragmentHomesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlyBanner fbRoll, ImageView ivLeft, ImageView ivRightImg,
      ImageView ivTianqiType, ImageView ivYujing, LinearLayout llyA1, LinearLayout llyA2,
      LinearLayout llyCenter, LinearLayout llyContainer, LinearLayout llyGundong,
      LinearLayout llyLeft, LinearLayout llyNull, LinearLayout llyQuNull, LinearLayout llyRight,
      RecyclerView rcBody, RecyclerView rcBodys, RelativeLayout rlTianqiBg,
      RecyclerView rvHotDoctor, RecyclerView rvQuHotDoctor, LinearLayout rvTitle,
      RecyclerView rvZixun, TextView tvAll, TextView tvContent, TextView tvFengli, TextView tvFu,
      TextView tvJishu, TextView tvKongqishuzhi, TextView tvKongqizhiliang, TextView tvLocation,
      TextView tvMore, TextView tvNei, TextView tvPm25, TextView tvQuMore, TextView tvQuXinxiName,
      TextView tvRound, TextView tvTemperature, TextView tvTianqiType, TextView tvTime,
      TextView tvWai, TextView tvXinxiName, TextView tvZhong, TextView tvZixunMore,
      ViewFlipper vfGundong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbRoll = fbRoll;
    this.ivLeft = ivLeft;
    this.ivRightImg = ivRightImg;
    this.ivTianqiType = ivTianqiType;
    this.ivYujing = ivYujing;
    this.llyA1 = llyA1;
    this.llyA2 = llyA2;
    this.llyCenter = llyCenter;
    this.llyContainer = llyContainer;
    this.llyGundong = llyGundong;
    this.llyLeft = llyLeft;
    this.llyNull = llyNull;
    this.llyQuNull = llyQuNull;
    this.llyRight = llyRight;
    this.rcBody = rcBody;
    this.rcBodys = rcBodys;
    this.rlTianqiBg = rlTianqiBg;
    this.rvHotDoctor = rvHotDoctor;
    this.rvQuHotDoctor = rvQuHotDoctor;
    this.rvTitle = rvTitle;
    this.rvZixun = rvZixun;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvFengli = tvFengli;
    this.tvFu = tvFu;
    this.tvJishu = tvJishu;
    this.tvKongqishuzhi = tvKongqishuzhi;
    this.tvKongqizhiliang = tvKongqizhiliang;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvNei = tvNei;
    this.tvPm25 = tvPm25;
    this.tvQuMore = tvQuMore;
    this.tvQuXinxiName = tvQuXinxiName;
    this.tvRound = tvRound;
    this.tvTemperature = tvTemperature;
    this.tvTianqiType = tvTianqiType;
    this.tvTime = tvTime;
    this.tvWai = tvWai;
    this.tvXinxiName = tvXinxiName;
    this.tvZhong = tvZhong;
    this.tvZixunMore = tvZixunMore;
    this.vfGundong = vfGundong;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil builds the binding class registered for fragment_homes, which is what makes
    // the downcast hold.
    return (FragmentHomesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_homes, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * params; the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_homes, null, false, bindingComponent);
  }
  public static FragmentHomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Hands the layout id to ViewDataBinding.bind, which expects view to be the root of that layout.
   */
  public static FragmentHomesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomesBinding)bind(bindingComponent, view, R.layout.fragment_homes);
  }
}
