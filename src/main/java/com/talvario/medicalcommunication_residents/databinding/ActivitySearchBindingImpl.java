/*
 * Builds the binding for activity_search by mapping 18 slots from the view tree: slot 0 is the
 * root LinearLayout and slots 1 to 17 are the views with ids. Each slot is cast to its type and
 * passed to the parent constructor. The layout has no variables and no includes, so the dirty-flag
 * cycle carries no data. invalidateAll and the initial flag value only mark a pass as pending, and
 * executeBindings just clears the flags.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of activity_search to their slots: 0 is the root, 1 to 17 are the views with ids.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so mapBindings receives null and treats every slot as a plain
        // view.
        sIncludes = null;
        // The slots run 1 to 17 in the order of the views in the layout, starting with iv_sousuo
        // at 1 and ending with tv_xinxi_name at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_sousuo, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_search, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_quxiao, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_yiyuan, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yiyuan, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.v_line1, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_keshi, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_keshi, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.v_line2, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_yisheng, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yisheng, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.v_line3, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.srl_shuaxin, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tuijian, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.fly_type, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinxi_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id'd views plus the root at slot 0. A view added to the id table needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. The casts follow the parent's alphabetical parameter order,
        // so bindings[2] (et_search) comes first and bindings[15] is passed as FluidLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.talvario.medicalcommunication_residents.view.FluidLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag after mapping, then attaches this binding to root so that bind can
        // find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the single whole-layout bit, because no variable has a bit of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no include, pending work depends only on this binding's own flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    /**
     * A pass only consumes the flags. No view is written here, so the fields are changed only by
     * callers setting them directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
