/*
 * Resolves the activity_main tree into eight slots and passes seven of them to the parent in field
 * order, keeping the root LinearLayout for itself. With no includes, variables or observed fields,
 * the dirty flags only record that a pass is due: invalidation sets bit 0 and a binding pass
 * clears it without updating any view. hasPendingBindings reads the same flags, so it reports true
 * from construction until the first pass.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_main: 0 is the root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table guides slot mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_dibu, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rg_pages, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.user_home, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.user_health_education, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.user_family_doctor, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.user_health_archives, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.user_mine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 and the seven views with ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, but argument order follows the fields. Example: user_home
        // is in slot 3, yet bindings[3] is the sixth argument, in the userHome position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in the layout, so any id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, and no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
