/*
 * Concrete binding for activity_securities_details that only collects views. mapBindings fills a
 * twenty-slot array: slot 0 is the root RelativeLayout and slots 1 to 19 are the views found by
 * id. The private constructor passes these slots to the parent in the parent's parameter order.
 * The layout has no variables, no observed fields and no includes. The dirty flags therefore only
 * ever carry the single bit 0x1, and executeBindings clears it without touching any view.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySecuritiesDetailsBindingImpl extends ActivitySecuritiesDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot its view fills. These numbers must match the indexes the
        // constructor reads; for example, R.id.cb_right goes to slot 11, and bindings[11] becomes
        // cbRight.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_title, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_left, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_left, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_center, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_content, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_center_right, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_right, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_right_img, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_right_text, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_rights, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cb_right, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_titie, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhuanshu, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jine, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_juantype, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_time, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fanwei, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_bianhao, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.code_img, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecuritiesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritiesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. The casts below follow the parent's
        // parameter order, not slot order: bindings[11] comes first as cbRight and bindings[19]
        // second as codeImg.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one binding pass. With no expressions, that pass only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, listed as null in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true even for an unknown id, so the result cannot show whether a variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables are declared in this layout
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset under the lock. The copy is never read, since no view
            // depends on any flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
