/*
 * Maps the activity_number view tree into an 18-slot array and hands each slot, cast to its type,
 * to the abstract parent's constructor. Slot 0 is the root LinearLayout, slot 1 the included
 * common_tarbar_layout binding, and slots 2 to 17 the views found by id. The layout holds no
 * variables, so the dirty-flag methods only forward invalidation, pending checks, the lifecycle
 * owner and execution to ilHead. The flags live in mDirtyFlags, guarded by the instance lock.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;

public class ActivityNumberBindingImpl extends ActivityNumberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the root plus the include plus 16 views with ids. It must equal the size passed to
        // mapBindings, or a bindings index in the constructor would fall outside the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot, and indices 2 to 17 are each used once. Changing an index
        // here means changing the matching bindings[] index in the constructor.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_images, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_miaoshu, 5);
        sViewsWithIds.put(R.id.iv_shoucang, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_menzhen, 8);
        sViewsWithIds.put(R.id.tv_jianjie, 9);
        sViewsWithIds.put(R.id.tv_jieshao, 10);
        sViewsWithIds.put(R.id.ssv_heigh, 11);
        sViewsWithIds.put(R.id.lly_type, 12);
        sViewsWithIds.put(R.id.tv_zhou, 13);
        sViewsWithIds.put(R.id.tv_yueri, 14);
        sViewsWithIds.put(R.id.lvs_riqi, 15);
        sViewsWithIds.put(R.id.lly_null, 16);
        sViewsWithIds.put(R.id.tv_xinxi_name, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivShoucang
        // comes from slot 6 and llyNull from slot 16, because R.id.lly_null was put at 16 above.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (com.talvario.medicalcommunication_residents.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is already assigned when ilHead is invalidated and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and drops any earlier ilHead bit, since a full
                // pass covers that change anyway.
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
        // Callers also see work that is queued only in the header binding.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the header observes with the same lifecycle as this
        // binding.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot reserved by localFieldCount 1; any other id falls
                // through and returns false.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Only fieldId 0 marks ilHead dirty with bit 0x1; any other field id is ignored and
        // returns false.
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
            // The flags are read and zeroed in one locked step; a change flagged after this point
            // sets bits again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the header's pending bindings is the only effect of a pass, because this layout
        // has no expressions of its own.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
