/*
 * Exposes the views of the activity_testing layout as typed fields: the included ilHead binding, a
 * PagerSlidingTabStrip and a ViewPager. Static inflate and bind factories go through
 * DataBindingUtil or ViewDataBinding.bind, which create the concrete subclass that assigns these
 * fields once. Overloads without a DataBindingComponent use DataBindingUtil's default component.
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

import ml.gsy.com.library.views.PagerSlidingTabStrip;

public abstract class ActivityTestingBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view, and it carries its own pending state.
     */
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    /**
     * The tab strip comes from an external library; its pairing with vpPager has to be done by the
     * caller.
     */
    @NonNull
    public final PagerSlidingTabStrip psHead;
    @NonNull
    public final ViewPager vpPager;
    /**
     * Views arrive in alphabetical field order; the subclass supplies each from its slot array.
     */
    protected ActivityTestingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , PagerSlidingTabStrip psHead
        , ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilHead = ilHead;
        // Registers ilHead as a child binding so its rebind requests go through this one. It must
        // come after the field is assigned.
        setContainedBinding(this.ilHead);
        this.psHead = psHead;
        this.vpPager = vpPager;
    }
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and does not receive the
        // new view.
        return (ActivityTestingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_testing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return (ActivityTestingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_testing, null, false, bindingComponent);
    }
    public static ActivityTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_testing layout for this cast to hold.
        return (ActivityTestingBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_testing);
    }
}
