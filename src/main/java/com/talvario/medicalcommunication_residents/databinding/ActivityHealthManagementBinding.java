/*
 * Holds the health-management layout's views, an included title bar and a RecyclerView, as public
 * final fields. It supplies static inflate and bind methods tied to
 * R.layout.activity_health_management. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the single-inflater inflate also uses a null parent
 * with no attachment.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityHealthManagementBinding extends ViewDataBinding {
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final RecyclerView rvHealthManagement;
    /**
     * Subclasses pass the views in this fixed order. The fields are final, so they are set once
     * here and never reassigned.
     */
    protected ActivityHealthManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , RecyclerView rvHealthManagement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilHead = ilHead;
        // Links the header binding to this one as a contained child. It comes after the field is
        // set because it passes this.ilHead.
        setContainedBinding(this.ilHead);
        this.rvHealthManagement = rvHealthManagement;
    }
    @NonNull
    public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a parent with attachToRoot false still lets the inflater build layout parameters
     * from it without adding the view.
     */
    @NonNull
    public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthManagementBinding)DataBindingUtil.<ActivityHealthManagementBinding>inflate(inflater, R.layout.activity_health_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthManagementBinding)DataBindingUtil.<ActivityHealthManagementBinding>inflate(inflater, R.layout.activity_health_management, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityHealthManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthManagementBinding)bind(bindingComponent, view, R.layout.activity_health_management);
    }
}
