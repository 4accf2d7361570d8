/*
 * Exposes fragment_family_doctor as three nested bindings: two fragment includes and the toolbar
 * include ilHead. It also exposes three id views: ivTopImg, nsUp and rvDoctor. The constructor
 * stores each argument once and registers every include as a contained binding, linking the three
 * child bindings to this one before any rebind can happen. All inflate and bind overloads resolve
 * to R.layout.fragment_family_doctor. The versions without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the full form.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_family_doctor layout: the includes fragment1 and fragment2 and ilHead and 3 views with ids.
 */
public abstract class FragmentFamilyDoctorBinding extends ViewDataBinding {
  /**
   * Binding of the included fragment_contract_family_doctors layout. It is a separate type from
   * fragment2, despite the similar name.
   */
  @NonNull
  public final FragmentContractFamilyDoctorsBinding fragment1;

  @NonNull
  public final FragmentContractFamilyDoctorssBinding fragment2;

  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final NestedScrollView nsUp;

  @NonNull
  public final RecyclerView rvDoctor;

  /**
   * The subclass must pass arguments in this order: fragment1, fragment2, ilHead, ivTopImg, nsUp,
   * rvDoctor. That order is alphabetical by name, not the order the views appear in the layout.
   */
  protected FragmentFamilyDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FragmentContractFamilyDoctorsBinding fragment1,
      FragmentContractFamilyDoctorssBinding fragment2, CommonTarbarLayoutBinding ilHead,
      ImageView ivTopImg, NestedScrollView nsUp, RecyclerView rvDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment1 = fragment1;
    // Each include is registered right after its field is assigned, so its rebind requests go
    // through this binding from the start.
    setContainedBinding(this.fragment1);
    this.fragment2 = fragment2;
    setContainedBinding(this.fragment2);
    this.ilHead = ilHead;
    // Registered like the two fragment includes, so all three children share this binding as their
    // container.
    setContainedBinding(this.ilHead);
    this.ivTopImg = ivTopImg;
    this.nsUp = nsUp;
    this.rvDoctor = rvDoctor;
  }

  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping R.layout.fragment_family_doctor to this type.
    return (FragmentFamilyDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_family_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false attach leaves the root detached, so the caller must place it in a
    // container.
    return (FragmentFamilyDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_family_doctor, null, false, bindingComponent);
  }

  public static FragmentFamilyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFamilyDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_family_doctor for the cast to hold.
    return (FragmentFamilyDoctorBinding)bind(bindingComponent, view, R.layout.fragment_family_doctor);
  }
}
