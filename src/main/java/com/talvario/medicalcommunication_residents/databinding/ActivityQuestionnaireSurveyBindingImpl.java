/*
 * Concrete binding for activity_questionnaire_survey that maps the view tree once and afterwards
 * only drives the included header. Static tables record one include and six id-bearing views.
 * mapBindings walks the root into an 8-slot array, and the private constructor casts each slot
 * into the base's fields. A single long of dirty bits, read and written under synchronized(this),
 * tracks whether a rebind is owed. With no layout variables, executeBindings only runs the
 * header's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityQuestionnaireSurveyBindingImpl extends ActivityQuestionnaireSurveyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots, matching the count given to mapBindings. Entry 0 says the root (index 0)
        // includes common_tarbar_layout, and its binding fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Slot numbers per id. For example, R.id.rb_man goes to slot 3 and R.id.rb_women to slot
        // 4, which become rbMan and rbWomen in the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.v_container, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rb_man, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rb_women, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.ll_health, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.ll_ra, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.ll_last, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionnaireSurveyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[8]: slot 0 is the root, slot 1 the header binding, and
        // slots 2 to 7 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireSurveyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the header. Order must follow the
        // base constructor; for example, bindings[5] is llHealth, bindings[7] is llLast and
        // bindings[6] is llRa, so the LinearLayout casts are not in slot order.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag. setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2; the header is invalidated by its own call that
                // follows.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or any pending work in the header, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Field id 0 means every property changed. Only then is bit 0x1 set and true returned to
        // ask for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-rebind sets a new
        // bit rather than being lost. executeBindingsOn then rebinds the header.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
