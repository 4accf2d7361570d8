/*
 * Gives typed access to the activity_born_webview layout: a progress-showing web view, the
 * included header and a LinearLayout container. It also offers static factories to inflate the
 * layout or attach to an existing view. A concrete subclass finds the three views and passes them
 * to the protected constructor, which stores each once. The factories without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their full versions, so every
 * path reaches a single DataBindingUtil call whose result is cast to this type.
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

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.widget.webview.AppProgressWebView;

public abstract class ActivityBornWebviewBinding extends ViewDataBinding {
    @NonNull
    public final AppProgressWebView appProgresswebview;

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final LinearLayout viewHolderId;

    protected ActivityBornWebviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppProgressWebView appProgresswebview
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout viewHolderId
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appProgresswebview = appProgresswebview;
        this.ilHead = ilHead;
        // Registers the header as a child binding, so lifecycle owner changes and rebinds
        // propagate to it. This must follow the assignment of ilHead.
        setContainedBinding(this.ilHead);
        this.viewHolderId = viewHolderId;
    }

    @NonNull
    public static ActivityBornWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBornWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must place it in a view tree.
        return (ActivityBornWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_born_webview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBornWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBornWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is attached to root during inflation only when root is non-null and
        // attachToRoot is true.
        return (ActivityBornWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_born_webview, root, attachToRoot, bindingComponent);
    }

    public static ActivityBornWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBornWebviewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of an inflated activity_born_webview layout, so
        // that the lookup by that layout id yields this type.
        return (ActivityBornWebviewBinding)bind(bindingComponent, view, R.layout.activity_born_webview);
    }
}
