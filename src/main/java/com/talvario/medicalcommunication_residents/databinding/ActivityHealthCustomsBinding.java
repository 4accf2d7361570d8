/*
 * Holds references to the views of the activity_health_customs layout. These are an included
 * common_tarbar_layout binding, a LinearLayout llyMb, three RecyclerViews and two TextViews.
 * Callers obtain an instance through the static inflate or bind methods. Those give
 * R.layout.activity_health_customs to the data-binding library, which builds the matching concrete
 * subclass with all fields set.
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

public abstract class ActivityHealthCustomsBinding extends ViewDataBinding {

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final LinearLayout llyMb;

    @NonNull
    public final RecyclerView rvManxingbing;

    @NonNull
    public final RecyclerView rvRenqun;

    @NonNull
    public final RecyclerView rvZhibiao;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvQueding;

    /**
     * Assigns the seven views that the subclass has already located. ilHead is registered as a
     * contained binding as soon as it is stored. This lets rebinds, pending checks and the
     * lifecycle owner reach the included layout through this binding.
     */
    protected ActivityHealthCustomsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llyMb
        , RecyclerView rvManxingbing
        , RecyclerView rvRenqun
        , RecyclerView rvZhibiao
        , TextView tvNum
        , TextView tvQueding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ilHead = ilHead;
        setContainedBinding(this.ilHead);
        this.llyMb = llyMb;
        this.rvManxingbing = rvManxingbing;
        this.rvRenqun = rvRenqun;
        this.rvZhibiao = rvZhibiao;
        this.tvNum = tvNum;
        this.tvQueding = tvQueding;
    }
    @NonNull
    public static ActivityHealthCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_health_customs. When attachToRoot is true the tree is added to root.
        // When it is false, root is only used for layout parameters and may be null.
        return (ActivityHealthCustomsBinding)DataBindingUtil.<ActivityHealthCustomsBinding>inflate(inflater, R.layout.activity_health_customs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthCustomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must put getRoot() into a view tree, for example
        // with setContentView.
        return (ActivityHealthCustomsBinding)DataBindingUtil.<ActivityHealthCustomsBinding>inflate(inflater, R.layout.activity_health_customs, null, false, bindingComponent);
    }
    public static ActivityHealthCustomsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_health_customs instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthCustomsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityHealthCustomsBinding)bind(bindingComponent, view, R.layout.activity_health_customs);
    }
}
