/*
 * Concrete binding for popupwindow_reports that locates the root LinearLayout, the RecyclerView
 * and the TextView once and binds no expressions. mapBindings fills a three-slot array using the
 * static id table, and the private constructor casts slots 1 and 2 into the base fields.
 * Afterwards the only state is mDirtyFlags, kept under this object's monitor: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of popupwindow_reports to their slots: 0 is the root, the others are the views with ids.
 */
public class PopupwindowReportsBindingImpl extends PopupwindowReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_reports gets slot 1 and tv_quxiao slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_reports, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_quxiao, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupwindowReportsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus two ids; a new table entry needs the count raised before it has
        // a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowReportsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base constructor order, rvReports then tvQuxiao. Either cast
        // throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 1 and the first rebind
        // is requested.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no local fields (count 0), so false reports that there is
        // nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent invalidateAll is either consumed here or
            // left pending, never lost.
            mDirtyFlags = 0;
        }
    }

    /**
     * The argument is ignored: nothing is stored and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
