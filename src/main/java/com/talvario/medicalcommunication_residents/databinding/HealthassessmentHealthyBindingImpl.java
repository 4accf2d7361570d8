/*
 * Looks up the nine form views plus the root LinearLayout of healthassessment_healthy in a single
 * pass and hands them to the abstract parent. mapBindings fills an array whose slot numbers come
 * from sViewsWithIds, and the private constructor casts each slot to its widget type. No variable
 * or observable field is kept, so setVariable, onFieldChange and executeBindings never touch a
 * view. mDirtyFlags only records whether a rebind is pending; it is shared under
 * synchronized(this) between invalidateAll, hasPendingBindings and executeBindings.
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

public class HealthassessmentHealthyBindingImpl extends HealthassessmentHealthyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 9 and slot 0 holds the root, which is why mapBindings is asked for
    // 10 slots. Adding a view with an id needs a new slot here and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jianshaoxiyan_cb1, 1);
    sViewsWithIds.put(R.id.jianshaoyinjiu_cb2, 2);
    sViewsWithIds.put(R.id.dizhiyinshi_cb3, 3);
    sViewsWithIds.put(R.id.diyanyinshi_cb4, 4);
    sViewsWithIds.put(R.id.zengjiayundong_cb5, 5);
    sViewsWithIds.put(R.id.meizhouyundong_et1, 6);
    sViewsWithIds.put(R.id.baochixianyou_cb6, 7);
    sViewsWithIds.put(R.id.baochixinqing_cb7, 8);
    sViewsWithIds.put(R.id.jianqingtizhong_cb8, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HealthassessmentHealthyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HealthassessmentHealthyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent parameter order. For example, baochixianyouCb6 comes first,
    // and its id was given slot 7, so bindings[7] is passed first. A wrong index throws
    // ClassCastException only if the types differ; otherwise it silently swaps views.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.CheckBox) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then setRootTag marks the root with this binding, so a later
    // lookup on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 1 means everything is dirty. requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from construction or invalidateAll until executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id and any value.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notice returns false and causes no rebind.
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the same lock keeps an invalidateAll that runs during the
        // swap from being lost. After that there is nothing to apply to the views.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
