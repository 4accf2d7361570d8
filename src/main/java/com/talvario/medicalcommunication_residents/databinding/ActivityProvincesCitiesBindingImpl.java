/*
 * Concrete binding for activity_provinces_cities that resolves every view once and then only keeps
 * the included header in sync. A static include table and an id-to-slot table drive mapBindings,
 * which walks the root view into a 10-entry array. The private constructor casts each entry and
 * hands it to the abstract base in that class's parameter order. Dirty state lives in mDirtyFlags
 * and is only touched under synchronized(this). invalidateAll, onChangeIlHead and executeBindings
 * set, test and clear those bits. Since the layout declares no variables, each rebind does nothing
 * but run the header's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProvincesCitiesBindingImpl extends ActivityProvincesCitiesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total, matching the count passed to mapBindings. Entry 0 records that the
        // root (index 0) includes common_tarbar_layout, whose binding is stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Each id maps to a fixed slot. For example, R.id.et_search goes to slot 4, which the
        // private constructor casts to EditText and passes as the first base argument, etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_sousuo, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_sousuo, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_search, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_sousuo, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.srl_shuaxin, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinxi_name, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_provinces_cities, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProvincesCitiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10]. Slot 0 is the root, slot 1 the header binding, and
        // slots 2 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProvincesCitiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for ilHead. Argument order must match the
        // base constructor exactly; for example, bindings[7] is llyNull while bindings[2] is
        // llySousuo, so swapping two LinearLayout casts would compile but wire the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used on the root. setRootTag then stores this binding
        // on the root so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags this binding dirty and requests the first rebind, which in turn binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so any earlier bits are replaced. The
                // header is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has a dirty bit or if the header reports pending work; both
            // must be idle for false.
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
        // Passes the same lifecycle owner to the header so both bindings observe data under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and always holds the header; unknown ids fall through
        // to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Field id 0 is the "all properties changed" id. Only that case sets bit 0x1 and asks for
        // a rebind; other field ids return false.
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
        // Snapshot and clear under the lock, so a change flagged during the rebind leaves a new
        // bit for the next pass. executeBindingsOn then rebinds the header.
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
