/*
 * Concrete binding for the activity_modify_information layout. mapBindings fills a 43-slot array
 * with the root, the included header and forty-one views found by id. The private constructor
 * casts each slot to its declared type and passes it to the parent in the parent's alphabetical
 * order. After construction the only observed field is the header. Its change callback sets a bit
 * in mDirtyFlags under this object's lock, and executeBindings clears the flags and lets the
 * header rebind itself.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityModifyInformationBindingImpl extends ActivityModifyInformationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 43 slots: 0 for the root, 1 for the included header, and 2 to 42 for the ids
        // below. This total must equal the count passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 0, the root, includes common_tarbar_layout, and that included binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {com.talvario.medicalcommunication_residents.R.layout.common_tarbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor reads back. For example, et_beizhu maps to
        // 39, and bindings[39] is the first EditText argument, which becomes etBeizhu.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_dianhua_dizhi, 2);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_lianxidianhua, 3);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_lianxidianhua, 4);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_dizhi, 5);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_dizhi, 6);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_jiwangshi, 7);
        // lly_is_xiyan (slot 8) and lly_is_yinjiu (slot 16) are the two slots the constructor
        // casts to RelativeLayout instead of LinearLayout.
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_is_xiyan, 8);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_xiyan, 9);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_xiyan_pinlv, 10);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_xiyan_pinlv, 11);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_meitian_zhishu, 12);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_meitian_zhishu, 13);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_xiyan_nainshu, 14);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_xiyan_nainshu, 15);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_is_yinjiu, 16);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_is_yinjiu, 17);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_yinjiu_pinlv, 18);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_yinjiu_pinlv, 19);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_riyinjiuliang, 20);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_riyinjiuliang, 21);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_duanlianpinlv, 22);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_duanlianpinlv, 23);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_meicishichang, 24);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_meicishichang, 25);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_jianchishijian, 26);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_jianchishijian, 27);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_duanlianfangshi, 28);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_duanlianfangshi, 29);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_jingshenqingkuang, 30);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_jingshenqingkuang, 31);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_gongzuoshenghuo, 32);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_gongzuoshenghuo, 33);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_qizhileixing, 34);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_qizhileixing, 35);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_shejiaohuodong, 36);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_shejiaohuodong, 37);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_beizhu, 38);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.et_beizhu, 39);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.lly_chilk, 40);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_jujue, 41);
        sViewsWithIds.put(com.talvario.medicalcommunication_residents.R.id.tv_tongyi, 42);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityModifyInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and uses both static tables to fill the array that the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityModifyInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order, so the
        // indices jump: etBeizhu takes 39, etDizhi takes 6 and etDuanlianfangshi takes 29. Adding
        // a view needs a slot entry above, a cast here in the matching position and a new
        // parameter in the parent. The first argument, 1, is the number of observed fields, which
        // is only the header.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Slot 0 holds the root itself, which is the same view passed in as root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared so that only the tag set by setRootTag below stays on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. Any bit 0 left over from a header change is
                // dropped, because the header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        ilHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The header is asked afterwards because it
            // tracks its own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id and value pair is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header follows the same lifecycle owner as this binding.
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the header, the single field counted in the constructor's
                // super(...) call. Any other id returns false.
                return onChangeIlHead((com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHead(com.talvario.medicalcommunication_residents.databinding.CommonTarbarLayoutBinding IlHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change on field 0 adds bit 0. After invalidateAll the flags go
                        // from 0x2 to 0x3, and they stay nonzero until executeBindings runs. Other
                        // field ids return false.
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
            // Swapping the flags to zero under the lock lets a change that arrives during the
            // header's rebind set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the included header's own. None of this binding's fields have
        // values set here.
        executeBindingsOn(ilHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include head
        flag 1 (0x2L): null
    flag mapping end*/
}
