/*
 * Gives typed, final references to the 15 id-bearing views of fragment_indicators_details, so
 * callers reach them without findViewById. These include a LineChart from the MPAndroidChart
 * library and a RecyclerView. Static inflate overloads inflate the layout through DataBindingUtil,
 * into a parent or detached, and bind overloads wrap a view that is already inflated. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). The fields are filled once by
 * the protected constructor, which FragmentIndicatorsDetailsBindingImpl calls with the views it
 * found by slot.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_indicators_details layout: 15 views with ids.
 */
public abstract class FragmentIndicatorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbQuanbu;

  /**
   * This view comes from the charting library but is resolved by the same id lookup as the
   * platform views.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llyLine1;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvIndexData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNameImg;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvNumSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view parameter maps straight to the field of the same name; the order here fixes the
   * argument order the subclass must use.
   */
  protected FragmentIndicatorsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbQuanbu, LineChart chart1, ImageView imgLeft,
      ImageView imgRight, LinearLayout llyContent, LinearLayout llyLine1, LinearLayout llyNull,
      RecyclerView rvIndexData, TextView tvName, TextView tvName1, TextView tvName2,
      TextView tvNameImg, TextView tvNameNum, TextView tvNumSize, TextView tvTime) {
    // The subclass passes 0 for _localFieldCount, since this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbQuanbu = cbQuanbu;
    this.chart1 = chart1;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llyContent = llyContent;
    this.llyLine1 = llyLine1;
    this.llyNull = llyNull;
    this.rvIndexData = rvIndexData;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNameImg = tvNameImg;
    this.tvNameNum = tvNameNum;
    this.tvNumSize = tvNumSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout params and the caller adds getRoot()
    // to the hierarchy.
    return (FragmentIndicatorsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_indicators_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent at all, so the root view gets no parent layout params.
    return (FragmentIndicatorsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_indicators_details, null, false, bindingComponent);
  }

  public static FragmentIndicatorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndicatorsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one; the cast relies on the layout id resolving
    // to this binding type.
    return (FragmentIndicatorsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_indicators_details);
  }
}
