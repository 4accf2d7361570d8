/*
 * Exposes the views of the health-evaluation layout as final fields, an included title-bar binding
 * plus two LinearLayouts, and offers static inflate and bind entry points. Every entry point ends
 * in DataBindingUtil or the superclass bind with R.layout.activity_health_evaluation. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityHealthEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final LinearLayout llEvaluationRecord;
    @NonNull
    public final LinearLayout llFillEvaluation;
    protected ActivityHealthEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llEvaluationRecord
        , LinearLayout llFillEvaluation
        ) {
        // _localFieldCount sets how many observable fields the superclass tracks; the subclass
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilHead = ilHead;
        // Registers ilHead as a contained binding of this one, which links the header to this
        // parent for rebinding. It must come after the assignment because it passes this.ilHead.
        setContainedBinding(this.ilHead);
        this.llEvaluationRecord = llEvaluationRecord;
        this.llFillEvaluation = llFillEvaluation;
    }
    @NonNull
    public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the root ViewGroup only supplies layout parameters; with true, the
     * inflated tree is added to it.
     */
    @NonNull
    public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthEvaluationBinding)DataBindingUtil.<ActivityHealthEvaluationBinding>inflate(inflater, R.layout.activity_health_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned binding's
     * root view itself.
     */
    @NonNull
    public static ActivityHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthEvaluationBinding)DataBindingUtil.<ActivityHealthEvaluationBinding>inflate(inflater, R.layout.activity_health_evaluation, null, false, bindingComponent);
    }
    public static ActivityHealthEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from activity_health_evaluation instead of
     * inflating a new tree.
     */
    public static ActivityHealthEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHealthEvaluationBinding)bind(bindingComponent, view, R.layout.activity_health_evaluation);
    }
}
