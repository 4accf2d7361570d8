/*
 * Exposes the views of the activity_provinces_cities layout as final typed fields and offers
 * static ways to obtain a binding for it. The four inflate overloads all funnel into
 * DataBindingUtil.inflate with R.layout.activity_provinces_cities. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached. The
 * two bind overloads attach to a view tree that already exists. The protected constructor takes
 * each view ready-made, so the concrete subclass has to supply them in the order declared here:
 * etSearch first, tvXinxiName last.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityProvincesCitiesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The header include is held as a child binding object; its own views are reached through ilHead
   * rather than through this class.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final LinearLayout llySousuo;

  @NonNull
  public final RecyclerView rvProvincesCities;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final TextView tvXinxiName;

  protected ActivityProvincesCitiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, CommonTarbarLayoutBinding ilHead, ImageView ivSousuo,
      LinearLayout llyNull, LinearLayout llySousuo, RecyclerView rvProvincesCities,
      SmartRefreshLayout srlShuaxin, TextView tvSousuo, TextView tvXinxiName) {
    // _localFieldCount is the number of observable slots; the concrete subclass passes 1, used for
    // ilHead.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ilHead = ilHead;
    // Links the header as a contained binding, so rebind requests from the header are routed
    // through this binding.
    setContainedBinding(this.ilHead);
    this.ivSousuo = ivSousuo;
    this.llyNull = llyNull;
    this.llySousuo = llySousuo;
    this.rvProvincesCities = rvProvincesCities;
    this.srlShuaxin = srlShuaxin;
    this.tvSousuo = tvSousuo;
    this.tvXinxiName = tvXinxiName;
  }

  @NonNull
  public static ActivityProvincesCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvincesCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root is used only for layout parameters and the result is not
    // added to it.
    return (ActivityProvincesCitiesBinding)DataBindingUtil.<ActivityProvincesCitiesBinding>inflate(inflater, R.layout.activity_provinces_cities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProvincesCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvincesCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false leaves the root detached, with no layout parameters from a
    // container; the caller must add it to a parent itself.
    return (ActivityProvincesCitiesBinding)DataBindingUtil.<ActivityProvincesCitiesBinding>inflate(inflater, R.layout.activity_provinces_cities, (ViewGroup)null, false, bindingComponent);
  }

  public static ActivityProvincesCitiesBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_provinces_cities; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProvincesCitiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityProvincesCitiesBinding)bind(bindingComponent, view, R.layout.activity_provinces_cities);
  }
}
