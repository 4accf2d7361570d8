/*
 * Gives typed access to a LinearLayout and a ViewPager in the activity_guide layout. It also
 * offers static ways to inflate the layout or attach to a view already inflated. Each short
 * overload supplies DataBindingUtil's default component to the longer one, which calls the library
 * and casts its result. There is no include here, so nothing is registered as a contained binding.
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
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_guide layout.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by the subclass.
   */
  @NonNull
  public final LinearLayout llyContainer;

  /**
   * A support library ViewPager, filled from slot 1.
   */
  @NonNull
  public final ViewPager vpGuide;

  /**
   * Only stores the two views that were passed in. The local field count is given by the subclass.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyContainer, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContainer = llyContainer;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when root is not null and attachToRoot is true. The cast assumes the
    // layout id maps to this type.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_guide.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
