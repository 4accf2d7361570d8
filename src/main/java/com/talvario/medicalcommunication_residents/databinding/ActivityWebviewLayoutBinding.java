/*
 * Gives typed access to the activity_webview_layout views, the included ilHead binding and the
 * AppProgressWebView named webview, plus static ways to create or attach the binding. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_webview_layout, and both bind
 * overloads look up that same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityWebviewLayoutBindingImpl calls the protected
 * constructor with the mapped views.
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
 * Binding for the activity_webview_layout layout: the included title bar and the page's web view.
 */
public abstract class ActivityWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final AppProgressWebView webview;

  protected ActivityWebviewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, AppProgressWebView webview) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registers this binding as the container of ilHead, so rebind requests from the include go up
    // to this binding and run from its executeBindings.
    setContainedBinding(this.ilHead);
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the inflated root maps to this binding type; anything else throws
    // ClassCastException.
    return (ActivityWebviewLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_webview_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the view unattached, and the caller must add
    // it to a parent.
    return (ActivityWebviewLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_webview_layout, null, false, bindingComponent);
  }

  public static ActivityWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses activity_webview_layout's id, so view should be the root of a tree inflated from that
    // layout.
    return (ActivityWebviewLayoutBinding)bind(bindingComponent, view, R.layout.activity_webview_layout);
  }
}
