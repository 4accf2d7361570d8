/*
 * Finds every view of fragment_health_education once, tracks dirty bits for its three included
 * layouts, and forwards binding work to them. The static tables tell mapBindings which of 23 slots
 * each view lands in: views with ids take slots 6 to 22, and slots 3, 4 and 5 hold the included
 * bindings nested under the views in slots 0, 2 and 1. Change callbacks set bits in mDirtyFlags
 * under the object's lock, and invalidateAll resets the bits and schedules a rebind.
 * executeBindings clears the bits and runs each included binding; no variables are bound.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvario.medicalcommunication_residents.BR;
import com.talvario.medicalcommunication_residents.R;

public class FragmentHealthEducationBindingImpl extends FragmentHealthEducationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 to 2 for views without ids, 3 to 5 for included bindings, 6 to 22
        // for views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {3},
            new int[] {R.layout.common_tarbar_layout});
        // The health_head included under slot 2 lands in slot 4, which the constructor passes as
        // ilHead1, while the one under slot 1 lands in slot 5 and becomes ilHead2, so slot order
        // and field order differ.
        sIncludes.setIncludes(2, 
            new String[] {"health_head"},
            new int[] {4},
            new int[] {R.layout.health_head});
        sIncludes.setIncludes(1, 
            new String[] {"health_head"},
            new int[] {5},
            new int[] {R.layout.health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ss_huadong, 6);
        sViewsWithIds.put(R.id.lly_s4, 7);
        sViewsWithIds.put(R.id.lly_s3, 8);
        sViewsWithIds.put(R.id.lly_s2, 9);
        sViewsWithIds.put(R.id.lly_s1, 10);
        sViewsWithIds.put(R.id.lly_dingbu, 11);
        sViewsWithIds.put(R.id.lly_changyong, 12);
        sViewsWithIds.put(R.id.rv_changyong, 13);
        sViewsWithIds.put(R.id.lly_richang, 14);
        sViewsWithIds.put(R.id.rv_richang, 15);
        sViewsWithIds.put(R.id.lly_fuwu, 16);
        sViewsWithIds.put(R.id.rv_fuwu, 17);
        sViewsWithIds.put(R.id.lly_xinxi, 18);
        sViewsWithIds.put(R.id.rv_xinxi, 19);
        sViewsWithIds.put(R.id.lly_qita, 20);
        sViewsWithIds.put(R.id.rv_qita, 21);
        sViewsWithIds.put(R.id.zuihou, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0 and 1 have no ids and are kept only here; the FrameLayout in slot 1
     * contains the health_head that becomes ilHead2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHealthEducationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before the private constructor runs, because the super call needs them as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHealthEducationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, which onFieldChange indexes 0 to 2 as ilHead1, ilHead2 and
        // ilHead.
        super(bindingComponent, root, 3
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[3]
            , (com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding) bindings[4]
            , (com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.talvario.medicalcommunication_residents.view.home.ObservableScrollView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the views without ids in slots 0, 1 and
        // 2.
        this.llyDingbus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later look the binding up from
        // that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x8 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here; the included bindings track their own state through the
                // invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        ilHead.invalidateAll();
        ilHead1.invalidateAll();
        ilHead2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: once onChangeIlHead2 has set 0x2, this returns true at once without asking
            // the included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        if (ilHead1.hasPendingBindings()) {
            return true;
        }
        if (ilHead2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, ignores the value, and returns true for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
        ilHead1.setLifecycleOwner(lifecycleOwner);
        ilHead2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping at the end of the class: 0 is ilHead1, 1 is
        // ilHead2, 2 is ilHead, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead1((com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding) object, fieldId);
            case 1 :
                return onChangeIlHead2((com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding) object, fieldId);
            case 2 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead1(com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding ilHead1, int fieldId) {
        // Only the id BR._all marks a change; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlHead2(com.talvario.medicalcommunication_residents.databinding.HealthHeadBinding ilHead2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the change callbacks use, so a bit set
        // during the swap lands either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings; this binding sets no view values
        // itself.
        executeBindingsOn(ilHead);
        executeBindingsOn(ilHead1);
        executeBindingsOn(ilHead2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead1
        flag 1 (0x2L): ilHead2
        flag 2 (0x4L): ilHead
        flag 3 (0x8L): null
    flag mapping end*/
}
