/*
 * Concrete binding for activity_add_family_members. It collects ten slots, including the included
 * title bar, in one walk of the tree and hands them to the parent's constructor. Because no
 * variables are declared, the dirty bits only track full invalidations and changes reported by the
 * include. executeBindings consumes those bits and runs the include's bindings. The bits are
 * shared state, read and written only inside blocks synchronized on this object.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_add_family_members: 0 is the root, 1 the include.
 */
public class ActivityAddFamilyMembersBindingImpl extends ActivityAddFamilyMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, include and eight id views. The include sits inside slot 0 and its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Assigns slots 2 to 9 by view id. For example, et_family_idcard lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_head, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_head, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_relation, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_qita, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_family_name, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_family_idcard, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_family_national, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddFamilyMembersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-entry array filled from the tables above in a single
        // traversal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddFamilyMembersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order. etFamilyIdcard is passed first from slot 7,
        // and the include fourth from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (com.talvario.medicalcommunication_residents.view.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // After the layout tag is removed from the root, setRootTag stores this binding on root
        // for later lookups by bind().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. The include is invalidated alongside so that its
                // views rebind too.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit is set here, for instance 0x2 just after construction;
            // otherwise the include decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is simply accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include follows the same lifecycle.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include, the only observed field.
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, so only whole-object changes set 0x1. Combined with a pending
            // 0x2, the flags become 0x3.
            case 0 :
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps changes that arrive after
            // the clear for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include owns all bindings, so this delegates the pass to it.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
