/*
 * Builds the concrete indicators-details binding. Each of the 15 view ids in the layout gets a
 * slot, and mapBindings fills a 16-slot array from the inflated tree. The private constructor then
 * passes the slots, cast to their view types, to the abstract parent. The layout has no includes
 * or variables, so the only state is mDirtyFlags under the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without any views to update.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of fragment_indicators_details to their slots: 0 is the root, 1 to 15 are the
 * views with ids.
 */
public class FragmentIndicatorsDetailsBindingImpl extends FragmentIndicatorsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 with no includes; for example, R.id.chart1 gets slot 7 and
        // reaches the chart1 field as bindings[7] cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_content, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name_img, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_line1, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name1, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name2, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.chart1, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.img_left, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_time, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.img_right, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_name_num, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.cb_quanbu, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_index_data, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_num_size, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIndicatorsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids; it must cover the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIndicatorsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The arguments follow the parent's parameter order, so
        // slot 12 (cb_quanbu) comes first as the CheckBox, while slot 1 (lly_content) is fifth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapBindings has read it; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ors, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a pass is pending.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a flag set by another thread during
            // the pass from being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
