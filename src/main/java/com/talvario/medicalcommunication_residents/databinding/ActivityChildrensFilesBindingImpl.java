/*
 * Connects the activity_childrens_files layout to its typed fields. Two static tables tell
 * mapBindings which include and which ids to look for, and the public constructor gathers 47 views
 * into an array. The private constructor then passes each slot to the parent class in that class's
 * parameter order, and five unnamed LinearLayouts, the root among them, are kept privately. A
 * dirty-bit long guarded by this records pending work: changes in the included bar set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the bits and only rebinds ilHead.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChildrensFilesBindingImpl extends ActivityChildrensFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 47 slots: indices 0 to 5 hold views found by their binding tags, 6 holds
        // the include and 7 to 46 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include is declared on slot 0, the root, and its binding is stored at index 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {6},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot where mapBindings stores that view; the 40 entries cover
        // indices 7 through 46 with no gaps, and no id maps to 0 through 6.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_danganbianhao, 7);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingming, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xingbie, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengriqi, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhengjianleixing, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_zhengjianhao, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_lianxidianhua, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_dizhi, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_guanxiajigou, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_dijitai, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_dijichan, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_taishu, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tizhong, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_shenchang, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_touwei, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xiongwei, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengqingkuang, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengyunzhou, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitachushengqingkuang, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chanshiqingkuang, 26);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_apgarpingfen1, 27);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_apgarpingfen5, 28);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_apgarpingfen10, 29);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_muyunqiyichang, 30);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yichangqingkuang, 31);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengquexianbiaozhi, 32);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_chushengquexianleixing, 33);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinshengerjishai, 34);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_xinshengerjibing, 35);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jibingleixing, 36);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitajibing, 37);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_canjiqingkuang, 38);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitacanji, 39);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yichuanjiazushi, 40);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitajiazushi, 41);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_yaowuguominshi, 42);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitaguominyaowu, 43);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_gaoweier, 44);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_gaoweierfenlei, 45);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_qitafenlei, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityChildrensFilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest index used in the two tables, 46, so every mapped view
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityChildrensFilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, not array order: tvApgarpingfen1,
        // tvApgarpingfen10 and tvApgarpingfen5 take slots 27, 29 and 28, matching the id table
        // where 1, 5 and 10 sit at 27, 28 and 29. Swapping two TextView slots here would still
        // compile but put the wrong view behind a field.
        super(bindingComponent, root, 1
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // llyGerenshenghuoxiguan, in slot 5, is absent from the id table, so it was found by its
        // binding tag like the mboundView fields, and that tag is cleared here as theirs are.
        this.llyGerenshenghuoxiguan.setTag(null);
        // Slots 0 to 4 are the root and four LinearLayouts with no public field; nothing else in
        // this class reads them after their tags are cleared.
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
        // setRootTag links this binding to root, and invalidateAll then sets the first dirty bit
        // and schedules the initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the field's all-ones starting value and any pending 0x1
                // bit; ilHead's own pending state is reset by its invalidateAll just after.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or if the included bar still
            // has work of its own.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is ilHead, the one field counted by the 1 given to the parent
            // constructor; other local ids are ignored.
            case 0 :
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding ilHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change reported with field id 0 sets bit 0x1; returning true lets
                        // the base class request a rebind.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during the
            // pass sets a new bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is updated here; the pass only runs the included bar's pending
        // bindings.
        executeBindingsOn(ilHead);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
