/*
 * Resolves the nine named views of common_tarbar_layout from an inflated tree and passes them to
 * CommonTarbarLayoutBinding. The static id table tells mapBindings which slot each id lands in,
 * and the private constructor casts each slot to the type the superclass expects. The remaining
 * methods only track a single dirty bit, since the layout observes nothing and writes no values
 * into its views.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of common_tarbar_layout to their slots: 0 is the root, 1 to 9 are the views with
 * ids.
 */
public class CommonTarbarLayoutBindingImpl extends CommonTarbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only the id table is needed.
        sIncludes = null;
        // Slot indexes 1 to 9 follow the ids in this order, and each must agree with the cast
        // applied to the same index in the private constructor. For example, slot 6 holds cb_right
        // and is cast to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gaodu, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_left, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_left, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_content, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_rights, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cb_right, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_right, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_right_text, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_right_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonTarbarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonTarbarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields here; ActivityWomenPrenatalBindingImpl, which includes
        // this layout, is the binding that observes it.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 has no superclass parameter, so the root is kept locally.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1L set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while 0x1L is set, which is between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in the views is bound, so a pass only clears the flag; when a parent calls
        // executeBindingsOn on this binding, it simply resets it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
