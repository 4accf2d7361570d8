/*
 * Exposes the views of the activity_termination layout as typed fields: several TextViews, an
 * EditText, the app's FluidLayout and the included ilHead binding. Static inflate and bind
 * factories route through DataBindingUtil or ViewDataBinding.bind, which construct the concrete
 * subclass that fills these final fields. Overloads without a DataBindingComponent supply
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.view.FluidLayout;

public abstract class ActivityTerminationBinding extends ViewDataBinding {
    /**
     * This EditText is the only editable view exposed by this binding.
     */
    @NonNull
    public final EditText etYuanyin;
    /**
     * Typed as the app's FluidLayout, so its own methods are available without a cast.
     */
    @NonNull
    public final FluidLayout flyTypes;
    /**
     * This is the binding of an included layout, with its own pending state, rather than a view.
     */
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final TextView tvEdu;
    @NonNull
    public final TextView tvIdcard;
    @NonNull
    public final TextView tvJieyue;
    @NonNull
    public final TextView tvName;
    /**
     * Seven views arrive in alphabetical field order; the subclass takes each from its mapped
     * slot.
     */
    protected ActivityTerminationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etYuanyin
        , FluidLayout flyTypes
        , CommonTarbarLayoutBinding ilHead
        , TextView tvEdu
        , TextView tvIdcard
        , TextView tvJieyue
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etYuanyin = etYuanyin;
        this.flyTypes = flyTypes;
        this.ilHead = ilHead;
        // Makes ilHead a child binding so its rebind requests go through this one. It must follow
        // the assignment above.
        setContainedBinding(this.ilHead);
        this.tvEdu = tvEdu;
        this.tvIdcard = tvIdcard;
        this.tvJieyue = tvJieyue;
        this.tvName = tvName;
    }
    @NonNull
    public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and is not given the
        // new view.
        return (ActivityTerminationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_termination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent, attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must attach the returned root view itself.
        return (ActivityTerminationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_termination, null, false, bindingComponent);
    }
    public static ActivityTerminationBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_termination layout for this cast to hold.
        return (ActivityTerminationBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_termination);
    }
}
