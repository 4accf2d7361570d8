/*
 * Holds fixed references to the activity_outpatient_services layout: the included ilHead binding
 * and five TextViews. Its static inflate and bind methods load or attach to that layout through
 * DataBindingUtil, and a concrete subclass maps the view tree and calls the protected constructor.
 * The constructor keeps each view and makes ilHead a contained child, so header rebinds are driven
 * from this binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOutpatientServicesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final android.widget.TextView tvBaogaoChaxun;
    @NonNull
    public final android.widget.TextView tvDuilieTixing;
    @NonNull
    public final android.widget.TextView tvMine;
    @NonNull
    public final android.widget.TextView tvPrescription;
    @NonNull
    public final android.widget.TextView tvVisit;

    /**
     * Parameters come in field-name order; localFieldCount is the number of observable slots the
     * base class allocates.
     */
    protected ActivityOutpatientServicesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead
        , android.widget.TextView tvBaogaoChaxun
        , android.widget.TextView tvDuilieTixing
        , android.widget.TextView tvMine
        , android.widget.TextView tvPrescription
        , android.widget.TextView tvVisit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ilHead = ilHead;
        // Registers the header as a child, so its rebind requests go to this binding.
        setContainedBinding(this.ilHead);
        this.tvBaogaoChaxun = tvBaogaoChaxun;
        this.tvDuilieTixing = tvDuilieTixing;
        this.tvMine = tvMine;
        this.tvPrescription = tvPrescription;
        this.tvVisit = tvVisit;
    }
    @NonNull
    public static ActivityOutpatientServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutpatientServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params; with true, the new tree is added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityOutpatientServicesBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_services, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOutpatientServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOutpatientServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached; the caller places the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityOutpatientServicesBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_services, null, false, bindingComponent);
    }
    public static ActivityOutpatientServicesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOutpatientServicesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding by the activity_outpatient_services layout id and casts it; view
        // should be that layout's root.
        return (ActivityOutpatientServicesBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_outpatient_services);
    }

}
