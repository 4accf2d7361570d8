/*
 * Exposes the views of the activity_team_introduction layout as typed fields, including the app's
 * own FluidLayout and CircleImageView types, a RecyclerView and the included ilHead binding.
 * Static factories either inflate that layout or bind a view that is already inflated. Every path
 * ends in DataBindingUtil or ViewDataBinding.bind, which builds the concrete subclass that assigns
 * these final fields once in the constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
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

import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.FluidLayout;

public abstract class ActivityTeamIntroductionBinding extends ViewDataBinding {
    /**
     * Typed as the app's FluidLayout, so callers can use its own methods without a cast.
     */
    @NonNull
    public final FluidLayout flyType;
    /**
     * This is the binding object of an included layout, not a view, and it carries its own pending
     * state.
     */
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    /**
     * Typed as the app's CircleImageView rather than a plain ImageView.
     */
    @NonNull
    public final CircleImageView ivTeamHead;
    @NonNull
    public final LinearLayout llyContent;
    @NonNull
    public final LinearLayout llyNull;
    /**
     * Only the RecyclerView is exposed here; its adapter and layout manager have to be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView rvTeam;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvHosName;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvXinxiName;
    /**
     * Ten views arrive in alphabetical field order, not layout order; the subclass picks each one
     * from its slot array.
     */
    protected ActivityTeamIntroductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FluidLayout flyType
        , CommonTarbarLayoutBinding ilHead
        , CircleImageView ivTeamHead
        , LinearLayout llyContent
        , LinearLayout llyNull
        , RecyclerView rvTeam
        , TextView tvContract
        , TextView tvHosName
        , TextView tvTeamName
        , TextView tvXinxiName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyType = flyType;
        this.ilHead = ilHead;
        // Registers the include as a child so its rebind requests go through this binding. It
        // depends on ilHead having been assigned on the line above.
        setContainedBinding(this.ilHead);
        this.ivTeamHead = ivTeamHead;
        this.llyContent = llyContent;
        this.llyNull = llyNull;
        this.rvTeam = rvTeam;
        this.tvContract = tvContract;
        this.tvHosName = tvHosName;
        this.tvTeamName = tvTeamName;
        this.tvXinxiName = tvXinxiName;
    }
    @NonNull
    public static ActivityTeamIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return (ActivityTeamIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_team_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no container layout parameters, so the caller must
        // add it to a hierarchy.
        return (ActivityTeamIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_team_introduction, null, false, bindingComponent);
    }
    public static ActivityTeamIntroductionBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeamIntroductionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_team_introduction layout for this cast to hold.
        return (ActivityTeamIntroductionBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_team_introduction);
    }
}
