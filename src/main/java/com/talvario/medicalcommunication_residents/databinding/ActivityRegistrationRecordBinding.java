/*
 * Gives typed access to the views of the activity_registration_record layout: an included title
 * bar binding, a refresh layout holding a RecyclerView, a LinearLayout and a TextView. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_registration_record, and
 * the default binding component is filled in when none is passed. The bind overloads wrap a view
 * that is already inflated instead of creating one. A concrete subclass finds the views and hands
 * them in through the protected constructor, which stores each one once.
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

public abstract class ActivityRegistrationRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvRegrec;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvXinxiName;

  protected ActivityRegistrationRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvRegrec, SmartRefreshLayout srlShuaxin, TextView tvXinxiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the included title bar binding as a child of this one, so that its rebind requests
    // are routed through this binding; it runs after the field is assigned so the registered
    // object is the stored one.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvRegrec = rvRegrec;
    this.srlShuaxin = srlShuaxin;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters. Either way the binding for the layout root is returned.
    return (ActivityRegistrationRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_registration_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters, and the caller must add the root view itself.
    return (ActivityRegistrationRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_registration_record, null, false, bindingComponent);
  }

  public static ActivityRegistrationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_registration_record rather than inflating a
    // new one; the layout id tells the base class which binding class to create.
    return (ActivityRegistrationRecordBinding)bind(bindingComponent, view, R.layout.activity_registration_record);
  }
}
