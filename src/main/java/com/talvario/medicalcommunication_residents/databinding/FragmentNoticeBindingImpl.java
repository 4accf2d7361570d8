/*
 * Builds the binding for fragment_notice. mapBindings first fills a 4-slot array from the inflated
 * tree, and then the private constructor passes those views on as typed fields. No variables or
 * observed fields exist, so the dirty flag only records that a rebind was requested. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under this object's
 * lock.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of fragment_notice to their slots: 0 is the root, 1 to 3 are the views with ids.
 */
public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the three views with ids, and slot 0 is kept for the root. Any new
        // entry needs a slot below the array size of 4.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.srl_shuaxin, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_message, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus three ids. mapBindings runs inside the this(...) call, before
        // any field of this object exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order, 3, 2 then 1, to match the superclass
        // parameters. If two slots were swapped, a cast here would fail, for example trying to
        // cast the RecyclerView in slot 2 to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 holds the root view, which the id table does not list.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first so that it cannot remove what setRootTag then stores on
        // the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out pending, which schedules one executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever was there before, including the all-ones start value, becomes exactly
                // 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it, so the flag stays set until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds the same lock as the writers, so it sees the latest value of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is kept, so a later call cannot read the value back from this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    /**
     * Always false, consistent with the 0 field count given to the superclass, so no change ever
     * forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset in one locked step, so an invalidateAll that comes after the
        // reset leaves a new bind pending. No views are updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
