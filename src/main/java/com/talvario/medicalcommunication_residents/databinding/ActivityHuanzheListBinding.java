/*
 * Declares typed fields for the views of activity_huanzhe_list, along with static factories that
 * create them. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.activity_huanzhe_list. That call produces the concrete subclass, whose constructor
 * fills these fields once. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_huanzhe_list layout: the title bar include, the search row, the paged list and the empty note.
 */
public abstract class ActivityHuanzheListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding of the included title bar layout rather than a view. The constructor links
   * it to this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvHuanzhe;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  @NonNull
  public final TextView tvSousuo;

  /**
   * The subclass finds the views and passes them in. Each is stored once, since every field is
   * final.
   */
  protected ActivityHuanzheListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull, RecyclerView rvHuanzhe, SmartRefreshLayout srlShuaxin, TextView tvSousuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ilHead = ilHead;
    // Registers the include as contained in this binding, so it is bound as part of this one
    // rather than as a separate top-level binding.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvHuanzhe = rvHuanzhe;
    this.srlShuaxin = srlShuaxin;
    this.tvSousuo = tvSousuo;
  }

  @NonNull
  public static ActivityHuanzheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so supplying one needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHuanzheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityHuanzheListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_huanzhe_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHuanzheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHuanzheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return (ActivityHuanzheListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_huanzhe_list, null, false, bindingComponent);
  }

  public static ActivityHuanzheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHuanzheListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for view.
    return (ActivityHuanzheListBinding)bind(bindingComponent, view, R.layout.activity_huanzhe_list);
  }
}
