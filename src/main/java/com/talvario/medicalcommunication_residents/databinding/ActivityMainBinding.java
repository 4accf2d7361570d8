/*
 * Gives typed, final references to the activity_main layout's LinearLayout, its RadioGroup and
 * five RadioButton controls. The inflate overloads build a new tree through DataBindingUtil and
 * cast it to this type, while the bind overloads attach to a tree that is already inflated. The
 * shorter overloads fill in the default component and delegate. A subclass resolves the views and
 * passes them to the protected constructor, which stores each one once.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyDibu;

  @NonNull
  public final RadioGroup rgPages;

  @NonNull
  public final RadioButton userFamilyDoctor;

  @NonNull
  public final RadioButton userHealthArchives;

  @NonNull
  public final RadioButton userHealthEducation;

  @NonNull
  public final RadioButton userHome;

  @NonNull
  public final RadioButton userMine;

  /**
   * Parameters follow field declaration order. Because all five RadioButton arguments share one
   * type, a call with the arguments in the wrong order would still compile but bind the wrong
   * buttons.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyDibu, RadioGroup rgPages, RadioButton userFamilyDoctor,
      RadioButton userHealthArchives, RadioButton userHealthEducation, RadioButton userHome,
      RadioButton userMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyDibu = llyDibu;
    this.rgPages = rgPages;
    this.userFamilyDoctor = userFamilyDoctor;
    this.userHealthArchives = userHealthArchives;
    this.userHealthEducation = userHealthEducation;
    this.userHome = userHome;
    this.userMine = userMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root view is detached until the caller adds it somewhere.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_main tree for the cast to this type to hold.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
