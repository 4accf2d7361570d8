/*
 * Concrete binding for activity_team_introduction. During construction it maps twelve slots from
 * the view tree, passes ten of them to the parent's public fields and keeps two tagged
 * LinearLayouts privately. The layout has no variables, so the dirty flags only track a full
 * refresh and changes reported for the included ilHead binding. invalidateAll sets flags and asks
 * for a rebind, hasPendingBindings checks this binding and ilHead, and executeBindings clears the
 * flags under the lock and then runs ilHead's pending bindings. The same lock guards every read
 * and write of mDirtyFlags.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTeamIntroductionBindingImpl extends ActivityTeamIntroductionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are LinearLayouts, 2 is the include, and 3 to 11 are the id-mapped
        // views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include is a child of the root view, slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {2},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Each id maps to the slot whose cast in the private constructor gives its type. For
        // example, rv_team is slot 10 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_team_head, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_team_name, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_hos_name, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.fly_type, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinxi_name, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_content, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_team, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_contract, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This second LinearLayout has a binding marker but no id, so it is held only here and never
     * exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTeamIntroductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills the twelve-entry array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamIntroductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as ilHead.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.view.FluidLayout) bindings[6]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[2]
            , (com.talvario.medicalcommunication_residents.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the same kind of marker tag on slot 1.
        this.mboundView1.setTag(null);
        // Stores this binding in the root view's tag so bind on that view can find it again.
        setRootTag(root);
        // Called only after every field is set, because it touches ilHead and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with flag 1 only, the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means one scheduled pass refreshes both bindings.
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state makes this binding pending even when its own flags are
        // 0.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this binding.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0 :
            {
                synchronized(this) {
                    // Flag 0 is ilHead's bit according to the mapping below. Returning true asks
                    // the caller to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Field ids other than 0 from ilHead are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset inside the lock, so a concurrent invalidation after
            // this point waits for the next pass.
            mDirtyFlags = 0;
        }
        // None of this layout's own views have bound expressions, so only the include's bindings
        // are run.
        executeBindingsOn(ilHead);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
