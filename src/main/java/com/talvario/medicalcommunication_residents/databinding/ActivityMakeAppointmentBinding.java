/*
 * Gives typed, final references to the views with ids in the activity_make_appointment layout,
 * including a CardView and the header's own binding. The inflate overloads build a new tree
 * through DataBindingUtil and cast it to this type, while the bind overloads attach to a tree that
 * already exists. The shorter overloads supply the default component and delegate. A subclass
 * resolves the views and passes them to the protected constructor, which also links the header
 * binding to this one.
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
import android.support.v7.widget.CardView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_make_appointment layout.
 */
public abstract class ActivityMakeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChick;

  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvBaodao;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field declaration order, with cvChick first and ilHead second. The eleven
   * TextView arguments share one type, so a call with them in the wrong order would still compile
   * but bind the wrong views.
   */
  protected ActivityMakeAppointmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvChick, CommonTarbarLayoutBinding ilHead, TextView tvBaodao,
      TextView tvDate, TextView tvDoctorName, TextView tvLocation, TextView tvLocationName,
      TextView tvName, TextView tvNumber, TextView tvPs, TextView tvQuxiao, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChick = cvChick;
    this.ilHead = ilHead;
    // Makes this binding the parent of the header binding, so the header's rebind requests are run
    // through this binding's pass.
    setContainedBinding(this.ilHead);
    this.tvBaodao = tvBaodao;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPs = tvPs;
    this.tvQuxiao = tvQuxiao;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return (ActivityMakeAppointmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_make_appointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root view is left detached for the caller to
    // place.
    return (ActivityMakeAppointmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_make_appointment, null, false, bindingComponent);
  }

  public static ActivityMakeAppointmentBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMakeAppointmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_make_appointment tree for the cast to this type to
    // hold.
    return (ActivityMakeAppointmentBinding)bind(bindingComponent, view, R.layout.activity_make_appointment);
  }
}
