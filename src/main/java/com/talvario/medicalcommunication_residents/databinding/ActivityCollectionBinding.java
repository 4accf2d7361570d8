/*
 * Typed holder for the activity_collection view tree, with the included title bar binding, a
 * LinearLayout and a RecyclerView as final fields. The static inflate overloads inflate the layout
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from it. Both
 * cast the result to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_collection layout.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvDoctor;

  protected ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // here; it needs the field assigned first.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvDoctor = rvDoctor;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attach mean the returned root is not added to any ViewGroup.
    return (ActivityCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collection, null, false, bindingComponent);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the result of bind, which is chosen by the layout id passed here.
    return (ActivityCollectionBinding)bind(bindingComponent, view, R.layout.activity_collection);
  }
}
