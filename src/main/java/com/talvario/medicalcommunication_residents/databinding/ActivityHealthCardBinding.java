/*
 * Gives typed access to the views of the activity_health_card layout: a CheckBox, two TextViews
 * and the binding of an included common_tarbar_layout. Callers get an instance only through the
 * static inflate or bind methods. These pass the layout id to the data-binding library, which
 * returns the concrete subclass for that layout. The public fields are then fixed references to
 * views that already sit in the inflated tree.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityHealthCardBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbTongyi;

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final TextView tvTongyi;

    @NonNull
    public final TextView tvXieyi;

    /**
     * Stores each view reference. It registers ilHead as a contained binding so that rebinds,
     * pending checks and lifecycle changes on this binding can reach the included layout.
     * Subclasses pass in views they have already found in the tree.
     */
    protected ActivityHealthCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbTongyi
        , CommonTarbarLayoutBinding ilHead
        , TextView tvTongyi
        , TextView tvXieyi
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbTongyi = cbTongyi;
        this.ilHead = ilHead;
        setContainedBinding(this.ilHead);
        this.tvTongyi = tvTongyi;
        this.tvXieyi = tvXieyi;
    }
    @NonNull
    public static ActivityHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthCardBinding)DataBindingUtil.<ActivityHealthCardBinding>inflate(inflater, R.layout.activity_health_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityHealthCardBinding)DataBindingUtil.<ActivityHealthCardBinding>inflate(inflater, R.layout.activity_health_card, null, false, bindingComponent);
    }
    public static ActivityHealthCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_health_card instead of inflating a new one.
        // The layout id lets the library pick the matching binding class for that view.
        return (ActivityHealthCardBinding)bind(bindingComponent, view, R.layout.activity_health_card);
    }
}
