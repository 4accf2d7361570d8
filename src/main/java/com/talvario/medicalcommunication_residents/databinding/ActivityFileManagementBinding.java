/*
 * Gives typed access to the views of the activity_file_management layout: an EditText, a TextView,
 * a SmartRefreshLayout, a RecyclerView, a LinearLayout and the included title bar binding. It also
 * offers static ways to inflate the layout or attach to a view already inflated. Each short
 * overload passes DataBindingUtil's default component to the longer one, which calls the library
 * and casts the result.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_file_management layout.
 */
public abstract class ActivityFileManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The include's binding. The constructor registers it as contained, so its pending work and
   * lifecycle follow this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvProvincesCities;

  /**
   * A layout type from the com.scwang.smartrefresh library, found by id like the other views.
   */
  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvSousuo;

  /**
   * Takes views already looked up by the subclass. setContainedBinding reads ilHead, so that field
   * must be assigned first.
   */
  protected ActivityFileManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, CommonTarbarLayoutBinding ilHead,
      LinearLayout llyNull, RecyclerView rvProvincesCities, SmartRefreshLayout srlShuaxin,
      TextView tvSousuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ilHead = ilHead;
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvProvincesCities = rvProvincesCities;
    this.srlShuaxin = srlShuaxin;
    this.tvSousuo = tvSousuo;
  }

  @NonNull
  public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and root not null, the new tree is added to root. The cast relies on
    // the layout id mapping to this type.
    return (ActivityFileManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_file_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityFileManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_file_management, null, false, bindingComponent);
  }

  public static ActivityFileManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFileManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated elsewhere. The view must be the root of this layout.
    return (ActivityFileManagementBinding)bind(bindingComponent, view, R.layout.activity_file_management);
  }
}
