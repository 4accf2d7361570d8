/*
 * Binds the activity_hypertension_details layout. A static table maps each view id to a slot, and
 * the constructor has mapBindings fill a 26-element array by walking the root view. The
 * constructor then hands the include's binding and 24 TextViews to the superclass. The layout has
 * no variables, so the only binding work is forwarding to the included title bar binding ilHead.
 * Dirty state lives in mDirtyFlags: bit 0x1 marks a change reported for ilHead and bit 0x2 a full
 * invalidation. It starts with every bit set, invalidateAll in the constructor resets it, and
 * executeBindings clears it before running ilHead's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_hypertension_details: 0 is the root, 1 the include.
 */
public class ActivityHypertensionDetailsBindingImpl extends ActivityHypertensionDetailsBinding {

    /**
     * Describes the one include: it sits under the view in slot 0 and its binding is stored in
     * slot 1. The size 26 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of every view that has one to a slot index. The slots run 2 to 25 with no gaps,
     * so adding a view means adding an entry here, raising both 26s and passing the new slot to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Arguments are the parent slot 0, then parallel arrays holding the include's layout name,
        // its slot 1 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangriqi, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangfangshi, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_bianhao, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_muqianzhengzhuang, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitazhengzhuang, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shousuoya, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shuzhangya, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tizhong, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tizhizhishu, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinlv, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_rixiyanliang, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_riyinjiuliang, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yundong, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinlitiaozheng, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zunyixingwei, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fuzhujiancha, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fuyaoyicongxing, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_buguilvyuanyin, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_bufuyaoyuanyin, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhuanzhenyuanyin, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jigoujikebie, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangfenlei, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xaicisuifangriqi, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_suifangyishengqianming, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound; mapBindings returns the filled slot
     * array that the private constructor reads.
     */
    public ActivityHypertensionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHypertensionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single case 0 in
        // onFieldChange. The TextViews are passed in the superclass parameter order, not slot
        // order, so each cast must pick the slot whose id matches that parameter. For example, the
        // first TextView is bindings[4], the slot sViewsWithIds gives to tv_bianhao.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout has no id, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches ilHead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the 0x2 full-invalidation bit, which discards any 0x1 bit. The lock
        // guards mDirtyFlags against onChangeIlHead and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        ilHead.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the include is asked only when they are zero.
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
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to ilHead so both bindings follow one lifecycle.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true; other field ids return
        // false and leave the flags unchanged.
        switch (fieldId) {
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
            // Takes and clears the flags in one locked step, so a change reported during the
            // rebind sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding updates none of its own views; the only work is running ilHead's pending
        // bindings.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
