/*
 * Holds fixed references to the views of the activity_outpatient_appointment layout: four
 * RecyclerViews, a CheckBox, two TextViews, two LinearLayouts and the included ilHead binding. It
 * also offers static inflate and bind entry points for that layout. Each entry point ends in
 * DataBindingUtil with R.layout.activity_outpatient_appointment, and a concrete subclass then maps
 * the views and calls the protected constructor. The constructor stores every reference and
 * attaches ilHead as a child, so header rebinds go through this binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOutpatientAppointmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbToday;
    @NonNull
    public final com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final android.widget.LinearLayout llyLeftNull;
    @NonNull
    public final android.widget.LinearLayout llyNull;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvKeshi;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLeftParts;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRightParts;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTime;
    @NonNull
    public final android.widget.TextView tvAmPm;
    @NonNull
    public final android.widget.TextView tvXinxiNames;

    /**
     * Parameters come in field-name order. localFieldCount is the number of observed slots, and
     * the subclass passes 1 for ilHead.
     */
    protected ActivityOutpatientAppointmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbToday
        , com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead
        , android.widget.LinearLayout llyLeftNull
        , android.widget.LinearLayout llyNull
        , android.support.v7.widget.RecyclerView rvKeshi
        , android.support.v7.widget.RecyclerView rvLeftParts
        , android.support.v7.widget.RecyclerView rvRightParts
        , android.support.v7.widget.RecyclerView rvTime
        , android.widget.TextView tvAmPm
        , android.widget.TextView tvXinxiNames
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbToday = cbToday;
        this.ilHead = ilHead;
        // Registers ilHead as contained, so the header's rebind requests go up to this binding
        // instead of running on their own.
        setContainedBinding(this.ilHead);
        this.llyLeftNull = llyLeftNull;
        this.llyNull = llyNull;
        this.rvKeshi = rvKeshi;
        this.rvLeftParts = rvLeftParts;
        this.rvRightParts = rvRightParts;
        this.rvTime = rvTime;
        this.tvAmPm = tvAmPm;
        this.tvXinxiNames = tvXinxiNames;
    }
    @NonNull
    public static ActivityOutpatientAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutpatientAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding class is chosen from the layout id; with attachToRoot false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityOutpatientAppointmentBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutpatientAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The two-argument form without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutpatientAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityOutpatientAppointmentBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_appointment, null, false, bindingComponent);
    }
    public static ActivityOutpatientAppointmentBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOutpatientAppointmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding by the activity_outpatient_appointment layout id and casts it; view
        // should be the root of that layout.
        return (ActivityOutpatientAppointmentBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_appointment);
    }

}
