/*
 * Concrete binding for activity_health_card. It finds all views in one pass over the tree and
 * hands them to the parent constructor. Because the layout binds no expressions of its own, each
 * rebind only forwards to the included toolbar binding. One dirty-flag word, guarded by
 * synchronized(this), records two things: bit 0x1 means the include changed, and bit 0x2 means
 * everything must be redone. executeBindings clears the flags and then rebinds the include.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityHealthCardBindingImpl extends ActivityHealthCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots. Slot 0 is the root LinearLayout, and slot 1 is the
        // include, whose parent is slot 0. Slots 2 to 4 hold the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Maps view ids to slots in the bindings array. The casts in the private constructor rely
        // on these indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cb_tongyi, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xieyi, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tongyi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included ilHead, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the library used to find the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the "all" bit rather than OR-ing it in. On construction,
                // this also overwrites the all-ones value from the field initializer.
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
        // A binding with clean flags still counts as pending while its included binding has work
        // queued.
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
        // Passes the same owner down, so the included layout observes on the same lifecycle.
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
    /**
     * A fieldId of 0 stands for a change to the whole included binding, and it sets bit 0x1. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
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
        // Flags are read and reset under the lock. A change that arrives during the rebind sets
        // them again and causes another pass.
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
