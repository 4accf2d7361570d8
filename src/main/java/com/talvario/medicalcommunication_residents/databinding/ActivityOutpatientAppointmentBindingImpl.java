/*
 * Maps the activity_outpatient_appointment view tree into an 11-slot array and passes the slots,
 * cast to their types, to the abstract parent. Slot 0 is the root LinearLayout, slot 1 the
 * included header binding, and slots 2 to 10 the views found by id. With no layout variables, the
 * remaining methods only keep mDirtyFlags and pass invalidation, pending checks, the lifecycle
 * owner and execution on to ilHead.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;

public class ActivityOutpatientAppointmentBindingImpl extends ActivityOutpatientAppointmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root at 0, the include at 1 and nine views with ids at 2 to 10. This count
        // must match the size passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a bindings[] index in the constructor; for example,
        // rv_left_parts at slot 2 becomes rvLeftParts.
        sViewsWithIds.put(R.id.rv_left_parts, 2);
        sViewsWithIds.put(R.id.lly_left_null, 3);
        sViewsWithIds.put(R.id.tv_xinxi_names, 4);
        sViewsWithIds.put(R.id.rv_right_parts, 5);
        sViewsWithIds.put(R.id.lly_null, 6);
        sViewsWithIds.put(R.id.tv_am_pm, 7);
        sViewsWithIds.put(R.id.cb_today, 8);
        sViewsWithIds.put(R.id.rv_time, 9);
        sViewsWithIds.put(R.id.rv_keshi, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutpatientAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOutpatientAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cbToday is the first parameter but comes from slot 8, as R.id.cb_today was put there
        // above; the order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done, then setRootTag links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit once all fields exist, so the first pass reaches ilHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was set; a full pass makes the ilHead bit unnecessary.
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
        // Also true when only the header has queued work.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so it observes with the same lifecycle.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ilHead, the one slot from localFieldCount 1.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Only fieldId 0 marks ilHead dirty; for example, flags 0x0 become 0x1 and true is
        // returned.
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the header's pending bindings is all a pass does here.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
