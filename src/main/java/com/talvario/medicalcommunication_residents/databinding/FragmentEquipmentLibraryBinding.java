/*
 * Exposes the two id views of fragment_equipment_library, llyNull and rvHealthManagement, as final
 * fields filled once by the constructor. Static inflate and bind overloads all lead to
 * R.layout.fragment_equipment_library. The versions without a component look up
 * DataBindingUtil.getDefaultComponent and delegate to the full form, which casts DataBindingUtil's
 * result to this type. A subclass supplies the views after locating them in the inflated tree.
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
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the fragment_equipment_library layout: 2 views with ids.
 */
public abstract class FragmentEquipmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvHealthManagement;

  /**
   * The views come in the order llyNull, then rvHealthManagement. The two types differ, so a
   * swapped call fails to compile.
   */
  protected FragmentEquipmentLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyNull, RecyclerView rvHealthManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNull = llyNull;
    this.rvHealthManagement = rvHealthManagement;
  }

  @NonNull
  public static FragmentEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil resolves this layout id to this binding type.
    return (FragmentEquipmentLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_equipment_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false attach returns a detached root that the caller must place in a
    // container.
    return (FragmentEquipmentLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_equipment_library, null, false, bindingComponent);
  }

  public static FragmentEquipmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEquipmentLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind needs a view inflated from fragment_equipment_library; another layout would not map to
    // this type.
    return (FragmentEquipmentLibraryBinding)bind(bindingComponent, view, R.layout.fragment_equipment_library);
  }
}
