/*
 * Typed handle for the activity_electronic_health_card layout, exposing seventeen of its views as
 * final public fields: a CheckBox, image views, LinearLayouts, a RelativeLayout and TextViews.
 * There is no included binding, so the constructor only stores the views it receives. Each static
 * inflate and bind method goes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_electronic_health_card and casts the result to this type. A subclass supplies
 * the views through the protected constructor.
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

public abstract class ActivityElectronicHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout llyCenter;

  @NonNull
  public final LinearLayout llyCenterRight;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final LinearLayout llyQr;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyRights;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvShuaxin;

  @NonNull
  public final TextView tvTianjia;

  /**
   * Each argument arrives already cast by the subclass. _localFieldCount sets how many observed
   * slots the superclass keeps.
   */
  protected ActivityElectronicHealthCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRight, ImageView ivImg, ImageView ivLeft, ImageView ivQr,
      ImageView ivRightImg, LinearLayout llyCenter, LinearLayout llyCenterRight,
      LinearLayout llyLeft, LinearLayout llyQr, LinearLayout llyRight, LinearLayout llyRights,
      RelativeLayout rvTitle, TextView tvContent, TextView tvNoText, TextView tvRightText,
      TextView tvShuaxin, TextView tvTianjia) {
    // The superclass records the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores; unlike the layouts with an include, no setContainedBinding call is made here.
    this.cbRight = cbRight;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivQr = ivQr;
    this.ivRightImg = ivRightImg;
    this.llyCenter = llyCenter;
    this.llyCenterRight = llyCenterRight;
    this.llyLeft = llyLeft;
    this.llyQr = llyQr;
    this.llyRight = llyRight;
    this.llyRights = llyRights;
    this.rvTitle = rvTitle;
    this.tvContent = tvContent;
    this.tvNoText = tvNoText;
    this.tvRightText = tvRightText;
    this.tvShuaxin = tvShuaxin;
    this.tvTianjia = tvTianjia;
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params and the returned root view
    // stays detached.
    return (ActivityElectronicHealthCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_electronic_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the new root gets no parent layout params.
    return (ActivityElectronicHealthCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_electronic_health_card, null, false, component);
  }

  public static ActivityElectronicHealthCardBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityElectronicHealthCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast relies on that view coming from
    // activity_electronic_health_card.
    return (ActivityElectronicHealthCardBinding)bind(component, view, R.layout.activity_electronic_health_card);
  }
}
