/*
 * Builds the concrete binding for fragment_homes. Each of the layout's 43 view ids gets a slot,
 * and mapBindings fills a 44-slot array from the inflated tree. The private constructor then
 * passes the slots, cast to their view types, to the abstract FragmentHomesBinding constructor.
 * The layout has no includes, variables or expressions, so nothing is observed and a binding pass
 * has no views to update. The only state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of fragment_homes to their slots: 0 is the root, 1 to 43 are the views with ids.
 */
public class FragmentHomesBindingImpl extends FragmentHomesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slot numbers run from 1 to 43 with no gaps, and slot 0 is the root. Adding an id means
        // adding a new slot, raising the count in the constructor and adding a matching cast in
        // the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_title, 1);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_left, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_left, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_center, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_content, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_right, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_right_img, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_round, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_container, 9);
        // Example: fb_roll gets slot 10, and bindings[10] is cast to FlyBanner as the first view
        // argument of the super call.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.fb_roll, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rl_tianqi_bg, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_time, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_location, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_temperature, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_tianqi_type, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tianqi_type, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.iv_yujing, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_kongqishuzhi, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_kongqizhiliang, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fengli, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jishu, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_pm25, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_a1, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rc_body, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_a2, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rc_bodys, 26);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gundong, 27);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.vf_gundong, 28);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_more, 29);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_all, 30);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_nei, 31);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_wai, 32);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fu, 33);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhong, 34);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_hot_doctor, 35);
        // lly_null also appears in fragment_health_archives, but each layout keeps its own table,
        // so its slot differs: 36 here, 14 there.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 36);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinxi_name, 37);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qu_more, 38);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_qu_hot_doctor, 39);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_qu_null, 40);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qu_xinxi_name, 41);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zixun_more, 42);
        // 43 is the highest slot, which is why the array size passed to mapBindings is 44.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_zixun, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots cover the root plus 43 ids; a smaller count would leave no room for the highest
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The arguments follow the parent's
        // parameter order, which differs from slot order, so each cast carries its own index. A
        // wrong index would pass the view of another id or fail the cast.
        super(bindingComponent, root, 0
            , (ml.gsy.com.library.widget.flybanner.FlyBanner) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ViewFlipper) bindings[28]
            );
        // bindings[0] is the root LinearLayout, which is kept only as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root once mapBindings has used it, then setRootTag
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the base class instead of rebinding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include or child binding, this flag is the whole answer.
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

    /**
     * Returning false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock makes hasPendingBindings false once the pass starts;
        // nothing is updated after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
