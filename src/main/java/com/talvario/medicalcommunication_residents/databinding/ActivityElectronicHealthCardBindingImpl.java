/*
 * Maps the activity_electronic_health_card view tree onto the seventeen fields of
 * ActivityElectronicHealthCardBinding. mapBindings fills an 18-slot array, and the private
 * constructor casts each slot and passes them in superclass parameter order. The layout has no
 * include and no watched fields, so the single dirty flag only records that a rebind was
 * requested. executeBindings clears the flag and touches no view.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public class ActivityElectronicHealthCardBindingImpl extends ActivityElectronicHealthCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no include table for mapBindings.
        sIncludes = null;
        // Each of the seventeen ids gets its own slot from 1 to 17; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 1);
        sViewsWithIds.put(R.id.lly_left, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.lly_center, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.lly_center_right, 6);
        sViewsWithIds.put(R.id.lly_right, 7);
        sViewsWithIds.put(R.id.iv_right_img, 8);
        sViewsWithIds.put(R.id.tv_right_text, 9);
        sViewsWithIds.put(R.id.lly_rights, 10);
        sViewsWithIds.put(R.id.cb_right, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.lly_qr, 13);
        sViewsWithIds.put(R.id.iv_qr, 14);
        sViewsWithIds.put(R.id.tv_shuaxin, 15);
        sViewsWithIds.put(R.id.tv_no_text, 16);
        sViewsWithIds.put(R.id.tv_tianjia, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityElectronicHealthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots equals the root plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicHealthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. cb_right from slot 11 comes first because
        // arguments follow the parameter order, not slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the RelativeLayout root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without an included binding, only this flag word decides pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock ends the pending state begun by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
