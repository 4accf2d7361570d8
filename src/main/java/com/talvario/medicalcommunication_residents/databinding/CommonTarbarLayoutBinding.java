/*
 * Base binding for common_tarbar_layout that gives callers direct references to nine views: a
 * check box, two image views, four linear layouts and two text views. A subclass resolves the
 * views from the inflated tree and passes them in through the protected constructor. The static
 * inflate and bind overloads go through DataBindingUtil with R.layout.common_tarbar_layout,
 * supplying the default component when none is given.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the common_tarbar_layout layout: 9 views with ids.
 */
public abstract class CommonTarbarLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so the same view objects are held
   * for the binding's whole life.
   */
  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout llyGaodu;

  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final LinearLayout llyRights;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRightText;

  /**
   * Arguments come in alphabetical order of field name, and a subclass must pass the matching
   * views in that order. All four LinearLayout parameters share a type, so a swapped pair compiles
   * and silently binds the wrong container.
   */
  protected CommonTarbarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRight, ImageView ivLeft, ImageView ivRightImg,
      LinearLayout llyGaodu, LinearLayout llyLeft, LinearLayout llyRight, LinearLayout llyRights,
      TextView tvContent, TextView tvRightText) {
    // The base class is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.ivLeft = ivLeft;
    this.ivRightImg = ivRightImg;
    this.llyGaodu = llyGaodu;
    this.llyLeft = llyLeft;
    this.llyRight = llyRight;
    this.llyRights = llyRights;
    this.tvContent = tvContent;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static CommonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, but the method still returns the
   * binding, not the parent.
   */
  @NonNull
  public static CommonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonTarbarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_tarbar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTarbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the root view itself.
    return (CommonTarbarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_tarbar_layout, null, false, bindingComponent);
  }

  public static CommonTarbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the tree already exists; the view must come from common_tarbar_layout.
   */
  public static CommonTarbarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CommonTarbarLayoutBinding)bind(bindingComponent, view, R.layout.common_tarbar_layout);
  }
}
