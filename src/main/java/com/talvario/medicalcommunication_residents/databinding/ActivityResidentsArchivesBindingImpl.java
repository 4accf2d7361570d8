/*
 * Builds the working binding for activity_residents_archives by filling a 40-slot array from the
 * view tree and passing each slot, cast to its type, to the parent constructor. The two static
 * tables say where each view lands: slot 0 is the root LinearLayout, slot 1 is the included header
 * binding, and slots 2 to 39 are the views that carry ids. The layout has no variables, so the
 * binding cycle only tracks ilHead. The mDirtyFlags field is read and written under
 * synchronized(this). onFieldChange sets bit 0 when the header reports field 0, invalidateAll sets
 * bit 1, and executeBindings clears both bits before it runs the header's bindings.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Maps the views of activity_residents_archives to their slots: 0 is the root, 1 is the include, 2
 * to 39 are the views with ids.
 */
public class ActivityResidentsArchivesBindingImpl extends ActivityResidentsArchivesBinding {

    /**
     * IncludedLayouts is sized 40, the same total slot count later passed to mapBindings.
     * setIncludes(0, ...) records that the view at slot 0, the root, contains one include of
     * common_tarbar_layout, and that its binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        // Maps each view's resource id to its slot. Slots must be unique and below 40; otherwise
        // mapBindings would write outside the array or overwrite another view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_lianxidianhua, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_lianxidianhua, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_dizhi, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_dizhi, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_is_xiyan, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_xiyan, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_xiyan_pinlv, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_xiyan_pinlv, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_meitian_zhishu, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_meitian_zhishu, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_xiyan_nainshu, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_xiyan_nainshu, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_is_yinjiu, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_yinjiu, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_yinjiu_pinlv, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_yinjiu_pinlv, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_riyinjiuliang, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_riyinjiuliang, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_duanlianpinlv, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_duanlianpinlv, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_meicishichang, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_meicishichang, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_jianchishijian, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_jianchishijian, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_duanlianfangshi, 26);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_duanlianfangshi, 27);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_jingshenqingkuang, 28);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_jingshenqingkuang, 29);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gongzuoshenghuo, 30);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_gongzuoshenghuo, 31);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_qizhileixing, 32);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_qizhileixing, 33);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_shejiaohuodong, 34);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_shejiaohuodong, 35);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_beizhu, 36);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_chilk, 37);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jujue, 38);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tongyi, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns an Object[] of 40 entries. Each entry
     * holds the view found for that slot, or the include's binding in slot 1.
     */
    public ActivityResidentsArchivesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count, so ilHead is observed as local field 0. The casts
     * run in the parent's parameter order: bindings[36] (et_beizhu) comes first as EditText, and
     * bindings[1] comes as CommonTarbarLayoutBinding.
     */
    private ActivityResidentsArchivesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root, stored as a LinearLayout. Its tag is cleared once mapping has found
        // it, and setRootTag then attaches this binding to root so that a later bind on the same
        // view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and also invalidates the header. Without this call, the
        // header would not be bound when the screen first appears.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Bit 1 is the whole-layout bit, which the flag table
     * lists as null because it belongs to no variable. The header is invalidated directly, so a
     * cleared bit 0 is not lost.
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
     * Reports pending work when this binding's own flags are nonzero or the header has pending
     * work. The lock is released before the header is asked, so the two locks are never held at
     * the same time.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables; the method returns true for every id.
        return true;
    }

    /**
     * Passes the same owner to the header, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only one, matching the count of 1 passed to the parent. Any other id
     * returns false and schedules nothing.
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
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other fieldId
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding IlHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass. The layout has nothing of its own to bind, so the pass
     * only forwards to the header.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
