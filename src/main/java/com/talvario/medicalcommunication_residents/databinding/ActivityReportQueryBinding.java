/*
 * Provides the views of the activity_report_query layout: an included title bar binding, four
 * LinearLayouts, an ImageView held in tvCheck, and two TextViews. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_report_query, and the default binding component
 * fills in when none is supplied. The bind overloads adopt a view inflated elsewhere. The concrete
 * subclass supplies every view to the protected constructor, and each view is stored once as a
 * final field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityReportQueryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyBaogao;

  @NonNull
  public final LinearLayout llyJiancha;

  @NonNull
  public final LinearLayout llyJianyan;

  @NonNull
  public final LinearLayout llyTijian;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvQiehuan;

  @NonNull
  public final TextView tvYiyuan;

  protected ActivityReportQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyBaogao,
      LinearLayout llyJiancha, LinearLayout llyJianyan, LinearLayout llyTijian, ImageView tvCheck,
      TextView tvQiehuan, TextView tvYiyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the title bar binding as a child so that its rebind requests flow through this
    // binding; it follows the assignment so that the stored field is the one registered.
    setContainedBinding(this.ilHead);
    this.llyBaogao = llyBaogao;
    this.llyJiancha = llyJiancha;
    this.llyJianyan = llyJianyan;
    this.llyTijian = llyTijian;
    this.tvCheck = tvCheck;
    this.tvQiehuan = tvQiehuan;
    this.tvYiyuan = tvYiyuan;
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters. The
    // binding of the layout root comes back either way.
    return (ActivityReportQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attachment, so the returned root view is detached until the caller
    // adds it somewhere.
    return (ActivityReportQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report_query, null, false, bindingComponent);
  }

  public static ActivityReportQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Adopts a view already inflated from activity_report_query; the layout id selects the binding
    // class that the base class builds.
    return (ActivityReportQueryBinding)bind(bindingComponent, view, R.layout.activity_report_query);
  }
}
