/*
 * Builds the binding for fragment_mine. The public constructor has the data binding library's
 * mapBindings walk the inflated tree into a 13-slot array, and the private constructor hands those
 * views to the superclass as typed fields. No variables are bound and no fields are observed, so
 * the remaining methods only track whether a rebind has been asked for. invalidateAll sets the
 * dirty flag, executeBindings clears it, and hasPendingBindings reports it, all under this
 * object's lock.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of fragment_mine to their slots: 0 is the root, 1 to 12 are the views with ids.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is mapped to the slot that mapBindings fills for that view. Slot numbers
        // must stay unique and below the array size of 13 given in the public constructor, or a
        // view ends up in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_head, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_personal_message, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_family, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_registration_record, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_my_history, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_collection, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_kajuan, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_change_password, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_settings, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_about_yuhang, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tuichu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument to this(...), so every view is found before any
        // field of this object is set. The size 13 is one slot for the root plus the twelve ids in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 11 (rl_about_yuhang) is passed second and slot 9 (rl_change_password)
        // third. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view itself, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs, so clearing it cannot undo what
        // setRootTag puts on this same view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty at once, so a first executeBindings is scheduled even though
        // nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores a single bit, 1, which replaces any earlier value, including the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now. Until that runs,
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, so a caller is told the call succeeded even though the views are
     * unaffected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    /**
     * Returning false means no field change can trigger a rebind. This matches the 0 field count
     * given to the superclass, which leaves nothing registered to call this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block keeps a concurrent invalidateAll from
        // being lost. If it lands before the reset it is cleared with it; if it lands after, a new
        // bind stays pending. No view is updated, so clearing the flag is the only lasting effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
