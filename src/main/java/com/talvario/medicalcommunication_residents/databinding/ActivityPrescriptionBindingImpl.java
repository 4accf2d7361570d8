/*
 * Builds the concrete binding for activity_prescription in a single pass over the view tree. A
 * static table maps each id-bearing view to a slot number, and the public constructor walks the
 * root once to fill a slot array. The private constructor then hands those slots to the abstract
 * base. Slot 0 is the root LinearLayout, slot 1 is the included header binding, and slots 2 to 8
 * are the views with ids. Change tracking is one long of dirty bits guarded by synchronized(this).
 * invalidateAll and header changes set bits, and executeBindings clears them and rebinds only the
 * header, since this layout binds no variables of its own.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPrescriptionBindingImpl extends ActivityPrescriptionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total slot count and must match the 9 passed to mapBindings. Include entry
        // 0 says the root view (index 0) holds one included layout, common_tarbar_layout, whose
        // binding goes into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Each id here gets a slot even though no expression binds it. For example,
        // R.id.lly_baogao lands in slot 2, which the private constructor casts to LinearLayout for
        // llyBaogao.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_baogao, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yiyuan, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qiehuan, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.srl_shuaxin, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinxi_name, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_prescription, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] by walking root. Included layouts arrive as binding
        // objects, so slot 1 holds a CommonTarbarLayoutBinding, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, which onFieldChange
        // treats as ilHead. The argument order must follow the base constructor; for example,
        // bindings[6] becomes llyNull and bindings[3] becomes tvYiyuan.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag that mapBindings read from the root. setRootTag then stores
        // this binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind, so the header gets its initial
        // bind without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, labelled null in the mapping below, is set; that is enough to make
                // hasPendingBindings true. The header resets its own state in the next call.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the included header
            // still has work of its own.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so lifecycle-aware data it binds follows this
        // screen's owner too.
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, and it is the header; any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Field id 0 is the data binding catch-all for "everything changed". Only that id sets bit
        // 0x1 and returns true to ask for a rebind; other field ids are ignored.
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
        // The bits are read and cleared together under the lock, so a change flagged while the
        // rebind runs sets a fresh bit instead of being wiped. executeBindingsOn then runs the
        // header's pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
