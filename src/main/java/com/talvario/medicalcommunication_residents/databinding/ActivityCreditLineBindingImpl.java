/*
 * Fills in the activity_credit_line binding: one walk of the view tree gathers thirteen views into
 * an array, and the constructor hands them to the abstract parent in field order. This binding
 * declares no variables, so the only thing it ever rebinds is the included header binding ilHead.
 * A change in ilHead arrives through onFieldChange, which sets a bit in mDirtyFlags. requestRebind
 * later runs executeBindings, which clears those bits under the same lock and then runs the
 * header's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityCreditLineBindingImpl extends ActivityCreditLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per tracked view; inside the root view at slot 0, slot 3 is filled
        // by inflating the included common_tarbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {3},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Views that have an id are found by that id and land in slots 4 to 12; slots 0 to 2 have
        // no entry here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shengyu_money, 4);
        sViewsWithIds.put(R.id.tv_jieyue, 5);
        sViewsWithIds.put(R.id.tv_zhifu, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_qianjiang, 8);
        sViewsWithIds.put(R.id.tv_wenda, 9);
        sViewsWithIds.put(R.id.lly_null, 10);
        sViewsWithIds.put(R.id.rv_family, 11);
        sViewsWithIds.put(R.id.tv_qianyue_childer, 12);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final AutoLinearLayout mboundView1;

    public ActivityCreditLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreditLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one watched field, ilHead as local field 0, which is the case
        // onFieldChange switches on; bindings[2] has no id entry and becomes llyChildren.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find the views with no id, then setRootTag stores this
        // binding on root so a later bind(view) can find it.
        this.llyChildren.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which the flag mapping below lists as the no-variable full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work inside the header also counts, so a caller sees pending changes anywhere in
        // this binding.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the header binding follows the same lifecycle as this one.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, ilHead, is watched; any other id returns false and asks for
                // no rebind.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Example: right
            // after construction the flags are 0x2, and a change here makes them 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change flagged after this point stays set
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
