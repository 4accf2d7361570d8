/*
 * Gives typed access to the health-records layout: an included title bar, a LinearLayout, a
 * RecyclerView and a TextView, each a public final field filled once by the constructor. The
 * static inflate overloads build a new tree from R.layout.activity_health_records, either under a
 * given parent or detached. The bind overloads wrap a view tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityHealthRecordsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final LinearLayout llyNull;
    @NonNull
    public final RecyclerView rvDangan;
    @NonNull
    public final TextView tvXinxiName;
    /**
     * The parameters follow field order, which differs from the id slot order the subclass uses,
     * so callers must match them by type and name.
     */
    protected ActivityHealthRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llyNull
        , RecyclerView rvDangan
        , TextView tvXinxiName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilHead = ilHead;
        // Registers the header as a contained binding once it is stored, tying it to this parent.
        setContainedBinding(this.ilHead);
        this.llyNull = llyNull;
        this.rvDangan = rvDangan;
        this.tvXinxiName = tvXinxiName;
    }
    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthRecordsBinding)DataBindingUtil.<ActivityHealthRecordsBinding>inflate(inflater, R.layout.activity_health_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflate: it passes null and false, so the returned root view has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthRecordsBinding)DataBindingUtil.<ActivityHealthRecordsBinding>inflate(inflater, R.layout.activity_health_records, null, false, bindingComponent);
    }
    public static ActivityHealthRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever the superclass bind returns for this layout id to this type.
     */
    public static ActivityHealthRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthRecordsBinding)bind(bindingComponent, view, R.layout.activity_health_records);
    }
}
