/*
 * Declares the binding type for the fragment_contract_family_doctorssss layout. It has one
 * non-null final field per view the layout exposes, each set once in the constructor. Static entry
 * points either inflate that layout or wrap a view tree already built from it. Each inflate and
 * bind overload without a DataBindingComponent argument fills in DataBindingUtil's default
 * component and forwards to its counterpart, so the layout id is applied in the overloads that
 * take a component. Concrete subclasses locate the views and pass them up through the constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;

public abstract class FragmentContractFamilyDoctorssssBinding extends ViewDataBinding {
  /**
   * Most fields come in pairs with a Yu-prefixed twin, such as ivTeamHead and ivYuTeamHead,
   * tvHoName and tvYuHoName, and tvNameTeam and tvYuNameTeam; CircleImageView is the app's own
   * view class.
   */
  @NonNull
  public final CircleImageView ivTeamHead;

  @NonNull
  public final CircleImageView ivYuTeamHead;

  @NonNull
  public final RelativeLayout llyItem;

  @NonNull
  public final LinearLayout llyQianyue;

  @NonNull
  public final LinearLayout llyUp;

  @NonNull
  public final RelativeLayout llyYuItem;

  @NonNull
  public final LinearLayout llyYuService;

  @NonNull
  public final LinearLayout llyYuqian;

  @NonNull
  public final NestedScrollView nsvUp;

  @NonNull
  public final RecyclerView rvZixun;

  @NonNull
  public final TextView tvHoLocation;

  @NonNull
  public final TextView tvHoName;

  @NonNull
  public final TextView tvHoPhone;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvJilu3;

  @NonNull
  public final TextView tvNameTeam;

  @NonNull
  public final TextView tvYuHoLocation;

  @NonNull
  public final TextView tvYuHoName;

  @NonNull
  public final TextView tvYuHoPhone;

  @NonNull
  public final TextView tvYuNameTeam;

  @NonNull
  public final TextView tvYuTiems;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final TextView tvYuyue2;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final TextView tvZixun1;

  /**
   * Arguments follow the field order one for one. A subclass that swaps two views of the same type
   * still compiles, but it stores each view under the other's field. _localFieldCount goes to the
   * base class as the number of watched local fields.
   */
  protected FragmentContractFamilyDoctorssssBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivTeamHead, CircleImageView ivYuTeamHead,
      RelativeLayout llyItem, LinearLayout llyQianyue, LinearLayout llyUp,
      RelativeLayout llyYuItem, LinearLayout llyYuService, LinearLayout llyYuqian,
      NestedScrollView nsvUp, RecyclerView rvZixun, TextView tvHoLocation, TextView tvHoName,
      TextView tvHoPhone, TextView tvJilu, TextView tvJilu3, TextView tvNameTeam,
      TextView tvYuHoLocation, TextView tvYuHoName, TextView tvYuHoPhone, TextView tvYuNameTeam,
      TextView tvYuTiems, TextView tvYuyue, TextView tvYuyue2, TextView tvZixun,
      TextView tvZixun1) {
    // The base class is set up first, as Java requires, and then each view is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamHead = ivTeamHead;
    this.ivYuTeamHead = ivYuTeamHead;
    this.llyItem = llyItem;
    this.llyQianyue = llyQianyue;
    this.llyUp = llyUp;
    this.llyYuItem = llyYuItem;
    this.llyYuService = llyYuService;
    this.llyYuqian = llyYuqian;
    this.nsvUp = nsvUp;
    this.rvZixun = rvZixun;
    this.tvHoLocation = tvHoLocation;
    this.tvHoName = tvHoName;
    this.tvHoPhone = tvHoPhone;
    this.tvJilu = tvJilu;
    this.tvJilu3 = tvJilu3;
    this.tvNameTeam = tvNameTeam;
    this.tvYuHoLocation = tvYuHoLocation;
    this.tvYuHoName = tvYuHoName;
    this.tvYuHoPhone = tvYuHoPhone;
    this.tvYuNameTeam = tvYuNameTeam;
    this.tvYuTiems = tvYuTiems;
    this.tvYuyue = tvYuyue;
    this.tvYuyue2 = tvYuyue2;
    this.tvZixun = tvZixun;
    this.tvZixun1 = tvZixun1;
  }

  @NonNull
  public static FragmentContractFamilyDoctorssssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that applies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractFamilyDoctorssssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and attaches it under root when attachToRoot is true. A non-null root
    // also supplies layout params for the inflated root view. The returned ViewDataBinding is
    // narrowed to this type by the cast.
    return (FragmentContractFamilyDoctorssssBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contract_family_doctorssss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContractFamilyDoctorssssBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractFamilyDoctorssssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned view is detached. Layout params
    // declared on the layout's root element are not applied until a parent adds it.
    return (FragmentContractFamilyDoctorssssBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contract_family_doctorssss, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContractFamilyDoctorssssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContractFamilyDoctorssssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the base class's bind with this layout id, and the cast narrows the result to this
    // type.
    return (FragmentContractFamilyDoctorssssBinding)bind(bindingComponent, view, R.layout.fragment_contract_family_doctorssss);
  }
}
