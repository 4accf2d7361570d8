/*
 * Provides typed access to the activity_popular_science layout: the included header binding, a
 * PagerSlidingTabStrip and a ViewPager. Static inflate and bind methods hand this layout id to the
 * data binding library and cast the result to this type. The concrete subclass fills the three
 * final fields through the protected constructor.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.views.PagerSlidingTabStrip;

public abstract class ActivityPopularScienceBinding extends ViewDataBinding {
  /**
   * Nested header binding; registered as contained in the constructor so it is refreshed together
   * with this binding.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final PagerSlidingTabStrip psHead;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 1, the observed slot for
   * ilHead.
   */
  protected ActivityPopularScienceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, PagerSlidingTabStrip psHead,
      ViewPager vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Must follow the assignment above so the library links the actual child binding, not null.
    setContainedBinding(this.ilHead);
    this.psHead = psHead;
    this.vpOrders = vpOrders;
  }

  @NonNull
  public static ActivityPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters. The
    // cast relies on this layout id producing a binding of this type.
    return (ActivityPopularScienceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_popular_science, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPopularScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, leaving layout parameters unresolved until the view
    // is added to a container.
    return (ActivityPopularScienceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_popular_science, null, false, bindingComponent);
  }

  public static ActivityPopularScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPopularScienceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_popular_science tree and narrows the result to this type.
    return (ActivityPopularScienceBinding)bind(bindingComponent, view, R.layout.activity_popular_science);
  }
}
