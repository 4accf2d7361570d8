/*
 * Exposes the views of the activity_change_password layout as typed, final fields and offers
 * static factories that either inflate that layout or wrap an existing view. Every factory funnels
 * into DataBindingUtil or the base bind method with the same layout id, then casts the result back
 * to this type, so callers receive whichever concrete subclass the library builds for that id. The
 * included header binding is registered as contained, which ties its rebinding and lifecycle to
 * this binding.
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

/**
 * Binding for the activity_change_password layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPws;

  @NonNull
  public final EditText etOldPws;

  @NonNull
  public final EditText etRepeatPws;

  /**
   * Binding of the included header layout rather than a plain view; it is passed to
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvPwd;

  protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etNewPws, EditText etOldPws, EditText etRepeatPws,
      CommonTarbarLayoutBinding ilHead, TextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPws = etNewPws;
    this.etOldPws = etOldPws;
    this.etRepeatPws = etRepeatPws;
    this.ilHead = ilHead;
    // Links the header binding to this one as its container; it has to come after ilHead is
    // assigned, since it is passed the field itself.
    setContainedBinding(this.ilHead);
    this.tvPwd = tvPwd;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id is activity_change_password; DataBindingUtil picks
    // the binding class from that id.
    return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns the root view detached, with no parent layout params
    // applied.
    return (ActivityChangePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_change_password; a view from another layout
    // would not yield this type.
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
