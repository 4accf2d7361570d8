/*
 * Provides typed references into the activity_health_education layout. These are an included
 * common_tarbar_layout binding, a PagerSlidingTabStrip psHead, a RecyclerView rvRegistered and a
 * ViewPager vpOrders. Instances are created only through the static inflate and bind methods.
 * These pass R.layout.activity_health_education to the data-binding library, which returns the
 * concrete subclass with all views already found.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.views.PagerSlidingTabStrip;

public abstract class ActivityHealthEducationBinding extends ViewDataBinding {

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final PagerSlidingTabStrip psHead;

    @NonNull
    public final RecyclerView rvRegistered;

    @NonNull
    public final ViewPager vpOrders;

    /**
     * Stores the views located by the subclass. Right after ilHead is assigned, it is registered
     * as a contained binding, so rebinds and lifecycle changes on this binding also reach the
     * include.
     */
    protected ActivityHealthEducationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , PagerSlidingTabStrip psHead
        , RecyclerView rvRegistered
        , ViewPager vpOrders
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ilHead = ilHead;
        setContainedBinding(this.ilHead);
        this.psHead = psHead;
        this.rvRegistered = rvRegistered;
        this.vpOrders = vpOrders;
    }
    @NonNull
    public static ActivityHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return (ActivityHealthEducationBinding)DataBindingUtil.<ActivityHealthEducationBinding>inflate(inflater, R.layout.activity_health_education, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment. The caller places getRoot() in the view tree.
        return (ActivityHealthEducationBinding)DataBindingUtil.<ActivityHealthEducationBinding>inflate(inflater, R.layout.activity_health_education, null, false, bindingComponent);
    }
    public static ActivityHealthEducationBinding bind(@NonNull View view) {
        // Binds an existing view from activity_health_education instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the binding class for the view passed in.
        return (ActivityHealthEducationBinding)bind(bindingComponent, view, R.layout.activity_health_education);
    }
}
