/*
 * Gives typed, final access to the views of the activity_chufangmessage layout: an included header
 * binding, a RecyclerView and fourteen TextViews. The constructor stores each view and registers
 * the header as a contained binding; the static inflate and bind methods resolve through
 * DataBindingUtil or the base bind with the activity_chufangmessage id and cast to this type. No
 * text or data is set here; callers fill the TextViews through these fields.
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
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_chufangmessage layout.
 */
public abstract class ActivityChufangmessageBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; its own fields reach the header's views.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Only the view is held; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView rvYaopin;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBinglihao;

  @NonNull
  public final TextView tvChuanghao;

  @NonNull
  public final TextView tvChufangdanhao;

  @NonNull
  public final TextView tvKaidankeshi;

  @NonNull
  public final TextView tvKaidanriqi;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShuiyin;

  @NonNull
  public final TextView tvYishengName;

  @NonNull
  public final TextView tvYishengQianming;

  @NonNull
  public final TextView tvZhenduan;

  /**
   * Sixteen view parameters follow the base arguments in alphabetical order; a subclass must pass
   * its mapped slots in exactly this order, or the TextView fields, all of one type, would hold
   * each other's views without any error.
   */
  protected ActivityChufangmessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvYaopin, TextView tvAge,
      TextView tvBinglihao, TextView tvChuanghao, TextView tvChufangdanhao, TextView tvKaidankeshi,
      TextView tvKaidanriqi, TextView tvLocation, TextView tvMoney, TextView tvName, TextView tvSex,
      TextView tvShuiyin, TextView tvYishengName, TextView tvYishengQianming, TextView tvZhenduan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the header once ilHead holds it; every later assignment is a plain store.
    setContainedBinding(this.ilHead);
    this.rvYaopin = rvYaopin;
    this.tvAge = tvAge;
    this.tvBinglihao = tvBinglihao;
    this.tvChuanghao = tvChuanghao;
    this.tvChufangdanhao = tvChufangdanhao;
    this.tvKaidankeshi = tvKaidankeshi;
    this.tvKaidanriqi = tvKaidanriqi;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvShuiyin = tvShuiyin;
    this.tvYishengName = tvYishengName;
    this.tvYishengQianming = tvYishengQianming;
    this.tvZhenduan = tvZhenduan;
  }

  @NonNull
  public static ActivityChufangmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChufangmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree is added to root; the binding is returned either way.
    return (ActivityChufangmessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chufangmessage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChufangmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChufangmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root; the caller places the returned root view.
    return (ActivityChufangmessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chufangmessage, null, false, bindingComponent);
  }

  public static ActivityChufangmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChufangmessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class; a view from another layout does not produce this
    // type.
    return (ActivityChufangmessageBinding)bind(bindingComponent, view, R.layout.activity_chufangmessage);
  }
}
