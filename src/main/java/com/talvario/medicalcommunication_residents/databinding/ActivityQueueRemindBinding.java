/*
 * Gives typed access to the views of the activity_queue_remind layout and to the binding of its
 * included common_tarbar_layout. The static inflate methods build that layout, and the bind
 * methods attach to a view that was already inflated from it. Each of them returns the concrete
 * subclass registered for the layout, cast to this type. That subclass scans the view tree and
 * passes the views to the protected constructor, which stores them in final fields that never
 * change afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_queue_remind layout: the include ilHead and 8 views with ids.
 */
public abstract class ActivityQueueRemindBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivHos;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvDuilie;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvHosLocation;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvHosPhone;

  @NonNull
  public final TextView tvQiehuan;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass must pass each view at its named position. _localFieldCount tells the
   * base class how many fields it observes.
   */
  protected ActivityQueueRemindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivHos, LinearLayout llyNull,
      RecyclerView rvDuilie, SmartRefreshLayout srlShuaxin, TextView tvHosLocation,
      TextView tvHosName, TextView tvHosPhone, TextView tvQiehuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of ilHead, so a rebind that the include requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.ilHead);
    this.ivHos = ivHos;
    this.llyNull = llyNull;
    this.rvDuilie = rvDuilie;
    this.srlShuaxin = srlShuaxin;
    this.tvHosLocation = tvHosLocation;
    this.tvHosName = tvHosName;
    this.tvHosPhone = tvHosPhone;
    this.tvQiehuan = tvQiehuan;
  }

  @NonNull
  public static ActivityQueueRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueueRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityQueueRemindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_queue_remind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueueRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueueRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityQueueRemindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_queue_remind, null, false, bindingComponent);
  }

  public static ActivityQueueRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueueRemindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding class for activity_queue_remind by its layout id and builds it over the
    // given view, which must already hold that layout's views.
    return (ActivityQueueRemindBinding)bind(bindingComponent, view, R.layout.activity_queue_remind);
  }
}
