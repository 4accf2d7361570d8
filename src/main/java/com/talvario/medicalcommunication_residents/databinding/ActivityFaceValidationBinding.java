/*
 * Provides a typed handle for the activity_face_validation layout, exposing the tab-bar include
 * binding and one TextView. Static inflate and bind overloads reach the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for the activity_face_validation layout.
 */
public abstract class ActivityFaceValidationBinding extends ViewDataBinding {
  /**
   * This field is the include's own binding, not a single view.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvKaishi;

  protected ActivityFaceValidationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, TextView tvKaishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the include to this binding; it reads the field, so it must follow the assignment.
    setContainedBinding(this.ilHead);
    this.tvKaishi = tvKaishi;
  }

  @NonNull
  public static ActivityFaceValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result for this layout id is cast to this type.
    return (ActivityFaceValidationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_face_validation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaceValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is inflated with no parent, so it is detached.
    return (ActivityFaceValidationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_face_validation, null, false, bindingComponent);
  }

  public static ActivityFaceValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaceValidationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_face_validation tree instead of inflating a new one.
    return (ActivityFaceValidationBinding)bind(bindingComponent, view, R.layout.activity_face_validation);
  }
}
