/*
 * Exposes the views of the activity_suggest_feedback layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in DataBindingUtil or ViewDataBinding.bind, which builds the concrete subclass that
 * fills these fields. The overloads without a DataBindingComponent pass DataBindingUtil's default
 * component instead.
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
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivitySuggestFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button buTijiao;
    @NonNull
    public final EditText etFankui;
    /**
     * This is the binding object of an included layout, not a plain view, so it has its own
     * pending state that the parent binding must drive.
     */
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    /**
     * Views arrive in alphabetical field order, not layout order; the subclass picks each one from
     * its slot array.
     */
    protected ActivitySuggestFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button buTijiao
        , EditText etFankui
        , CommonTarbarLayoutBinding ilHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buTijiao = buTijiao;
        this.etFankui = etFankui;
        this.ilHead = ilHead;
        // Registers the include as a child of this binding, so the include's rebind requests go
        // through this binding. The call has to follow the assignment above because it receives
        // the field's value.
        setContainedBinding(this.ilHead);
    }
    @NonNull
    public static ActivitySuggestFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return (ActivitySuggestFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_suggest_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent gives the root view no container layout parameters, so the
        // caller must add it to a hierarchy.
        return (ActivitySuggestFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvario.medicalcommunication_residents.R.layout.activity_suggest_feedback, null, false, bindingComponent);
    }
    public static ActivitySuggestFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestFeedbackBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_suggest_feedback layout for this cast to hold.
        return (ActivitySuggestFeedbackBinding)bind(bindingComponent, view, com.talvario.medicalcommunication_residents.R.layout.activity_suggest_feedback);
    }
}
