/*
 * Declares the view references for the fragment_contract_family_doctorsss layout, including two
 * nested bindings: a FragmentContractFamilyDoctorssssBinding and a CommonTarbarLayoutBinding
 * header. A concrete subclass built by DataBindingUtil passes the views to the protected
 * constructor. The constructor stores them and registers both nested bindings with this one. The
 * inflate and bind overloads all reach DataBindingUtil or the base bind with this layout's id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class FragmentContractFamilyDoctorsssBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContractFamilyDoctorssssBinding fdFragment;
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final ImageView ivTopImg;
    @NonNull
    public final LinearLayout llyService;
    @NonNull
    public final LinearLayout llyUp;
    @NonNull
    public final NestedScrollView nsUp;
    @NonNull
    public final RecyclerView rvDoctorService;
    @NonNull
    public final TextView tvTishi;

  protected FragmentContractFamilyDoctorsssBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FragmentContractFamilyDoctorssssBinding fdFragment,
      CommonTarbarLayoutBinding ilHead, ImageView ivTopImg, LinearLayout llyService,
      LinearLayout llyUp, NestedScrollView nsUp, RecyclerView rvDoctorService,
      TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdFragment = fdFragment;
    // Registers the nested binding as contained by this one, so its rebind requests are routed
    // through this binding. It must come after the field assignment, because it reads that field.
    setContainedBinding(this.fdFragment);
    this.ilHead = ilHead;
    // The same registration, for the header include.
    setContainedBinding(this.ilHead);
    this.ivTopImg = ivTopImg;
    this.llyService = llyService;
    this.llyUp = llyUp;
    this.nsUp = nsUp;
    this.rvDoctorService = rvDoctorService;
    this.tvTishi = tvTishi;
  }
  @NonNull
  public static FragmentContractFamilyDoctorsssBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A parentless inflate: the root comes back unattached for the caller to place.
    return (FragmentContractFamilyDoctorsssBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctorsss, null, false, component);
  }
  @NonNull
  public static FragmentContractFamilyDoctorsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentContractFamilyDoctorsssBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctorsss, root, attachToRoot, component);
  }
  public static FragmentContractFamilyDoctorsssBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentContractFamilyDoctorsssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class, so the view must be the root of this layout.
    return (FragmentContractFamilyDoctorsssBinding)bind(component, view, R.layout.fragment_contract_family_doctorsss);
  }
}
