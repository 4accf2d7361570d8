/*
 * Gives typed access to the activity_settings layout: the included header binding and six views
 * with ids. The static inflate and bind factories pass the layout id to DataBindingUtil, which
 * returns the concrete binding; its constructor then assigns each final field once. The header is
 * registered as a contained binding, so rebinding the settings binding reaches the header's
 * binding too.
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

/**
 * Binding for the activity_settings layout: the include ilHead and 6 views with ids.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * A binding object for common_tarbar_layout, not a View. Its views are reached through this
   * binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivTuisong;

  @NonNull
  public final LinearLayout llyHuancun;

  @NonNull
  public final LinearLayout llySuggestFeedback;

  @NonNull
  public final LinearLayout llyTuisong;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvHuancun;

  /**
   * Parameters follow the alphabetical field order, with ilHead first. A subclass must pass the
   * views in exactly this order.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivTuisong,
      LinearLayout llyHuancun, LinearLayout llySuggestFeedback, LinearLayout llyTuisong,
      TextView tvAppName, TextView tvHuancun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Must follow the ilHead assignment, because it registers the value just stored.
    setContainedBinding(this.ilHead);
    this.ivTuisong = ivTuisong;
    this.llyHuancun = llyHuancun;
    this.llySuggestFeedback = llySuggestFeedback;
    this.llyTuisong = llyTuisong;
    this.tvAppName = tvAppName;
    this.tvHuancun = tvHuancun;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps R.layout.activity_settings to this binding's
    // subclass.
    return (ActivitySettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Root null and attachToRoot false: the inflated tree is returned unattached.
    return (ActivitySettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an activity_settings tree; for any other tree the cast fails.
   */
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
