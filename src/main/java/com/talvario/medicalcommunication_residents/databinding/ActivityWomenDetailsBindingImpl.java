/*
 * Concrete binding for activity_women_details. It turns the inflated tree into the 51-slot array
 * that the base constructor consumes, then tracks whether anything needs rebinding. Two static
 * tables drive mapBindings: sIncludes places the common_tarbar_layout include at slot 6 beneath
 * the root at slot 0, and sViewsWithIds places each id-bearing TextView at slots 7 to 50. Slots 1
 * to 5 are LinearLayouts held in private fields. No variables are bound, so the only state is
 * mDirtyFlags, guarded by synchronizing on this. It records either a change reported by the header
 * binding or a full invalidation, and executeBindings clears it and delegates to the header.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;

public class ActivityWomenDetailsBindingImpl extends ActivityWomenDetailsBinding {

    /**
     * Both tables describe only the layout, not any inflated views, so they are built once when
     * the class loads and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The include sits inside the view at slot 0, and its binding is stored at slot 6 with
        // layout R.layout.common_tarbar_layout. The table is sized for the same 51 slots that
        // mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {6},
            new int[] {R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots. For example, R.id.tv_banjuzhuzhengriqi goes to slot 18,
        // which the private constructor then passes as the tvBanjuzhuzhengriqi argument.
        sViewsWithIds.put(R.id.tv_danganbianhao, 7);
        sViewsWithIds.put(R.id.tv_xingming, 8);
        sViewsWithIds.put(R.id.tv_xingbie, 9);
        sViewsWithIds.put(R.id.tv_chushengriqi, 10);
        sViewsWithIds.put(R.id.tv_zhengjianleixing, 11);
        sViewsWithIds.put(R.id.tv_zhengjianhao, 12);
        sViewsWithIds.put(R.id.tv_lianxidianhua, 13);
        sViewsWithIds.put(R.id.tv_dizhi, 14);
        sViewsWithIds.put(R.id.tv_chanxiudi, 15);
        sViewsWithIds.put(R.id.tv_juzhudizhi, 16);
        sViewsWithIds.put(R.id.tv_yunfuguishudi, 17);
        sViewsWithIds.put(R.id.tv_banjuzhuzhengriqi, 18);
        sViewsWithIds.put(R.id.tv_jichutizhong, 19);
        sViewsWithIds.put(R.id.tv_shousuoya, 20);
        sViewsWithIds.put(R.id.tv_shuzhangya, 21);
        sViewsWithIds.put(R.id.tv_shengao, 22);
        sViewsWithIds.put(R.id.tv_yuejingliang, 23);
        sViewsWithIds.put(R.id.tv_tongjing, 24);
        sViewsWithIds.put(R.id.tv_mociyuejingshijian, 25);
        sViewsWithIds.put(R.id.tv_yuchanqi, 26);
        sViewsWithIds.put(R.id.tv_yunci, 27);
        sViewsWithIds.put(R.id.tv_chanci, 28);
        sViewsWithIds.put(R.id.tv_rengongliuchancishu, 29);
        sViewsWithIds.put(R.id.tv_ziranliuchancishu, 30);
        sViewsWithIds.put(R.id.tv_zhongqiyinchancishu, 31);
        sViewsWithIds.put(R.id.tv_zaochancishu, 32);
        sViewsWithIds.put(R.id.tv_nanchancishu, 33);
        sViewsWithIds.put(R.id.tv_sitaisichancishu, 34);
        sViewsWithIds.put(R.id.tv_jixingercishu, 35);
        sViewsWithIds.put(R.id.tv_siwangercishu, 36);
        sViewsWithIds.put(R.id.tv_yaowuliuchancishu, 37);
        sViewsWithIds.put(R.id.tv_gongwaiyuncishu, 38);
        sViewsWithIds.put(R.id.tv_yichangyunchanshi, 39);
        sViewsWithIds.put(R.id.tv_qianrenshenzhongzhiri, 40);
        sViewsWithIds.put(R.id.tv_zhongzhifangshi, 41);
        sViewsWithIds.put(R.id.tv_qiancifenmianriqi, 42);
        sViewsWithIds.put(R.id.tv_fenmianfangshi, 43);
        sViewsWithIds.put(R.id.tv_renshenbingfazhengshi, 44);
        sViewsWithIds.put(R.id.tv_jiwangbingshi, 45);
        sViewsWithIds.put(R.id.tv_jiazushi, 46);
        sViewsWithIds.put(R.id.tv_shoushushi, 47);
        sViewsWithIds.put(R.id.tv_fukeshoushushi, 48);
        sViewsWithIds.put(R.id.tv_guominshi, 49);
        sViewsWithIds.put(R.id.tv_duwujiechushi, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are LinearLayouts with no id in sViewsWithIds, so mapBindings finds them by
     * their binding tags rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Entry used when inflating. mapBindings walks root once and fills the 51-slot array before
     * the base class sees any view.
     */
    public ActivityWomenDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical parameter list, not slot order. For
     * example, tvChanci comes from slot 28 while the next argument, tvChanxiudi, comes from slot
     * 15. The 1 reserves one observed local field, which onFieldChange handles as the header.
     */
    private ActivityWomenDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            );
        // Each captured layout view has its tag set to null, clearing the marker that identified
        // it during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass. Until then, mDirtyFlags holds its all-bits-set initial
        // value.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), replacing any earlier bits. The header is invalidated separately
     * because its flags live in its own binding. requestRebind schedules executeBindings rather
     * than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if the header binding still
     * has work, so both levels are covered by one call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is examined: variableSet stays true, so any id and value are accepted and
     * nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the same owner to the header, so observation in both bindings follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other local field id returns false, and that change
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, sets flag 0 (0x1) under the lock and returns true so the base class
     * schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding IlHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized step, so a change reported while binding
     * runs sets fresh bits and leads to another pass instead of being lost. No expressions are
     * bound at this level; the only work is running the header binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): il_head
        flag 1 (0x2L): null
    flag mapping end*/
}
