/*
 * Holds the two views of the activity_children layout, an included header binding and a WebView,
 * and supplies the static ways to inflate or bind that layout. The constructor assigns both fields
 * and registers the header as a contained binding; every factory resolves through DataBindingUtil
 * or the base bind with the activity_children id and casts the result to this type.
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
import android.webkit.WebView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_children layout.
 */
public abstract class ActivityChildrenBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * The WebView is exposed as is; no settings or content are applied to it here.
   */
  @NonNull
  public final WebView wvChildren;

  protected ActivityChildrenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, WebView wvChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Ties the header binding to this one; it uses the field just assigned, so it cannot move
    // above that line.
    setContainedBinding(this.ilHead);
    this.wvChildren = wvChildren;
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id; the library picks the binding class registered for
    // activity_children.
    return (ActivityChildrenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_children, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached root the caller must place.
    return (ActivityChildrenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_children, null, false, bindingComponent);
  }

  public static ActivityChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChildrenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_children.
    return (ActivityChildrenBinding)bind(bindingComponent, view, R.layout.activity_children);
  }
}
