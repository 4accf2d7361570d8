/*
 * Holds the views of the activity_select_options layout: an included title-bar binding, a
 * RadioGroup, two RadioButtons and a TextView. The inflate overloads build the tree from
 * R.layout.activity_select_options through DataBindingUtil, falling back to the default
 * DataBindingComponent when none is passed. bind wraps a tree that is already inflated. The
 * concrete subclass passes the views to the protected constructor, which stores them.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivitySelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final RadioButton rbQianjiang;

  @NonNull
  public final RadioButton rbZhima;

  @NonNull
  public final RadioGroup rgXuanze;

  @NonNull
  public final TextView tvTongyi;

  /**
   * The views arrive by position. The two RadioButton parameters share a type, so swapping them
   * would still compile.
   */
  protected ActivitySelectOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RadioButton rbQianjiang,
      RadioButton rbZhima, RadioGroup rgXuanze, TextView tvTongyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers this binding as the container of the title bar. It reads the field assigned just
    // above, so the order is fixed.
    setContainedBinding(this.ilHead);
    this.rbQianjiang = rbQianjiang;
    this.rbZhima = rbZhima;
    this.rgXuanze = rgXuanze;
    this.tvTongyi = tvTongyi;
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only lends layout parameters. The cast holds because this
    // layout id resolves to this binding type.
    return (ActivitySelectOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return (ActivitySelectOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_options, null, false, component);
  }

  public static ActivitySelectOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return (ActivitySelectOptionsBinding)bind(component, view, R.layout.activity_select_options);
  }
}
