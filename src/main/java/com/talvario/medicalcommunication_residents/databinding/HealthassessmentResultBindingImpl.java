/*
 * Finds the four result views and the root LinearLayout of healthassessment_result through
 * mapBindings and passes them to the abstract parent in its parameter order. No variable or
 * observed field exists, so the binding methods never write to the views. mDirtyFlags, guarded by
 * synchronized(this), only tells whether a rebind is pending.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;

public class HealthassessmentResultBindingImpl extends HealthassessmentResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 4 and the root takes slot 0, hence the count of 5 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.canjiashijian_et, 1);
    sViewsWithIds.put(R.id.fengxianleixing_et, 2);
    sViewsWithIds.put(R.id.shenghuoxiguan_et, 3);
    sViewsWithIds.put(R.id.jianyi_et, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HealthassessmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HealthassessmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices follow the parent's parameter order. For example, jianyiEt is third and has slot
    // 4, while shenghuoxiguanEt is fourth and has slot 3, so bindings[4] comes before bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks everything as dirty, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id reports true.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change returns false.
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are swapped under the lock so that an invalidateAll running concurrently is
        // not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
