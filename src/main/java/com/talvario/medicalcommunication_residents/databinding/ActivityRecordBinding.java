/*
 * Exposes the views of the activity_record layout and the binding of its included
 * common_tarbar_layout as final fields, which a subclass fills once through the protected
 * constructor. The static inflate methods create the layout and return its binding. The bind
 * methods wrap a view that is already inflated. Overloads without a component fall back to the
 * default one from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_record layout: the include ilHead and 4 views with ids.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RelativeLayout rlVile;

  @NonNull
  public final RecyclerView rvFamilyDcotor;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * Views arrive in alphabetical field-name order, not layout order, so a subclass must match
   * positions exactly. The parent reserves _localFieldCount observed-field entries.
   */
  protected ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RelativeLayout rlVile, RecyclerView rvFamilyDcotor, SmartRefreshLayout srlShuaxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of ilHead, so a rebind that the include requests is routed
    // through this one.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rlVile = rlVile;
    this.rvFamilyDcotor = rvFamilyDcotor;
    this.srlShuaxin = srlShuaxin;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes produce no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_record, null, false, bindingComponent);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the class for activity_record by its layout id and builds it over the existing view
    // tree.
    return (ActivityRecordBinding)bind(bindingComponent, view, R.layout.activity_record);
  }
}
