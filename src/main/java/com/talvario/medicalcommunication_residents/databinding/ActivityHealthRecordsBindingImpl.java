/*
 * Binds the health-records layout by mapping its views into a five-slot array: the root, the
 * included title bar and three views found by id. The private constructor reorders those slots
 * into the superclass parameters, stores itself on the root and calls invalidateAll. Bits in
 * mDirtyFlags, kept under synchronized(this), track pending work: header changes set 0x1 and
 * invalidateAll sets 0x2. executeBindings clears them and rebinds only the header.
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

import com.talvario.medicalcommunication_residents.R;

public class ActivityHealthRecordsBindingImpl extends ActivityHealthRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_tarbar_layout});
        // The constructor casts by these slot numbers. Reordering them without changing the casts
        // would hand a view of the wrong type to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dangan, 2);
        sViewsWithIds.put(R.id.lly_null, 3);
        sViewsWithIds.put(R.id.tv_xinxi_name, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHealthRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, lly_null sits in slot 3 but is the superclass's second view parameter,
        // ahead of rv_dangan from slot 2, so the casts follow parameter order rather than slot
        // order.
        super(bindingComponent, root, 1
            , (CommonTarbarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has flags not yet run or the header has pending work, and
     * false only when both are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return true;
    }

    /**
     * Calls the superclass first, then forwards the same owner, which may be null, to the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId decides the result: 0 sets bit 0x1 and returns true so the superclass schedules
     * a rebind, while other ids change nothing.
     */
    private boolean onChangeIlHead(CommonTarbarLayoutBinding ilHead, int fieldId) {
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
