/*
 * Exposes fragment_contract_family_doctor's included toolbar binding ilHead plus three id views:
 * ivTopImg, llyService and rvChangyong. The constructor stores each argument once and registers
 * ilHead as a contained binding, so the include is linked to this binding as soon as the parent is
 * built. All inflate and bind overloads resolve to R.layout.fragment_contract_family_doctor. The
 * variants without a component delegate with DataBindingUtil.getDefaultComponent, so each path
 * ends in one cast of DataBindingUtil's result.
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

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_contract_family_doctor layout: the include ilHead and 3 views with ids.
 */
public abstract class FragmentContractFamilyDoctorBinding extends ViewDataBinding {
  /**
   * A nested binding for the included common toolbar layout, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llyService;

  @NonNull
  public final RecyclerView rvChangyong;

  /**
   * A subclass passes the already-built include binding and views in this order: ilHead, ivTopImg,
   * llyService, rvChangyong.
   */
  protected FragmentContractFamilyDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, ImageView ivTopImg,
      LinearLayout llyService, RecyclerView rvChangyong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of ilHead, so the include's rebind requests are routed
    // through this binding. It runs after the field assignment because it reads this.ilHead.
    setContainedBinding(this.ilHead);
    this.ivTopImg = ivTopImg;
    this.llyService = llyService;
    this.rvChangyong = rvChangyong;
  }

  @NonNull
  public static FragmentContractFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one inflate path per argument shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContractFamilyDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contract_family_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContractFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return (FragmentContractFamilyDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contract_family_doctor, null, false, bindingComponent);
  }

  public static FragmentContractFamilyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractFamilyDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_contract_family_doctor for the cast to this
    // type to hold.
    return (FragmentContractFamilyDoctorBinding)bind(bindingComponent, view, R.layout.fragment_contract_family_doctor);
  }
}
