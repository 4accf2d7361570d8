/*
 * Binds the health-education screen, whose LinearLayout root holds an included title-bar binding,
 * a PagerSlidingTabStrip, a ViewPager and a RecyclerView. The constructor maps the inflated views
 * into a five-slot array and hands them to the superclass fields. It then stores itself on the
 * root and calls invalidateAll to schedule a first pass. Change tracking lives in mDirtyFlags,
 * guarded by synchronized(this): onFieldChange sets bit 0x1 when the header reports a change,
 * invalidateAll sets 0x2, and executeBindings clears both before rebinding the header. No values
 * are bound to this screen's own views.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.views.PagerSlidingTabStrip;

public class ActivityHealthEducationBindingImpl extends ActivityHealthEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the included header, and 2 to 4 the views listed
        // in sViewsWithIds. The size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_tarbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_tarbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ps_head, 2);
        sViewsWithIds.put(R.id.vp_orders, 3);
        sViewsWithIds.put(R.id.rv_registered, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHealthEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so the
        // ViewPager comes from slot 3 and the RecyclerView from slot 4. Moving an id to another
        // slot above means changing the matching cast here.
        super(bindingComponent, root, 1
            , (CommonTarbarLayoutBinding) bindings[1]
            , (PagerSlidingTabStrip) bindings[2]
            , (RecyclerView) bindings[4]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (ilHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlHead((CommonTarbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1 and returns true, so the superclass schedules a
     * rebind. Any other id leaves the flags alone.
     */
    private boolean onChangeIlHead(CommonTarbarLayoutBinding ilHead, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are taken and zeroed under the lock before the header is rebound through
        // executeBindingsOn. A change that arrives during the pass therefore sets fresh bits and
        // triggers another pass.
        executeBindingsOn(ilHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHead
        flag 1 (0x2L): null
    flag mapping end*/
}
