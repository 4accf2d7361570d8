/*
 * Concrete binding for activity_personal_file. The constructor runs mapBindings over the root into
 * thirty-seven slots and passes the typed entries up in the superclass's parameter order. Slot 0
 * is the root LinearLayout, slot 1 the title bar include, and slots 2 to 36 the views with ids.
 * One dirty-flag word records full invalidations and title-bar changes. The layout binds no
 * variables, so executeBindings only drives the nested title-bar binding, and the invalidation,
 * pending and lifecycle methods are mirrored onto ilHead.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots for activity_personal_file: 0 is the root, 1 the include.
 */
public class ActivityPersonalFileBindingImpl extends ActivityPersonalFileBinding {

    /**
     * Declares the single include under the root (slot 0): common_tarbar_layout, bound into slot
     * 1. The 37 is the total slot count and matches the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for mapBindings; it holds every slot from 2 to 36 except the
     * include's slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Slots follow the order of the views in the layout, e.g. R.id.ns_all is slot 2 and
        // R.id.lly_null is the last, slot 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.ns_all, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_danganbianhao, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingming, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingbie, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengriqi, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhengjianhao, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_lianxidianhua, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_dizhi, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_fuqinxingming, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_muqinxingming, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_peiouxingming, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qianyuebiaozhi, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qianyueren, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qianyueriqi, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_gaoxueya, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_tangniaobing, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_xinxueguanyuce, 18);
        // The RecyclerView takes slot 19, with the TextViews before it in slots 3 to 18 and the
        // section starting at slot 20 after it.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.rv_jiwangshi, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gerenshenghuoxiguan, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_xiyan, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xiyanpinlv, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_meitianzhishu, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xiyannianshu, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_yinjiu, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yinjiupinlv, 26);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_riyinjiuliang, 27);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_duanlianpinlv, 28);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_meicishichang, 29);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jianchishijian, 30);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_duanlianfangshi, 31);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jingshenqingkuang, 32);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_gongzuoshenghuoyali, 33);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qizhileixing, 34);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shejiaohuodong, 35);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_null, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 covers slots 0 to 36: root, include and the thirty-five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, used only by ilHead. Arguments follow the
        // superclass's alphabetical order, so slots are read out of layout order:
        // llyGerenshenghuoxiguan is bindings[20], llyNull bindings[36], nsAll bindings[2] and
        // rvJiwangshi bindings[19].
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root so bind on
        // that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidation bit, 0x1 the one onChangeIlHead sets; this
                // assignment drops 0x1, which is harmless since any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so the next executeBindingsOn(ilHead) refreshes its
        // views.
        ilHead.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame give one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock the writers use; only when they are zero does the
        // title bar's state decide.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then ilHead gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ilHead, the only observed field; any other id returns false and nothing
        // is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids change
            // nothing.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set while the pass runs stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the nested title-bar binding's pending updates.
        executeBindingsOn(ilHead);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
