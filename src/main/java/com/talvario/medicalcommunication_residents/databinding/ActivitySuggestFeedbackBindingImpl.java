/*
 * Concrete binding for activity_suggest_feedback. It finds the layout's views once during
 * construction, hands them to the abstract parent, and otherwise only keeps the included ilHead
 * binding in step. The layout binds no variables, so the dirty flags only record that a full
 * refresh or an ilHead change is pending. invalidateAll and onChangeIlHead set bits under the
 * instance lock, hasPendingBindings reads them together with ilHead's own state, and
 * executeBindings clears them and forwards the pass to ilHead.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySuggestFeedbackBindingImpl extends ActivitySuggestFeedbackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root LinearLayout at 0, the include at 1, etFankui at 2 and
        // buTijiao at 3. These match the casts in the private constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is a child of view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Views that are located only by their android:id are put into the slots given in this
        // id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_fankui, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.bu_tijiao, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuggestFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and collects the four bound objects in an array
        // indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the one that onFieldChange maps to ilHead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so a later bind on that view can return it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 1, the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a single pass refreshes both bindings.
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
        // Pending work in the include counts as pending here. For example, flags equal to 0 with a
        // dirty ilHead still return true.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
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
                    // Bit 0 records an ilHead change. Returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from ilHead is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a bit set concurrently after
            // this point lands in the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run; this layout sets nothing on its own views.
        executeBindingsOn(ilHead);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
