/*
 * Holds typed references to the eight views of the activity_mother_son layout: three ImageViews,
 * three LinearLayouts, a TextView and a WebView. It also offers static factories that inflate that
 * layout or bind a view that is already inflated. A concrete subclass supplies the views through
 * the protected constructor. Unlike the modify-information binding, no included binding is
 * registered here.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityMotherSonBinding extends ViewDataBinding {


  public final ImageView ivGuanbi;

  public final ImageView ivLeft;

  public final ImageView ivShuaxin;

  public final LinearLayout llyCenter;

  public final LinearLayout llyLeft;

  public final LinearLayout llyRight;

  public final TextView tvContent;

  public final WebView wvMotherSon;

  /**
   * The parameters follow the fields' alphabetical order. The three ImageViews and the three
   * LinearLayouts sit side by side with equal types, so a swapped pair compiles but wires the
   * wrong view.
   */
  protected ActivityMotherSonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuanbi, ImageView ivLeft, ImageView ivShuaxin,
      LinearLayout llyCenter, LinearLayout llyLeft, LinearLayout llyRight, TextView tvContent,
      WebView wvMotherSon) {
    // The count of observed fields goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanbi = ivGuanbi;
    this.ivLeft = ivLeft;
    this.ivShuaxin = ivShuaxin;
    this.llyCenter = llyCenter;
    this.llyLeft = llyLeft;
    this.llyRight = llyRight;
    this.tvContent = tvContent;
    this.wvMotherSon = wvMotherSon;
  }

  @NonNull
  public static ActivityMotherSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, which fixes the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMotherSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMotherSonBinding>inflate(inflater, R.layout.activity_mother_son, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMotherSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMotherSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach getRoot() itself.
    return DataBindingUtil.<ActivityMotherSonBinding>inflate(inflater, R.layout.activity_mother_son, null, false, bindingComponent);
  }
  public static ActivityMotherSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMotherSonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an inflated view under activity_mother_son and casts it, so the
    // view is expected to come from that layout.
    return (ActivityMotherSonBinding)bind(bindingComponent, view, R.layout.activity_mother_son);
  }
}
