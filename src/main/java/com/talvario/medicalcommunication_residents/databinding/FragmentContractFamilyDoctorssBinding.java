/*
 * Declares the view references for the fragment_contract_family_doctorss layout and the static
 * methods that produce a binding for it. DataBindingUtil builds the concrete subclass from inflate
 * or bind. That subclass looks up the views and passes them to the protected constructor, which
 * keeps them in final fields. The fields match FragmentContractFamilyDoctorsBinding, except that
 * there is no ivHead or tvPhone and the scroll view is named nslYuqianyue.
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
import com.talvario.medicalcommunication_residents.view.FluidLayout;
import com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation;

public abstract class FragmentContractFamilyDoctorssBinding extends ViewDataBinding {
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
    public final NestedScrollView nslYuqianyue;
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
    public final TextView tvTime;
    @NonNull
    public final TextView tvZhiwei;

  /**
   * Arguments arrive in the order of the subclass's casts. Because several parameters share a
   * type, mixing two of them up would still compile.
   */
  protected FragmentContractFamilyDoctorssBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FluidLayout flyType, ImageView imageview1,
      ImageView imageview2, ImageView imageview3, ImageView imageview4,
      NestedScrollView nslYuqianyue, RelativeLayout rlJilu, RelativeLayout rlMenzhen,
      RelativeLayout rlSuifang, RelativeLayout rlZixun, TextView tvDoctorName,
      TextView tvHosLocation, TextViewExpandableAnimation tvJieshao, TextView tvTime,
      TextView tvZhiwei) {
    // FragmentContractFamilyDoctorssBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flyType = flyType;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.nslYuqianyue = nslYuqianyue;
    this.rlJilu = rlJilu;
    this.rlMenzhen = rlMenzhen;
    this.rlSuifang = rlSuifang;
    this.rlZixun = rlZixun;
    this.tvDoctorName = tvDoctorName;
    this.tvHosLocation = tvHosLocation;
    this.tvJieshao = tvJieshao;
    this.tvTime = tvTime;
    this.tvZhiwei = tvZhiwei;
  }
  @NonNull
  public static FragmentContractFamilyDoctorssBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (FragmentContractFamilyDoctorssBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctorss, null, false, component);
  }
  @NonNull
  public static FragmentContractFamilyDoctorssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentContractFamilyDoctorssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate overloads end here or at the parentless form; the cast relies on this
    // layout id producing this binding type.
    return (FragmentContractFamilyDoctorssBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contract_family_doctorss, root, attachToRoot, component);
  }
  public static FragmentContractFamilyDoctorssBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentContractFamilyDoctorssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the view must be the root of
    // fragment_contract_family_doctorss.
    return (FragmentContractFamilyDoctorssBinding)bind(component, view, R.layout.fragment_contract_family_doctorss);
  }
}
