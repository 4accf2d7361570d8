/*
 * Gives typed access to the views of the activity_advisory layout: the included header, a refresh
 * container, a list and an empty-state layout. It also offers static factories to inflate that
 * layout or attach to an existing view. A concrete subclass locates the views and passes them to
 * the protected constructor, which stores each one once. The overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the full versions, so
 * every path ends in a single DataBindingUtil call and a cast to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityAdvisoryBinding extends ViewDataBinding {
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final LinearLayout llyNull;

    @NonNull
    public final RecyclerView rvRegistered;

    @NonNull
    public final SmartRefreshLayout srlShuaxin;

    protected ActivityAdvisoryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llyNull
        , RecyclerView rvRegistered
        , SmartRefreshLayout srlShuaxin
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ilHead = ilHead;
        // Makes the header binding a child of this one, so lifecycle owner changes and rebinds
        // propagate to it. It needs ilHead to be assigned first.
        setContainedBinding(this.ilHead);
        this.llyNull = llyNull;
        this.rvRegistered = rvRegistered;
        this.srlShuaxin = srlShuaxin;
    }

    @NonNull
    public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument inflate with the default component. The result is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag leave the layout detached, and the caller must
        // place the returned root in a view tree.
        return (ActivityAdvisoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_advisory, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the layout is added to root as it is
        // inflated.
        return (ActivityAdvisoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_advisory, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvisoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvisoryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_advisory layout. The cast relies on
        // the lookup for that layout id returning this type.
        return (ActivityAdvisoryBinding)bind(bindingComponent, view, R.layout.activity_advisory);
    }
}
