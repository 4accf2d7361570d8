/*
 * Fills in the activity_diabetes_archives binding: a single tree walk puts thirteen views into an
 * array, and the constructor passes them to the abstract parent in field order. With no variables
 * declared, the included header ilHead is the only part that ever rebinds. A change in ilHead
 * comes in through onFieldChange and sets a bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which clears those bits under the same lock and runs the header's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

public class ActivityDiabetesArchivesBindingImpl extends ActivityDiabetesArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; inside the root view at slot 0, slot 2 is filled by inflating the
        // included common_tarbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {2},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Views that have an id are found by it and take slots 3 to 12, so llyArchives sits at 3;
        // slots 0 and 1 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_archives, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.tv_shengao, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.tv_tizhong, 7);
        sViewsWithIds.put(R.id.tv_bmi, 8);
        sViewsWithIds.put(R.id.tv_xuetang, 9);
        sViewsWithIds.put(R.id.srl_shuaxin, 10);
        sViewsWithIds.put(R.id.rv_jilu, 11);
        sViewsWithIds.put(R.id.lly_null, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDiabetesArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and yields the 13-element array that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiabetesArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one watched field: ilHead, local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 and 1 are layouts with no id, kept only privately; their tags are cleared after
        // lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the tag of root, so a later bind(view) returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the no-variable full rebind in the mapping below.
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own dirty state, so it is invalidated separately.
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
        // Pending header work counts as pending here as well.
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ilHead, the only watched field; any other id returns false.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to request a rebind; example: 0x2 after
            // construction becomes 0x3.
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
        // Read and clear under one lock, so a change flagged later stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
