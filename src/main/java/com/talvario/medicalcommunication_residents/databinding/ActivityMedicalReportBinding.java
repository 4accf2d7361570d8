/*
 * Typed handle for the activity_medical_report layout. It holds final references to the included
 * title bar binding, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Its
 * static factories inflate the layout or attach to an already inflated view through
 * DataBindingUtil, which builds the concrete subclass. That subclass fills every field once in the
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_medical_report layout.
 */
public abstract class ActivityMedicalReportBinding extends ViewDataBinding {
  /**
   * Child binding for the included common_tarbar_layout; the title bar's views are reached through
   * it, not through this class.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvMedical;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvXinxiName;

  /**
   * Only a subclass calls this, handing over views already extracted from the tree;
   * _localFieldCount is the number of observable fields the base must watch.
   */
  protected ActivityMedicalReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvMedical, SmartRefreshLayout srlShuaxin, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes the include a child of this binding, so its rebind requests are routed through here.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvMedical = rvMedical;
    this.srlShuaxin = srlShuaxin;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMedicalReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_medical_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment, so the returned root stands alone until a caller adds it.
    return (ActivityMedicalReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_medical_report, null, false, bindingComponent);
  }

  public static ActivityMedicalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedicalReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_medical_report tree for this cast to hold.
    return (ActivityMedicalReportBinding)bind(bindingComponent, view, R.layout.activity_medical_report);
  }
}
