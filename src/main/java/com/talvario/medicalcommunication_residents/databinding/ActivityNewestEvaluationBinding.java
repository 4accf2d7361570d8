/*
 * Gives typed access to the activity_newest_evaluation layout: the included title bar binding and
 * a RecyclerView held in rvBluetoothName. The inflate overloads hand the layout id to
 * DataBindingUtil and fill in its default component when the caller passes none. The bind
 * overloads attach to a view tree that is already inflated. The concrete subclass maps the views
 * and passes them to the protected constructor.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_newest_evaluation layout.
 */
public abstract class ActivityNewestEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final RecyclerView rvBluetoothName;

  protected ActivityNewestEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvBluetoothName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registering the header as a contained binding routes its rebind requests through this
    // binding instead of letting it schedule them alone.
    setContainedBinding(this.ilHead);
    this.rvBluetoothName = rvBluetoothName;
  }

  @NonNull
  public static ActivityNewestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this type for
    // R.layout.activity_newest_evaluation; any other type throws ClassCastException.
    return (ActivityNewestEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_newest_evaluation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewestEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewestEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the root comes back detached and its layout parameters are
    // not resolved against a parent.
    return (ActivityNewestEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_newest_evaluation, null, false, bindingComponent);
  }

  public static ActivityNewestEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewestEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view tree inflated elsewhere, using the same layout id to pick the
    // type.
    return (ActivityNewestEvaluationBinding)bind(bindingComponent, view, R.layout.activity_newest_evaluation);
  }
}
