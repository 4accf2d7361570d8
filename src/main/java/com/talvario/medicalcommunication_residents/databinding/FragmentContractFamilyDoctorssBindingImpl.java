/*
 * Concrete binding for fragment_contract_family_doctorss: it finds the layout's views once and
 * passes them to FragmentContractFamilyDoctorssBinding. Static tables tell mapBindings where each
 * view belongs in a sixteen-slot array, the private constructor casts the slots into the
 * superclass's fields, and invalidateAll marks a first pass as pending. Because there are no
 * variables, observed fields or includes, each bind pass only clears the dirty flags.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.FluidLayout;
import com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation;

public class FragmentContractFamilyDoctorssBindingImpl extends FragmentContractFamilyDoctorssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 to 15, while slot 0 is the root NestedScrollView and slot 1
        // is an inner LinearLayout, both found by binding tags. For example, R.id.tv_time maps to
        // slot 5, which the constructor passes as tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.tv_zhiwei, 3);
        sViewsWithIds.put(R.id.tv_hos_location, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_jieshao, 6);
        sViewsWithIds.put(R.id.fly_type, 7);
        sViewsWithIds.put(R.id.rl_menzhen, 8);
        sViewsWithIds.put(R.id.imageview4, 9);
        sViewsWithIds.put(R.id.rl_jilu, 10);
        sViewsWithIds.put(R.id.imageview2, 11);
        sViewsWithIds.put(R.id.rl_zixun, 12);
        sViewsWithIds.put(R.id.imageview1, 13);
        sViewsWithIds.put(R.id.rl_suifang, 14);
        sViewsWithIds.put(R.id.imageview3, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentContractFamilyDoctorssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContractFamilyDoctorssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, since nothing here is observed.
        super(bindingComponent, root, 0
            , (FluidLayout) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[0]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextViewExpandableAnimation) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tags on the two tagged views are cleared after mapping, and setRootTag then links
        // the root to this binding before the first invalidate.
        this.mboundView1.setTag(null);
        this.nslYuqianyue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, 0x1, so hasPendingBindings reports true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field change returns false and never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock; there are no bound expressions, so that
            // is all a pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
