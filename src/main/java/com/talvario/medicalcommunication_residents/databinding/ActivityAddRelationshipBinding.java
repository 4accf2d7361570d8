/*
 * Gives typed access to the views of the activity_add_relationship layout and offers static
 * factories that inflate that layout or attach to an existing view. Each public view field is
 * filled once by the protected constructor, which a concrete subclass calls with views it has
 * already located. The factories that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. All inflate paths therefore end in
 * one DataBindingUtil.inflate call and all bind paths in one bind call, and the result is cast to
 * this type.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityAddRelationshipBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final CommonTarbarLayoutBinding ilHead;

    @NonNull
    public final RadioButton rbNan;

    @NonNull
    public final RadioButton rbNv;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvQianyue;

    protected ActivityAddRelationshipBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText etIdcard
        , EditText etName
        , CommonTarbarLayoutBinding ilHead
        , RadioButton rbNan
        , RadioButton rbNv
        , TextView text1
        , TextView tvQianyue
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.ilHead = ilHead;
        // Registers the included header binding as a child of this one, so lifecycle and rebinding
        // reach it too. It must follow the assignment because it reads the field.
        setContainedBinding(this.ilHead);
        this.rbNan = rbNan;
        this.rbNv = rbNv;
        this.text1 = text1;
        this.tvQianyue = tvQianyue;
    }

    @NonNull
    public static ActivityAddRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with the default component. The layout is not attached
        // to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRelationshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a view tree, for example with setContentView.
        return (ActivityAddRelationshipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_relationship, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddRelationshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRelationshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // The returned binding still refers to the layout's own views.
        return (ActivityAddRelationshipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_relationship, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddRelationshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddRelationshipBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated activity_add_relationship layout, so
        // that the lookup by that layout id yields a binding of this type.
        return (ActivityAddRelationshipBinding)bind(bindingComponent, view, R.layout.activity_add_relationship);
    }
}
