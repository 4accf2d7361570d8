/*
 * Exposes the views of a tabbed screen: an included tab bar binding, a PagerSlidingTabStrip and a
 * ViewPager, held in final fields. Static inflate and bind helpers obtain the concrete subclass
 * for this layout through DataBindingUtil. The subclass's constructor supplies the mapped views,
 * and this class stores them and links the include.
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
import android.support.v4.view.ViewPager;

import com.talvario.medicalcommunication_residents.R;
import ml.gsy.com.library.views.PagerSlidingTabStrip;

/**
 * Binding for the activity_equipment_library layout.
 */
public abstract class ActivityEquipmentLibraryBinding extends ViewDataBinding {
  /**
   * Included tab bar binding. Its work runs within this binding's passes.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Tab strip view from the ml.gsy.com.library package, set once by the constructor.
   */
  @NonNull
  public final PagerSlidingTabStrip psHead;

  @NonNull
  public final ViewPager vpPager;

  /**
   * The subclass must pass the include, the tab strip and the pager in this order.
   */
  protected ActivityEquipmentLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, PagerSlidingTabStrip psHead,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the include's container, so the include's refreshes are routed through
    // it.
    setContainedBinding(this.ilHead);
    this.psHead = psHead;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is activity_equipment_library.
    return (ActivityEquipmentLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_equipment_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is not attached to any ViewGroup.
    return (ActivityEquipmentLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_equipment_library, null, false, bindingComponent);
  }

  public static ActivityEquipmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_equipment_library layout, because that layout id
    // selects the binding class.
    return (ActivityEquipmentLibraryBinding)bind(bindingComponent, view, R.layout.activity_equipment_library);
  }
}
