/*
 * Holds typed references to the views of the activity_perfect_information layout: three editable
 * text fields, three read-only text views and an included title bar. The static factories inflate
 * that layout or bind an existing view, always through DataBindingUtil with
 * R.layout.activity_perfect_information, and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The title bar's own binding lives in ilHead
 * and is registered as a child during construction.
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
 * Binding for the activity_perfect_information layout.
 */
public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  /**
   * Editable field; text the user types is read straight from the view, since the layout binds no
   * variables to it.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFixedTelephone;

  @NonNull
  public final EditText etPhone;

  /**
   * Nested binding for the included common_tarbar_layout; the subclass forwards invalidation,
   * pending checks and lifecycle to it.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianyue;

  protected ActivityPerfectInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etFixedTelephone, EditText etPhone,
      CommonTarbarLayoutBinding ilHead, TextView tvIdcard, TextView tvName, TextView tvQianyue) {
    // Parameters come in alphabetical field order, so ilHead sits fourth after the three
    // EditTexts; the subclass fills each from its own slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etFixedTelephone = etFixedTelephone;
    this.etPhone = etPhone;
    this.ilHead = ilHead;
    // Must follow super so the base binding exists before ilHead is attached as its child.
    setContainedBinding(this.ilHead);
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvQianyue = tvQianyue;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the concrete binding for
    // R.layout.activity_perfect_information, a subtype of this class.
    return (ActivityPerfectInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_perfect_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach; the caller must place the returned root view in a hierarchy.
    return (ActivityPerfectInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_perfect_information, null, false, bindingComponent);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_perfect_information; the cast assumes that layout.
    return (ActivityPerfectInformationBinding)bind(bindingComponent, view, R.layout.activity_perfect_information);
  }
}
