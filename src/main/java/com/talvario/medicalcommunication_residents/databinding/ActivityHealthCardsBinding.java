/*
 * Exposes the views of the activity_health_cards layout: an included common_tarbar_layout binding,
 * a LinearLayout llyNull, a RecyclerView rvKa and a SmartRefreshLayout srlShuaxin. Instances come
 * from the static inflate and bind methods. These hand R.layout.activity_health_cards to the
 * data-binding library, which returns the matching concrete subclass with every field already set.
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

public abstract class ActivityHealthCardsBinding extends ViewDataBinding {

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final LinearLayout llyNull;

    @NonNull
    public final RecyclerView rvKa;

    @NonNull
    public final SmartRefreshLayout srlShuaxin;

    /**
     * Keeps the found views as final fields. It calls setContainedBinding on ilHead right after
     * assigning it, so that invalidation, pending checks and lifecycle updates on this binding
     * also cover the include.
     */
    protected ActivityHealthCardsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llyNull
        , RecyclerView rvKa
        , SmartRefreshLayout srlShuaxin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ilHead = ilHead;
        setContainedBinding(this.ilHead);
        this.llyNull = llyNull;
        this.rvKa = rvKa;
        this.srlShuaxin = srlShuaxin;
    }
    @NonNull
    public static ActivityHealthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityHealthCardsBinding)DataBindingUtil.<ActivityHealthCardsBinding>inflate(inflater, R.layout.activity_health_cards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHealthCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // view tree.
        return (ActivityHealthCardsBinding)DataBindingUtil.<ActivityHealthCardsBinding>inflate(inflater, R.layout.activity_health_cards, null, false, bindingComponent);
    }
    public static ActivityHealthCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHealthCardsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated from activity_health_cards instead of creating
        // a new one.
        return (ActivityHealthCardsBinding)bind(bindingComponent, view, R.layout.activity_health_cards);
    }
}
