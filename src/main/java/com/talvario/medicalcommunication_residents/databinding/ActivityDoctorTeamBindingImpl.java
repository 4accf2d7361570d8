/*
 * Fills the ActivityDoctorTeamBinding fields from the inflated activity_doctor_team tree and
 * drives the included header binding ilHead. mapBindings puts the root, the include and four
 * id-mapped views into six slots, which the private constructor casts in superclass order. A
 * lock-guarded flag word tracks pending work. invalidateAll and header changes set it, and
 * executeBindings clears it and runs ilHead's bindings. No view of this layout is updated
 * directly, so a rebind only forwards to the header.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public class ActivityDoctorTeamBindingImpl extends ActivityDoctorTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included header at 1, and the four id views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_tarbar_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, srl_shuaxin takes slot 2, and the constructor casts bindings[2] to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.srl_shuaxin, 2);
        sViewsWithIds.put(R.id.rv_doctor_team, 3);
        sViewsWithIds.put(R.id.lly_null, 4);
        sViewsWithIds.put(R.id.tv_xinxi_name, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDoctorTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers ilHead. bindings[4] (lly_null) is passed before bindings[3]
        // (rv_doctor_team) because arguments follow the parameter order.
        super(bindingComponent, root, 1
            , (CommonTarbarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set and a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initial value and any prior 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are zero is the header asked.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Field id 0 sets bit 0x1; other field ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes during the pass queue
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's pending bindings run within this pass.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without keeping it.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
