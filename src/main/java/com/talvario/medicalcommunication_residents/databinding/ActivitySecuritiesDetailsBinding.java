/*
 * Exposes the views of the activity_securities_details layout as public final fields: a
 * RelativeLayout, several LinearLayouts, three ImageViews, a CheckBox and a set of TextViews.
 * Callers get an instance from the inflate overloads, which build the tree from
 * R.layout.activity_securities_details, or from bind, which attaches to a tree already inflated.
 * Both routes resolve the concrete type through DataBindingUtil. The protected constructor only
 * stores the views it receives, in parameter order. The subclass decides which inflated view goes
 * to which field.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivitySecuritiesDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the same view object stays in place
   * for the life of this binding.
   */
  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout llyCenter;

  @NonNull
  public final LinearLayout llyCenterRight;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyRights;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvJuantype;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitie;

  @NonNull
  public final TextView tvZhuanshu;

  /**
   * Nineteen views arrive by position. Several neighbouring parameters share a type, so a swapped
   * argument in the subclass would still compile but would hand the wrong view to a field.
   */
  protected ActivitySecuritiesDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRight, ImageView codeImg, ImageView ivLeft,
      ImageView ivRightImg, LinearLayout llyCenter, LinearLayout llyCenterRight,
      LinearLayout llyLeft, LinearLayout llyRight, LinearLayout llyRights,
      RelativeLayout rvTitle, TextView tvBianhao, TextView tvContent, TextView tvFanwei,
      TextView tvJine, TextView tvJuantype, TextView tvRightText, TextView tvTime,
      TextView tvTitie, TextView tvZhuanshu) {
    // No setContainedBinding call follows, since no field here is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.codeImg = codeImg;
    this.ivLeft = ivLeft;
    this.ivRightImg = ivRightImg;
    this.llyCenter = llyCenter;
    this.llyCenterRight = llyCenterRight;
    this.llyLeft = llyLeft;
    this.llyRight = llyRight;
    this.llyRights = llyRights;
    this.rvTitle = rvTitle;
    this.tvBianhao = tvBianhao;
    this.tvContent = tvContent;
    this.tvFanwei = tvFanwei;
    this.tvJine = tvJine;
    this.tvJuantype = tvJuantype;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
    this.tvTitie = tvTitie;
    this.tvZhuanshu = tvZhuanshu;
  }

  @NonNull
  public static ActivitySecuritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters. The cast holds because
    // this layout id resolves to this binding type.
    return (ActivitySecuritiesDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_securities_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (ActivitySecuritiesDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_securities_details, null, false, component);
  }

  public static ActivitySecuritiesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecuritiesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivitySecuritiesDetailsBinding)bind(component, view, R.layout.activity_securities_details);
  }
}
