/*
 * Declares the view references for the fragment_contract_family_doctors layout and the static ways
 * to get a binding for it. The inflate and bind overloads go through DataBindingUtil, which builds
 * the concrete subclass. That subclass looks up the views and passes them to the protected
 * constructor, which stores them in final fields. Overloads without a component use
 * DataBindingUtil's default component, and overloads without a parent inflate the layout detached.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.FluidLayout;
import com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation;

public abstract class FragmentContractFamilyDoctorsBinding extends ViewDataBinding {
    @NonNull
    public final FluidLayout flyType;
    @NonNull
    public final ImageView imageview1;
    @NonNull
    public final ImageView imageview2;
    @NonNull
    public final ImageView imageview3;
    @NonNull
    public final ImageView imageview4;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final NestedScrollView nslYiqiamyue;
    @NonNull
    public final RelativeLayout rlJilu;
    @NonNull
    public final RelativeLayout rlMenzhen;
    @NonNull
    public final RelativeLayout rlSuifang;
    @NonNull
    public final RelativeLayout rlZixun;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvHosLocation;
    @NonNull
    public final TextViewExpandableAnimation tvJieshao;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvZhiwei;

  /**
   * Parameter order must match the casts the subclass makes on its mapped view array. Several
   * parameters share a type, such as the four RelativeLayouts, so swapping two of them would still
   * compile but bind the wrong view.
   */
  protected FragmentContractFamilyDoctorsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FluidLayout flyType, ImageView imageview1, ImageView imageview2,
      ImageView imageview3, ImageView imageview4, CircleImageView ivHead,
      NestedScrollView nslYiqiamyue, RelativeLayout rlJilu, RelativeLayout rlMenzhen,
      RelativeLayout rlSuifang, RelativeLayout rlZixun, TextView tvDoctorName,
      TextView tvHosLocation, TextViewExpandableAnimation tvJieshao, TextView tvPhone,
      TextView tvTime, TextView tvZhiwei) {
    // _localFieldCount sizes the base class's table of observed fields;
    // FragmentContractFamilyDoctorsBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flyType = flyType;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.ivHead = ivHead;
    this.nslYiqiamyue = nslYiqiamyue;
    this.rlJilu = rlJilu;
    this.rlMenzhen = rlMenzhen;
    this.rlSuifang = rlSuifang;
    this.rlZixun = rlZixun;
    this.tvDoctorName = tvDoctorName;
    this.tvHosLocation = tvHosLocation;
    this.tvJieshao = tvJieshao;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvZhiwei = tvZhiwei;
  }
  @NonNull
  public static FragmentContractFamilyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root unattached, so layout parameters on
    // the layout's root element are not resolved against any parent.
    return (FragmentContractFamilyDoctorsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctors, null, false, component);
  }
  @NonNull
  public static FragmentContractFamilyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the inflated layout is added to that parent, and the
    // binding is still returned for the layout's own views.
    return (FragmentContractFamilyDoctorsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctors, root, attachToRoot, component);
  }
  public static FragmentContractFamilyDoctorsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentContractFamilyDoctorsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view is
    // the root of fragment_contract_family_doctors.
    return (FragmentContractFamilyDoctorsBinding)bind(component, view, R.layout.fragment_contract_family_doctors);
  }
}
