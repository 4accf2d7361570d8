/*
 * Declares typed public handles to the views of the activity_number layout, along with the static
 * entry points that inflate or bind that layout. Each inflate and bind method ends in
 * DataBindingUtil with R.layout.activity_number. That call yields a concrete subclass such as
 * ActivityNumberBindingImpl, which maps the view tree and calls the protected constructor. The
 * constructor stores each view and registers the included ilHead binding as a child. Callers then
 * read the final fields, which stay fixed for the life of the binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityNumberBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final com.talvario.medicalcommunication_residents.view.CircleImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivImages;
    @NonNull
    public final android.widget.ImageView ivShoucang;
    @NonNull
    public final android.widget.LinearLayout llyNull;
    @NonNull
    public final android.widget.LinearLayout llyType;
    @NonNull
    public final android.support.v7.widget.RecyclerView lvsRiqi;
    @NonNull
    public final android.widget.LinearLayout ssvHeigh;
    @NonNull
    public final android.widget.TextView tvJianjie;
    @NonNull
    public final com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation tvJieshao;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvMenzhen;
    @NonNull
    public final android.widget.TextView tvMiaoshu;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvXinxiName;
    @NonNull
    public final android.widget.TextView tvYueri;
    @NonNull
    public final android.widget.TextView tvZhou;

    /**
     * Parameters are sorted by field name, not by position in the layout. localFieldCount sets how
     * many observable slots the base class tracks; the subclass passes 1, for ilHead. Each
     * argument must already have its declared type, because the subclass casts it before this
     * call.
     */
    protected ActivityNumberBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead
        , com.talvario.medicalcommunication_residents.view.CircleImageView ivHead
        , android.widget.ImageView ivImages
        , android.widget.ImageView ivShoucang
        , android.widget.LinearLayout llyNull
        , android.widget.LinearLayout llyType
        , android.support.v7.widget.RecyclerView lvsRiqi
        , android.widget.LinearLayout ssvHeigh
        , android.widget.TextView tvJianjie
        , com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation tvJieshao
        , android.widget.TextView tvLocation
        , android.widget.TextView tvMenzhen
        , android.widget.TextView tvMiaoshu
        , android.widget.TextView tvName
        , android.widget.TextView tvXinxiName
        , android.widget.TextView tvYueri
        , android.widget.TextView tvZhou
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ilHead = ilHead;
        // Makes ilHead a child of this binding, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.ilHead);
        this.ivHead = ivHead;
        this.ivImages = ivImages;
        this.ivShoucang = ivShoucang;
        this.llyNull = llyNull;
        this.llyType = llyType;
        this.lvsRiqi = lvsRiqi;
        this.ssvHeigh = ssvHeigh;
        this.tvJianjie = tvJianjie;
        this.tvJieshao = tvJieshao;
        this.tvLocation = tvLocation;
        this.tvMenzhen = tvMenzhen;
        this.tvMiaoshu = tvMiaoshu;
        this.tvName = tvName;
        this.tvXinxiName = tvXinxiName;
        this.tvYueri = tvYueri;
        this.tvZhou = tvZhou;
    }
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default DataBindingComponent, which is null unless the
        // app has set one on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityNumberBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no container layout params and must be
        // attached by the caller, for example through setContentView.
        return android.databinding.DataBindingUtil.<ActivityNumberBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_number, null, false, bindingComponent);
    }
    public static ActivityNumberBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from activity_number, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNumberBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding by the activity_number layout id, so view should be the root of that
        // layout; the result is cast to this type.
        return (ActivityNumberBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_number);
    }

}
