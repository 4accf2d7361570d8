/*
 * Concrete binding for fragment_contract_family_doctors: it finds the layout's views once and
 * hands them to FragmentContractFamilyDoctorsBinding. The static tables tell mapBindings where
 * each view goes in an eighteen-slot array, the private constructor casts the slots into the
 * superclass's fields, and invalidateAll schedules a first pass. With no variables, no observed
 * fields and no includes, a bind pass only clears the dirty flags.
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
import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.FluidLayout;
import com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation;

public class FragmentContractFamilyDoctorsBindingImpl extends FragmentContractFamilyDoctorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to the listed slots, while slots 0 and 1 hold the root
        // NestedScrollView and an inner LinearLayout found by their binding tags. For example,
        // R.id.imageview1 maps to slot 15, which the constructor passes as the superclass's
        // imageview1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_doctor_name, 3);
        sViewsWithIds.put(R.id.tv_zhiwei, 4);
        sViewsWithIds.put(R.id.tv_hos_location, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_jieshao, 8);
        sViewsWithIds.put(R.id.fly_type, 9);
        sViewsWithIds.put(R.id.rl_menzhen, 10);
        sViewsWithIds.put(R.id.imageview4, 11);
        sViewsWithIds.put(R.id.rl_jilu, 12);
        sViewsWithIds.put(R.id.imageview2, 13);
        sViewsWithIds.put(R.id.rl_zixun, 14);
        sViewsWithIds.put(R.id.imageview1, 15);
        sViewsWithIds.put(R.id.rl_suifang, 16);
        sViewsWithIds.put(R.id.imageview3, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentContractFamilyDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentContractFamilyDoctorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (FluidLayout) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[2]
            , (NestedScrollView) bindings[0]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextViewExpandableAnimation) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // The two tagged views lose the tags that mapBindings used to find them, and setRootTag
        // then links the root to this binding.
        this.mboundView1.setTag(null);
        this.nslYiqiamyue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch makes every call return false, so a field change never marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock that invalidateAll uses; with no
            // expressions to update, clearing the flags is the whole pass.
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
