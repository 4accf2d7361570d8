/*
 * Concrete binding for activity_termination. The constructor maps nine slots from the view tree
 * once, gives seven of them to the parent's fields and keeps two LinearLayouts privately. With no
 * layout variables, the dirty flags only mark a full refresh or an ilHead change. Flags are set in
 * invalidateAll and onChangeIlHead, read in hasPendingBindings, and cleared in executeBindings,
 * which then runs the include's pending bindings. All access to the flags is done under this
 * binding's lock.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTerminationBindingImpl extends ActivityTerminationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are LinearLayouts, 2 is the include, and 3 to 8 are the id-mapped
        // views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include is a child of view 0, and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {2},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Each id maps to a slot matching a cast in the private constructor. For example,
        // et_yuanyin is slot 7 and is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_idcard, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_edu, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.fly_types, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_yuanyin, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jieyue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout has a binding marker but no id or public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTerminationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once to fill the nine-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTerminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is treated as ilHead in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.talvario.medicalcommunication_residents.view.FluidLayout) bindings[6]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag on slot 1 as well.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind can return it later.
        setRootTag(root);
        // Runs after every field is set, because it reaches into ilHead and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-refresh bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so one pass covers both bindings.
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
        // For example, with own flags at 0 but ilHead still dirty, this still returns true.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include.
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
            // field id 0 means the whole included binding changed
            case 0 :
            {
                synchronized(this) {
                    // Sets bit 0 for ilHead. Returning true means a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other ilHead field id causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen together under the lock, so a bit set concurrently is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Only the include has bindings to execute.
        executeBindingsOn(ilHead);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
