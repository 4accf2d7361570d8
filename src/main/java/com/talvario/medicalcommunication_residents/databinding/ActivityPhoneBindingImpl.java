/*
 * Concrete binding for activity_phone that maps its views into a four-slot array and passes them
 * to the abstract parent. Slot 0 is the root LinearLayout, slot 1 the header binding, and slots 2
 * and 3 the two id'd views. mDirtyFlags tracks pending work: 0x1 for a header change, 0x2 after
 * invalidateAll. executeBindings clears the flags under a lock and runs only the header's
 * bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the size passed to mapBindings: root, include, and two id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header include lives in the root (slot 0) and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Id-to-slot table; R.id.et_family_phone goes to slot 2, which the constructor casts to
        // EditText and passes as etFamilyPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_family_phone, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xiayibu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field (the header) and reorders slots into the parent's argument
        // order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag after mapping so setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and the header dirty so the first frame executes bindings.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with 0x2, invalidates the header too, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own dirty bit is set or the header still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the contained ilHead; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header field id 0 sets bit 0x1, and returning true asks the library for a rebind.
     */
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Flags are read and zeroed atomically so changes during execution are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
