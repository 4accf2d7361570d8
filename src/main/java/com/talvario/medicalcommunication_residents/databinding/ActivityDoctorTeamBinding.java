/*
 * Typed handle for the activity_doctor_team layout, holding its included
 * CommonTarbarLayoutBinding, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView
 * as final public fields. Every static inflate and bind method goes through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_doctor_team and casts the result to this type. The
 * concrete subclass fills the fields through the protected constructor.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityDoctorTeamBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvDoctorTeam;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvXinxiName;

  protected ActivityDoctorTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTarbarLayoutBinding ilHead, LinearLayout llyNull, RecyclerView rvDoctorTeam,
      SmartRefreshLayout srlShuaxin, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers ilHead as a child binding, so its changes and pending work reach this binding.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvDoctorTeam = rvDoctorTeam;
    this.srlShuaxin = srlShuaxin;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ActivityDoctorTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_doctor_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view gets no parent layout params.
    return (ActivityDoctorTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_doctor_team, null, false, component);
  }

  public static ActivityDoctorTeamBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoctorTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_doctor_team. The cast expects that view to
    // belong to this layout.
    return (ActivityDoctorTeamBinding)bind(component, view, R.layout.activity_doctor_team);
  }
}
