/*
 * Concrete binding for activity_health_customs. It maps nine views in a single pass over the tree
 * and passes seven of them to the parent. It keeps the root and an unnamed inner LinearLayout as
 * private fields. No expressions are bound in this layout, so each rebind only updates the
 * included toolbar. A synchronized dirty-flag word records whether that include changed (0x1) or a
 * full rebind is due (0x2).
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityHealthCustomsBindingImpl extends ActivityHealthCustomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0 is the root, slots 1 and 2 are LinearLayouts without ids, and slot 3
        // is the include, whose parent is the root. Slots 4 to 8 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {3},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Only the five views with ids appear here. Slots 1 and 2 are found by tag instead, which
        // is why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_renqun, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_manxingbing, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_num, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_zhibiao, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_queding, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHealthCustomsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array in one walk of the root, using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCustomsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // rvManxingbing comes before rvRenqun but is read from slot 5, while rvRenqun is read from
        // slot 4.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // llyMb has no id entry, so it was located by its tag. Clearing the tag here keeps it from
        // being matched again.
        this.llyMb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout in slot 2 is held privately because no public field exposes it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the include gets its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the "all" bit, 0x2. This also replaces the all-ones
                // initial value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        // Only schedules the rebind, so several calls before the next frame lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here as well.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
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
        // fieldId 0 means the whole include changed. It sets bit 0x1 and returns true. Any other
        // id is ignored.
        if (fieldId == 0) {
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
        // The flags are read and zeroed under the lock, so a concurrent change sets them again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
