/*
 * Exposes the five id views of fragment_broken_line as final fields. Among them is chart1, a
 * LineChart from the MPAndroidChart library, alongside a LinearLayout and three TextViews. All
 * inflate and bind overloads resolve to R.layout.fragment_broken_line. The variants without a
 * component delegate with DataBindingUtil.getDefaultComponent, so one cast in each full form
 * covers every path. The fields are assigned only in the constructor, which a subclass calls with
 * views it has already found in the tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_broken_line layout: 5 views with ids.
 */
public abstract class FragmentBrokenLineBinding extends ViewDataBinding {
  /**
   * The chart view from the chart library; callers fill it through the library's own API, since
   * this binding sets no data on it.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout llyLine1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Parameters come in field order (chart1, llyLine1, tvName, tvName1, tvName2). A subclass must
   * pass views in exactly this order, because the three TextViews share a type and a swap would
   * still compile.
   */
  protected FragmentBrokenLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart chart1, LinearLayout llyLine1, TextView tvName,
      TextView tvName1, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.llyLine1 = llyLine1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static FragmentBrokenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrokenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBrokenLineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_broken_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBrokenLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrokenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: a null parent and false, so the caller attaches the root itself.
    return (FragmentBrokenLineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_broken_line, null, false, bindingComponent);
  }

  public static FragmentBrokenLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrokenLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_broken_line; the cast depends on DataBindingUtil
    // mapping that layout id to this type.
    return (FragmentBrokenLineBinding)bind(bindingComponent, view, R.layout.fragment_broken_line);
  }
}
