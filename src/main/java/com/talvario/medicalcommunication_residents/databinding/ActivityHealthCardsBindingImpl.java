/*
 * Concrete binding for activity_health_cards. It locates the refresh layout, list, llyNull and the
 * included toolbar in one pass and passes them to the parent. Since the layout has no binding
 * expressions, its only work is to keep the included binding in step. Invalidation, pending
 * checks, lifecycle owner and rebinds all go to ilHead, while one synchronized dirty-flag word
 * tracks this binding's own state.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityHealthCardsBindingImpl extends ActivityHealthCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the include placed under the root, and 2 to 4 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Id-to-slot table. Here srl_shuaxin is 2, rv_ka is 3 and lly_null is 4. The constructor
        // casts by these numbers, so a change here needs a matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.srl_shuaxin, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_ka, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthCardsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCardsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, llyNull
        // comes second but is read from slot 4, and srlShuaxin comes last from slot 2.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the library used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the 0x2 bit alone means "rebind all". It also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        // Schedules the rebind rather than running it here, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the include even when this binding's own flags are zero.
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
        // The included binding gets the same lifecycle owner as this one.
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
        // Only fieldId 0, a change to the whole include, counts. It sets bit 0x1 and returns true.
        // Other ids return false.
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
        // Takes a snapshot of the flags and resets them while holding the lock. A change arriving
        // during the rebind then sets them again for a later pass.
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
