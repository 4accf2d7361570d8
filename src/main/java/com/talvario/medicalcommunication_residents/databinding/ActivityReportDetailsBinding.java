/*
 * Exposes the views of the activity_report_details layout: an included title bar binding and seven
 * TextViews. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_report_details, and the default binding component is used where none is given.
 * The bind overloads wrap a view that already exists. The subclass passes the views in through the
 * protected constructor, whose parameter order (alphabetical by field name) differs from the slot
 * order its subclass uses.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvBaodao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShijian;

  protected ActivityReportDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvBaodao, TextView tvContent,
      TextView tvKeshi, TextView tvLocation, TextView tvName, TextView tvNumber, TextView tvShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers the included title bar binding as a child, so that its rebind requests pass
    // through this binding; it must come after the field is assigned.
    setContainedBinding(this.ilHead);
    this.tvBaodao = tvBaodao;
    this.tvContent = tvContent;
    this.tvKeshi = tvKeshi;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShijian = tvShijian;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the views join root; when it is false root only lends layout
    // parameters. The root's binding is returned in both cases.
    return (ActivityReportDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the root
    // view in a hierarchy.
    return (ActivityReportDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report_details, null, false, bindingComponent);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_report_details; the layout id tells the base
    // class which binding class to create for that view.
    return (ActivityReportDetailsBinding)bind(bindingComponent, view, R.layout.activity_report_details);
  }
}
