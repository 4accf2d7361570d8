/*
 * Binds a layout whose root LinearLayout holds an included title bar and, inside a nested
 * LinearLayout, a second included layout, plus four views located by id. The constructor splits
 * the view tree into a nine-slot array, hands the slots to the base class, then calls
 * invalidateAll to schedule a first pass. Change reports from the two included bindings set bits
 * in mDirtyFlags. executeBindings clears those bits and runs the included bindings' own pending
 * passes, title bar first. setVariable stores nothing, so a pass writes nothing to this layout's
 * own views.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public class FragmentContractFamilyDoctorsssBindingImpl extends FragmentContractFamilyDoctorsssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots used by mapBindings: 0 is the root, 1 and 2 are tagged LinearLayouts, 3 and 4 are
        // the included bindings, and 5 to 8 are the views listed in sViewsWithIds, nine in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent view, so the included layout fills slot 4
        // inside the LinearLayout at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_contract_family_doctorssss"},
            new int[] {4},
            new int[] {R.layout.fragment_contract_family_doctorssss});
        // The title bar fills slot 3 directly under the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {3},
            new int[] {R.layout.common_tarbar_layout});
        // Maps each view id to its slot; R.id.rv_doctor_service, for example, resolves to
        // bindings[8] and becomes the RecyclerView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_up, 5);
        sViewsWithIds.put(R.id.iv_top_img, 6);
        sViewsWithIds.put(R.id.tv_tishi, 7);
        sViewsWithIds.put(R.id.rv_doctor_service, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentContractFamilyDoctorsssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContractFamilyDoctorsssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields: field 0 is the included layout's binding and
        // field 1 is the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FragmentContractFamilyDoctorssssBinding) bindings[4]
            , (CommonTarbarLayoutBinding) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free for other use.
        this.llyService.setTag(null);
        this.llyUp.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough to
                // make hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their views are refreshed on the next
        // pass.
        ilHead.invalidateAll();
        fdFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the included bindings are asked only when
        // this binding has nothing pending.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        if (fdFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
        fdFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFdFragment((FragmentContractFamilyDoctorssssBinding) object, fieldId);
            case 1 :
                return onChangeIlHead((CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFdFragment(FragmentContractFamilyDoctorssssBinding FdFragment, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlHead(CommonTarbarLayoutBinding IlHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run before those of the included layout.
        executeBindingsOn(ilHead);
        executeBindingsOn(fdFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fdFragment
        flag 1 (0x2L): ilHead
        flag 2 (0x4L): null
    flag mapping end*/
}
