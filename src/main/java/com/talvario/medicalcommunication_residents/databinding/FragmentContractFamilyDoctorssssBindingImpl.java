/*
 * Locates 26 views of the layout in a single mapBindings pass and passes them to the base
 * constructor in that constructor's parameter order. Five views, in slots 0 to 4, are found by
 * their binding tags. The rest are found by id through sViewsWithIds. No local fields are watched
 * and setVariable stores nothing. The dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings therefore records that a pass is owed and updates no view.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;

public class FragmentContractFamilyDoctorssssBindingImpl extends FragmentContractFamilyDoctorssssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so every slot holds a plain view.
        sIncludes = null;
        // Ids map to slots 5 through 25. R.id.iv_team_head goes to slot 7, and bindings[7] is the
        // first view argument, ivTeamHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_up, 5);
        sViewsWithIds.put(R.id.lly_item, 6);
        sViewsWithIds.put(R.id.iv_team_head, 7);
        sViewsWithIds.put(R.id.tv_name_team, 8);
        sViewsWithIds.put(R.id.tv_ho_name, 9);
        sViewsWithIds.put(R.id.tv_ho_location, 10);
        sViewsWithIds.put(R.id.tv_ho_phone, 11);
        sViewsWithIds.put(R.id.tv_zixun, 12);
        sViewsWithIds.put(R.id.tv_yuyue, 13);
        sViewsWithIds.put(R.id.tv_jilu, 14);
        sViewsWithIds.put(R.id.tv_yu_tiems, 15);
        sViewsWithIds.put(R.id.lly_yu_item, 16);
        sViewsWithIds.put(R.id.iv_yu_team_head, 17);
        sViewsWithIds.put(R.id.tv_yu_name_team, 18);
        sViewsWithIds.put(R.id.tv_yu_ho_name, 19);
        sViewsWithIds.put(R.id.tv_yu_ho_location, 20);
        sViewsWithIds.put(R.id.tv_yu_ho_phone, 21);
        sViewsWithIds.put(R.id.tv_zixun1, 22);
        sViewsWithIds.put(R.id.tv_yuyue2, 23);
        sViewsWithIds.put(R.id.tv_jilu3, 24);
        sViewsWithIds.put(R.id.rv_zixun, 25);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;

    public FragmentContractFamilyDoctorssssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, which rv_zixun takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentContractFamilyDoctorssssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are watched, so onFieldChange has nothing to match. The bindings order
        // follows the base constructor, not slot order: the NestedScrollView root at slot 0
        // becomes nsvUp, the ninth view argument.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[17]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            );
        // Slots 1, 3 and 2 hold llyQianyue, llyYuService and llyYuqian. mapBindings found them by
        // tag, and the tags are cleared here.
        this.llyQianyue.setTag(null);
        this.llyYuService.setTag(null);
        this.llyYuqian.setTag(null);
        // contentLayout, in slot 4, has no field in the base class, so this class keeps it.
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.nsvUp.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends construction as 0x1 rather than
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; setting it makes hasPendingBindings true until the next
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock, and no view is written afterwards.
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
