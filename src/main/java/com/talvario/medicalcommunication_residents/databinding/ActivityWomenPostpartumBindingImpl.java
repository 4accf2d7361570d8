/*
 * Resolves the views of activity_women_postpartum once and feeds them to the typed base binding.
 * The static tables tell ViewDataBinding.mapBindings where the header include and each id'd view
 * go in a 25-slot array, and the private constructor casts the slots into the base constructor's
 * parameter order. The layout has no variables, so the only bind-time work is running the header
 * binding: invalidateAll and the header's change callback set bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and executeBindings clears the bits and runs the include. Every read
 * and write of mDirtyFlags holds the lock on this binding.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of activity_women_postpartum to their slots: 0 is the root, 1 is the include, 2 to
 * 24 are the views with ids.
 */
public class ActivityWomenPostpartumBindingImpl extends ActivityWomenPostpartumBinding {

    /**
     * Slot 0, the root, holds one include of common_tarbar_layout whose binding goes to slot 1;
     * the 25 here must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id with the slot as value, listed in layout order instead of field order; for
     * example tv_suifangriqi lands in slot 2, and bindings[2] is then the seventeenth TextView
     * handed to the base constructor, tvSuifangriqi.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangriqi, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chanhoutianshu, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shangkou, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yuheqingkuang, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tiwen, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_maibo, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shousuoya, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shuzhangya, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fuwei, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_rufangshifouzhengchang, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_rufangyouwuzhongkuai, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_rutou, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_ruzhi, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_gongdigaodu, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_elushifouyichang, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_teshuqingkuangjilu, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_ganran, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhuanzhen, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhuanzhendanhao, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangfenlei, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangyishengqianming, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangjigou, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangcishu, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWomenPostpartumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the array described by the static
        // tables; it has to run before any field is set, which is why its result is an argument to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWomenPostpartumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just the header include, which
        // onFieldChange knows as local field 0; each cast reads the slot that sViewsWithIds
        // assigned to that view's id.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the inflated root carried, then setRootTag stores this binding on the root
        // so DataBindingUtil.getBinding on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the header gets its first bind through the same call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by flag 1 alone; the
                // header's own invalidateAll follows so it rebinds even though no flag of this
                // binding is set for it.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags; the header answers for its own pending
            // state after the lock is released.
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
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding observes under the same lifecycle as this one.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding IlHead, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true, which makes the base class request a
            // rebind; other field ids of the header return false.
            case 0 :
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
            // Flags are read and cleared together under the lock, so a change that arrives while
            // the bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so running the header's pending bindings is
        // the whole pass.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
