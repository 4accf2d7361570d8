/*
 * Maps activity_advisory onto five binding slots. Slot 0 is the root LinearLayout, slot 1 is the
 * included common_tarbar_layout, and slots 2 to 4 are the refresh layout, the list and the
 * empty-state layout. The layout has no variables, so binding consists only of keeping the
 * included ilHead current. Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets flag 1, a full change in ilHead sets flag 0, and executeBindings clears all
 * flags before rebinding the header.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;

public class ActivityAdvisoryBindingImpl extends ActivityAdvisoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the length of the bindings array. The include sits inside slot 0, and its binding
        // is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_tarbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These slots are read back in the private constructor. For example, R.id.rv_registered
        // goes to slot 3, which becomes rvRegistered, and R.id.lly_null goes to slot 4, which
        // becomes llyNull.
        sViewsWithIds.put(R.id.srl_shuaxin, 2);
        sViewsWithIds.put(R.id.rv_registered, 3);
        sViewsWithIds.put(R.id.lly_null, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvisoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the header binding is observed, as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag rather than an id, and the tag is cleared once it is held
        // in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first frame binds everything, header included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with flag 1. Invalidating ilHead too keeps the header
                // in step with this binding.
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
        // Pending work in the header counts as pending for this binding as well.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the call stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Other localFieldIds are not registered and fall through to false.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change, fieldId 0, marks the header dirty and triggers a
                    // rebind. Other field ids return false.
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
            // The snapshot and reset happen under the lock, so flags raised concurrently after
            // this point carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the header's pending updates through now, within this binding's pass.
        executeBindingsOn(ilHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
