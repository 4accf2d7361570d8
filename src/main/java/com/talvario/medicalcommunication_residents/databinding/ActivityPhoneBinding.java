/*
 * Provides typed access to the activity_phone layout: one EditText, one TextView, and the binding
 * of the included header. Static inflate and bind methods pass this layout id to the data binding
 * library and cast the result. The concrete subclass fills the final fields through the protected
 * constructor.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyPhone;

  /**
   * Nested header binding; the constructor registers it as contained so it is invalidated and
   * executed with this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvXiayibu;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, the slot used for
   * ilHead.
   */
  protected ActivityPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etFamilyPhone, CommonTarbarLayoutBinding ilHead,
      TextView tvXiayibu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyPhone = etFamilyPhone;
    this.ilHead = ilHead;
    // Called only after ilHead is assigned so the library links the real child binding rather than
    // null.
    setContainedBinding(this.ilHead);
    this.tvXiayibu = tvXiayibu;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivityPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the root's layout parameters are unresolved until the
    // caller adds the view.
    return (ActivityPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_phone, null, false, bindingComponent);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_phone tree and narrows the result to this type.
    return (ActivityPhoneBinding)bind(bindingComponent, view, R.layout.activity_phone);
  }
}
