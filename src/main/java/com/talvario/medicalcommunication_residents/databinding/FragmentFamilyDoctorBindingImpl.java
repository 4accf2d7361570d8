/*
 * Concrete binding for fragment_family_doctor. mapBindings fills eight slots: the root
 * LinearLayout, a FrameLayout that holds two includes, the three include bindings, and three id
 * views. The private constructor sorts those slots into the parent's parameter order. Each parent
 * operation is mirrored onto the three children: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to fragment1, fragment2 and ilHead.
 * mDirtyFlags keeps one bit per include plus bit 3 for the whole layout, as listed in the flag
 * mapping at the bottom. It is written only under the object's lock.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of fragment_family_doctor to their slots: 0 is the root, 1 is the tagged parent of
 * includes, 2 to 4 are the includes, 5 to 7 are the views with ids.
 */
public class FragmentFamilyDoctorBindingImpl extends FragmentFamilyDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries, one per slot. Only the slots registered with setIncludes below hold
        // include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, directly contains the common_tarbar_layout include, whose binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {2},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Slot 1, the FrameLayout, contains both fragment includes, which go to slots 3 and 4 in
        // the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_contract_family_doctors", "fragment_contract_family_doctorss"},
            new int[] {3, 4},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.fragment_contract_family_doctors, com.talvario.medicalcommunication_residents.R.layout.fragment_contract_family_doctorss});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views come after the includes: ns_up at 5, iv_top_img at 6, rv_doctor at 7.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.ns_up, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_top_img, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_doctor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFamilyDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root (0) + FrameLayout (1) + three includes (2 to 4) + three id views (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the three slots that onFieldChange handles as cases 0 to 2.
        // The arguments map fragment1 to slot 3, fragment2 to slot 4, ilHead to slot 2, ivTopImg
        // to slot 6, nsUp to slot 5 and rvDoctor to slot 7.
        super(bindingComponent, root, 3
            , (com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsBinding) bindings[3]
            , (com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorssBinding) bindings[4]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both tagged layouts, the root and the FrameLayout, lose their mapping tags once they are
        // stored in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the whole-layout bit. The include bits 0x1 to 0x4 are set only
                // by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children before requesting this binding's rebind, so all three are dirty
        // when executeBindings reaches them.
        fragment1.invalidateAll();
        fragment2.invalidateAll();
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
        // Checks stop at the first hit. For example, own flags at 0 and fragment1 idle, but
        // fragment2 pending, returns true without asking ilHead.
        if (fragment1.hasPendingBindings()) {
            return true;
        }
        if (fragment2.hasPendingBindings()) {
            return true;
        }
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down after setting it here, so every include observes with the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        fragment1.setLifecycleOwner(lifecycleOwner);
        fragment2.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field slot: 0 is fragment1, 1 is fragment2, 2 is ilHead. Any other slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragment1((com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsBinding) object, fieldId);
            case 1 :
                return onChangeFragment2((com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorssBinding) object, fieldId);
            case 2 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragment1(com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorsBinding Fragment1, int fieldId) {
        // Only field id 0 marks the flag. Other ids return false, leaving mDirtyFlags as it was.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // ORs in bit 0, keeping earlier bits. For example, 0x8 becomes 0x9.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFragment2(com.talvario.medicalcommunication_residents.databinding.FragmentContractFamilyDoctorssBinding Fragment2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // ORs in bit 1. After invalidateAll's 0x8, a fragment2 change gives 0xA.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding IlHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // ORs in bit 2. For example, 0xA becomes 0xE when ilHead also changes.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears all four bits at once under the lock, so hasPendingBindings depends only on
            // the children after this point.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in turn, after this binding's own flags are
        // cleared, so one parent pass flushes all three children.
        executeBindingsOn(fragment1);
        executeBindingsOn(fragment2);
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment1
        flag 1 (0x2L): fragment2
        flag 2 (0x4L): ilHead
        flag 3 (0x8L): null
    flag mapping end*/
}
