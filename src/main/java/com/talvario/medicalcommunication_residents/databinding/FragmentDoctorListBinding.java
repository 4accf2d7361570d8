/*
 * Binding type for the fragment_doctor_list layout that exposes one TextView, tv. Static entry
 * points inflate the layout or wrap an existing view built from it. Overloads without a
 * DataBindingComponent supply DataBindingUtil's default and forward to the overload that applies
 * the layout id.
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

public abstract class FragmentDoctorListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view a subclass located.
   */
  @NonNull
  public final TextView tv;

  /**
   * The base class is set up with the component, root and watched-field count before the TextView
   * argument is stored as tv.
   */
  protected FragmentDoctorListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches under root when attachToRoot is true, and the cast narrows the result to this type.
    return (FragmentDoctorListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_doctor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view.
    return (FragmentDoctorListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_doctor_list, null, false, bindingComponent);
  }

  public static FragmentDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDoctorListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (FragmentDoctorListBinding)bind(bindingComponent, view, R.layout.fragment_doctor_list);
  }
}
