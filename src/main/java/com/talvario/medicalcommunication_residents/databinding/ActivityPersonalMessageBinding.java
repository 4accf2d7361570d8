/*
 * Provides typed access to the views of the activity_personal_message layout: each public final
 * field holds one view from that layout, and ilHead holds the binding of the included header.
 * Callers get an instance from one of the static inflate or bind methods. These pass the layout id
 * to the data binding library and cast the result to this type. The concrete subclass fills every
 * field once through the protected constructor, so a field's reference never changes for the life
 * of the binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;

public abstract class ActivityPersonalMessageBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this field is a TextView, as are etIdcrad, etName and etSex; only
   * etLocation and etPhone are EditText fields a user can type into.
   */
  @NonNull
  public final TextView etAge;

  @NonNull
  public final TextView etIdcrad;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etSex;

  /**
   * Nested binding for the included header layout, not a plain view; the constructor registers it
   * as a contained binding so it is refreshed along with this one.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llyGerenxiguan;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDrinking;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSmoking;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass passes 1, the single slot that the contained ilHead binding occupies.
   */
  protected ActivityPersonalMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etAge, TextView etIdcrad, EditText etLocation, TextView etName,
      EditText etPhone, TextView etSex, CommonTarbarLayoutBinding ilHead,
      CircleImageView imgHead, LinearLayout llyGerenxiguan, RelativeLayout rlHead,
      TextView tvBloodType, TextView tvCulture, TextView tvDiet, TextView tvDrinking,
      TextView tvEthnic, TextView tvMarriage, TextView tvProfessional, TextView tvSave,
      TextView tvSmoking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etIdcrad = etIdcrad;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.ilHead = ilHead;
    // Runs after ilHead is assigned so the library links the real child binding, not null; without
    // it the header would not be invalidated or re-executed together with this binding.
    setContainedBinding(this.ilHead);
    this.imgHead = imgHead;
    this.llyGerenxiguan = llyGerenxiguan;
    this.rlHead = rlHead;
    this.tvBloodType = tvBloodType;
    this.tvCulture = tvCulture;
    this.tvDiet = tvDiet;
    this.tvDrinking = tvDrinking;
    this.tvEthnic = tvEthnic;
    this.tvMarriage = tvMarriage;
    this.tvProfessional = tvProfessional;
    this.tvSave = tvSave;
    this.tvSmoking = tvSmoking;
  }

  /**
   * Uses the library's default DataBindingComponent; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast holds because this layout id maps to a subclass of this type.
    return (ActivityPersonalMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container until the caller adds the view somewhere.
    return (ActivityPersonalMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_message, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from activity_personal_message, using the default
   * component.
   */
  public static ActivityPersonalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the returned binding to
    // this type.
    return (ActivityPersonalMessageBinding)bind(bindingComponent, view, R.layout.activity_personal_message);
  }
}
