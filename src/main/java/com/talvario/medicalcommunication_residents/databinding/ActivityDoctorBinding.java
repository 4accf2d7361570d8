/*
 * Exposes the views of a list screen: an included tab bar binding, a LinearLayout, a RecyclerView
 * and a TextView. Static inflate and bind helpers obtain the concrete subclass through
 * DataBindingUtil for this one layout. The subclass's constructor passes the mapped views in, and
 * this class stores them in final fields.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_doctor layout.
 */
public abstract class ActivityDoctorBinding extends ViewDataBinding {
  /**
   * Included tab bar binding, linked to this binding in the constructor.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * llyNull, rvDoctor and tvXinxiName are assigned once and cannot be replaced afterwards.
   */
  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final TextView tvXinxiName;

  /**
   * Parameter order is fixed. A subclass must pass the include, then the LinearLayout, then the
   * RecyclerView, then the TextView.
   */
  protected ActivityDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvDoctor, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers this binding as the include's container, so the include's pending work runs inside
    // this binding's passes.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvDoctor = rvDoctor;
    this.tvXinxiName = tvXinxiName;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding that belongs to the
    // activity_doctor layout id passed.
    return (ActivityDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false for attachToRoot leave the inflated root detached.
    return (ActivityDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor, null, false, bindingComponent);
  }

  public static ActivityDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be an activity_doctor root, because the layout id passed selects the binding
    // class.
    return (ActivityDoctorBinding)bind(bindingComponent, view, R.layout.activity_doctor);
  }
}
