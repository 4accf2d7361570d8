/*
 * Concrete binding for activity_personal_message that finds every view once and hands the
 * references to the abstract parent. The static tables tell mapBindings which array slot each view
 * lands in: slot 0 is the root LinearLayout, slot 1 the included header binding, slots 2 to 19 the
 * views with ids. The long mDirtyFlags records pending work. Bit 0x1 means the header changed and
 * bit 0x2 means everything was invalidated. executeBindings clears these bits under a lock and
 * then runs the header's own bindings, since this layout binds no values of its own.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPersonalMessageBindingImpl extends ActivityPersonalMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must match the slot count passed to mapBindings: root, one include, and
        // eighteen id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header include sits inside the view in slot 0 (the root), and its binding is stored
        // in slot 1, which the constructor casts to CommonTarbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Maps each view id to its slot in the bindings array; the slot numbers must agree with
        // the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_head, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.img_head, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_name, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_sex, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_age, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_ethnic, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_phone, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_idcrad, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_location, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gerenxiguan, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_blood_type, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_culture, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_professional, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_marriage, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_diet, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_smoking, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_drinking, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_save, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once, filling a 20-element array using the tables above, then
     * hands it to the private constructor.
     */
    public ActivityPersonalMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count and reorders slots into the parent's argument
        // order; for example R.id.et_age goes to slot 6, and bindings[6] is the first view
        // argument, so it becomes etAge.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (com.talvario.medicalcommunication_residents.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayout has no id, so it is kept only here from slot 0 rather than as a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's plain tag after mapping, before setRootTag stores this binding on the
        // root so a later bind or getBinding call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding and its header dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, replacing the initial all-ones value with 0x2; the
     * header is invalidated too, and requestRebind schedules execution.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included header still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the header so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed slot, the contained ilHead binding; any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1; returning true tells the library to schedule a
     * rebind, while any other id is ignored.
     */
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step so a change arriving during execution sets
     * fresh bits for the next pass; only the header's bindings are run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
