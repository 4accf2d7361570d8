/*
 * Maps the views of activity_hypertension_detailed_archive into the base binding's fields and
 * keeps the included title bar bound with it. A static table gives each view with an id a slot
 * from 2 to 27. The public constructor has mapBindings fill 28 slots, and the private one casts
 * each slot into the matching base parameter. The only mutable state is a long of dirty flags
 * behind synchronized(this): it is set by invalidateAll and by changes of the include, and it is
 * cleared by executeBindings. hasPendingBindings reports whether either this binding or the
 * include still needs a pass.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_hypertension_detailed_archive: 0 is the root, 1 the include.
 */
public class ActivityHypertensionDetailedArchiveBindingImpl extends ActivityHypertensionDetailedArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: root, include and 26 views with ids. The number must equal the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing order, not the alphabetical field order the base
        // constructor uses.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_danganbianhao, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingming, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingbie, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengriqi, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhengjianleixing, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhengjianhao, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_lianxidianhua, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_dizhi, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_guanxiajigou, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zerenyisheng, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shengao, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tizhong, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shousuoya, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shuzhangya, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_guanlifenji, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_weixianfenceng, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_weixianyinsu, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_baqiguanshanghai, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_bingfazheng, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tangniaobing, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yinjiuqingkuang, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yinjiuzhonglei, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_riyinjiuliang, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_rixiyanliang, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yinshipianhao, 26);
        // The last slot, 27, is the highest index read, which fits the 28-slot array.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shenghuozilinengli, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHypertensionDetailedArchiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view in its slot, or the include's
        // binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHypertensionDetailedArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's alphabetical order, so slots are read out
        // of sequence. Example: tv_baqiguanshanghai in slot 19 is the first TextView argument, and
        // tv_danganbianhao in slot 2 is the fourth, passed as tvDanganbianhao.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout. It has no id in the table and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last, after every field is set, because invalidateAll touches ilHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views are redone on the next pass.
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The include is asked only when they are zero.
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
        // No variables exist in this layout, so any id is reported as handled and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both observe with one lifecycle.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The include is local field 0, the only one of the count of 1 passed to the base.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Field id 0 sets bit 0x1. Example: flags 0x2 become 0x3 until the next
                    // executeBindings.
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
            // Read and clear happen in one lock, so a change during binding sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the include directly, since this layout has no expressions of its own to evaluate.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
