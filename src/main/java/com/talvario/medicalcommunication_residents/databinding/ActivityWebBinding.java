/*
 * Gives typed access to the activity_web views, the included ilHead binding and the
 * AppProgressWebView, plus static ways to create or attach the binding. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_web, and both bind overloads use the same
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor is called by ActivityWebBindingImpl, which maps the views into slots and
 * passes them in.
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

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.widget.webview.AppProgressWebView;

/**
 * Binding for the activity_web layout: the included title bar and the page's web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final AppProgressWebView webView;

  protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, AppProgressWebView webView) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the container of ilHead, so rebind requests from the include pass up to
    // this binding, whose executeBindings then runs them.
    setContainedBinding(this.ilHead);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout's root maps to this binding type; another type would raise
    // ClassCastException.
    return (ActivityWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back unattached and the caller
    // must add it somewhere.
    return (ActivityWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding by activity_web's id, so view should be the root of a view tree
    // inflated from that layout.
    return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
  }
}
