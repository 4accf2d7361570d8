/*
 * Resolves the activity_login tree into nine slots, passes eight of them to the parent as typed
 * fields and keeps the root LinearLayout for itself. The layout has no includes, variables or
 * observed fields, so invalidation only ever sets bit 0, and a binding pass clears that bit
 * without touching any view. The flags still drive hasPendingBindings, which reports true until a
 * pass has run.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_login: 0 is the root.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_account, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_delete, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_password, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_delete2, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cb_pwd, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_forget_password, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_login, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_registered, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0 and the eight views with ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route. Example: cb_pwd is in slot
        // 5 but is passed first, because the parent takes views in field declaration order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, because no include gives a second bit any meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, because there are no bound values to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
