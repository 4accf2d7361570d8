/*
 * Typed view holder for activity_see_doctor: an included title-bar binding, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads create the tree from
 * R.layout.activity_see_doctor through DataBindingUtil, using the default DataBindingComponent
 * when none is passed. bind wraps a tree that is already inflated. Either way, the concrete
 * subclass receives the views and stores them through the protected constructor.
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

public abstract class ActivitySeeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvSeedoctor;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvXinxiName;

  /**
   * The views arrive by position in this exact order. The int is the number of observed slots the
   * parent tracks.
   */
  protected ActivitySeeDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvSeedoctor, SmartRefreshLayout srlShuaxin, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of the title-bar binding. It reads the field set on the
    // line above, so the two steps cannot swap.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvSeedoctor = rvSeedoctor;
    this.srlShuaxin = srlShuaxin;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivitySeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters. The cast holds because
    // this layout id resolves to this binding type.
    return (ActivitySeeDoctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_see_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller adds the returned root to a container itself.
    return (ActivitySeeDoctorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_see_doctor, null, false, component);
  }

  public static ActivitySeeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeeDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return (ActivitySeeDoctorBinding)bind(component, view, R.layout.activity_see_doctor);
  }
}
