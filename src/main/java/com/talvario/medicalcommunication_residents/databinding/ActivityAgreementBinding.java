/*
 * Gives typed access to the activity_agreement layout, which has the included header ilHead and a
 * text view tvContext. It also offers static factories to inflate the layout or attach to an
 * existing view. The concrete subclass finds both views and passes them to the protected
 * constructor. The overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each path ends in one DataBindingUtil
 * call whose result is cast to this type.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final TextView tvContext;

    protected ActivityAgreementBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , TextView tvContext
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ilHead = ilHead;
        // Registers the header as a child binding so that lifecycle and rebinding reach it. It
        // must come after the field is set.
        setContainedBinding(this.ilHead);
        this.tvContext = tvContext;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the two-argument inflate with the default component. The layout is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // goes.
        return (ActivityAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is added to root only when root is non-null and attachToRoot is true.
        return (ActivityAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgreementBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_agreement layout for the cast to this
        // type to hold.
        return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
    }
}
