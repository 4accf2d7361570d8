/*
 * Maps the inflated activity_make_appointment tree into 14 slots, passes the views and the
 * included header binding to the parent, and keeps the root LinearLayout for itself. Dirty state
 * is one long: bit 0 is set by a change reported from the header, and bit 1 by a full
 * invalidation. A binding pass clears the bits under a lock and then runs the header's pending
 * bindings, since no values of this layout are bound. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header, so a caller only needs to manage this binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_make_appointment: 0 is the root, 1 the include.
 */
public class ActivityMakeAppointmentBindingImpl extends ActivityMakeAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings: the root, the include and
        // twelve views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives under slot 0 and its binding fills slot 1, so the slots for views with
        // ids begin at 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_type, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_location_name, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_date, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_number, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_doctor_name, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_location, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_time, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_ps, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cv_chick, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_quxiao, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_baodao, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the 14 slots; a slot whose view is not found
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMakeAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the single observed field, the header at local id 0. Example: cv_chick is
        // in slot 11, but bindings[11] is passed first because cvChick is the first declared
        // field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[11]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts fully dirty so that the first rebind request produces a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending header bit 0 with the full-invalidate bit 1,
                // which already implies a complete pass.
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own flags, so it is invalidated separately.
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header has any, even when this binding's own flags are
        // clear.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings observe one lifecycle.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                // For field id 0 this sets bit 0 and returns true, which asks for a rebind; other
                // field ids return false.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps any change that arrives during the pass in
        // the flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
