/*
 * Maps the inflated activity_chufangmessage view tree onto the typed fields of
 * ActivityChufangmessageBinding. The static tables tell mapBindings which view or included layout
 * fills each of 17 slots, and the private constructor casts those slots into the superclass in its
 * parameter order. After that, the only state is mDirtyFlags plus the included binding ilHead:
 * invalidateAll and onChangeIlHead raise flags, hasPendingBindings reads them, and executeBindings
 * clears them and runs the include.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_chufangmessage: 0 is the root, 1 the include.
 */
public class ActivityChufangmessageBindingImpl extends ActivityChufangmessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17: slot 0 is the root LinearLayout, slot 1 the included binding, and slots 2 to
        // 16 the views listed below; the same count goes to mapBindings. The leading 0 places the
        // include directly in the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot numbers; tv_chufangdanhao lands in slot 2, which
        // the constructor passes as the sixth view argument.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chufangdanhao, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_sex, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_age, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_binglihao, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_kaidankeshi, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chuanghao, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_kaidanriqi, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_location, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhenduan, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_yaopin, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_money, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yisheng_name, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yisheng_qianming, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shuiyin, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChufangmessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChufangmessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just ilHead as id 0. Arguments
        // follow the superclass parameter order, not slot order, so slot 12 comes second.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero so that a first executeBindings pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is absorbed because the full pass
                // covers it; 0x1 otherwise comes only from onChangeIlHead.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags may be zero while the include still waits; either case counts as pending.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; no field here holds a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Field id 0 marks a change of the whole include; the 0x1 bit and a true
                    // result tell the base class to rebind, while other field ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock the flag setters use, so a flag raised during binding
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
