/*
 * Gives typed access to the views of activity_jiancha_message: the included title bar binding
 * ilHead and twelve TextViews, from tvAge to tvYijian, each assigned once by the protected
 * constructor. Static inflate overloads create the layout through DataBindingUtil, and bind
 * attaches to an already inflated view. Each casts the library's result to this type. Overloads
 * without a DataBindingComponent use the default one.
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
 * Binding for the activity_jiancha_message layout.
 */
public abstract class ActivityJianchaMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaogaoName;

  @NonNull
  public final TextView tvBiaozhiNum;

  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvJianchaName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRiqi;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShuiyin;

  @NonNull
  public final TextView tvSuojian;

  @NonNull
  public final TextView tvXiangmu;

  @NonNull
  public final TextView tvYijian;

  /**
   * The TextView parameters are in alphabetical order of field name. A subclass has to pass each
   * view in its exact position: all twelve share one type, so a swap would still compile.
   */
  protected ActivityJianchaMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvAge, TextView tvBaogaoName,
      TextView tvBiaozhiNum, TextView tvBuwei, TextView tvJianchaName, TextView tvName,
      TextView tvRiqi, TextView tvSex, TextView tvShuiyin, TextView tvSuojian, TextView tvXiangmu,
      TextView tvYijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as a child so it rebinds along with this binding.
    setContainedBinding(this.ilHead);
    this.tvAge = tvAge;
    this.tvBaogaoName = tvBaogaoName;
    this.tvBiaozhiNum = tvBiaozhiNum;
    this.tvBuwei = tvBuwei;
    this.tvJianchaName = tvJianchaName;
    this.tvName = tvName;
    this.tvRiqi = tvRiqi;
    this.tvSex = tvSex;
    this.tvShuiyin = tvShuiyin;
    this.tvSuojian = tvSuojian;
    this.tvXiangmu = tvXiangmu;
    this.tvYijian = tvYijian;
  }

  @NonNull
  public static ActivityJianchaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJianchaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityJianchaMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_jiancha_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJianchaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJianchaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller adds the returned root to a view hierarchy.
    return (ActivityJianchaMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_jiancha_message, null, false, bindingComponent);
  }

  public static ActivityJianchaMessageBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJianchaMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivityJianchaMessageBinding)bind(bindingComponent, view, R.layout.activity_jiancha_message);
  }
}
