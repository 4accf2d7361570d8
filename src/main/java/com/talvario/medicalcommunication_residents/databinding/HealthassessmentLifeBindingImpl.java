/*
 * Resolves the 32 form views and the root LinearLayout of healthassessment_life in one mapBindings
 * pass, then hands them to the abstract parent in its parameter order. sViewsWithIds maps each
 * view id to an array slot, and the private constructor casts each slot to its widget type. No
 * variable or observable field exists, so setVariable, onFieldChange and executeBindings leave the
 * views alone. mDirtyFlags, guarded by synchronized(this), only tracks whether a rebind is pending
 * between invalidateAll, hasPendingBindings and executeBindings.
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

public class HealthassessmentLifeBindingImpl extends HealthassessmentLifeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots run from 1 to 32 in the order the ids are put here, and slot 0 is the root. That
    // is why mapBindings receives 33. A new view with an id needs a new slot number and a larger
    // count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smoking_rg, 1);
    sViewsWithIds.put(R.id.smoking_yes, 2);
    sViewsWithIds.put(R.id.smoking_no, 3);
    sViewsWithIds.put(R.id.smokingnumber, 4);
    sViewsWithIds.put(R.id.smokingday, 5);
    sViewsWithIds.put(R.id.jiesmoking_rg, 6);
    sViewsWithIds.put(R.id.jiesmoking_yes, 7);
    sViewsWithIds.put(R.id.jiesmoking_no, 8);
    sViewsWithIds.put(R.id.jiesmokingday, 9);
    sViewsWithIds.put(R.id.drinking_rg, 10);
    sViewsWithIds.put(R.id.drinking_yes, 11);
    sViewsWithIds.put(R.id.drinking_no, 12);
    sViewsWithIds.put(R.id.drinking_number, 13);
    sViewsWithIds.put(R.id.drinking_du, 14);
    sViewsWithIds.put(R.id.drinking_day, 15);
    sViewsWithIds.put(R.id.jiedrink_rg, 16);
    sViewsWithIds.put(R.id.jiedrink_yes, 17);
    sViewsWithIds.put(R.id.jiedrink_no, 18);
    sViewsWithIds.put(R.id.jiedrinking_day, 19);
    sViewsWithIds.put(R.id.yinshi_tv, 20);
    sViewsWithIds.put(R.id.yinshi_rg, 21);
    sViewsWithIds.put(R.id.hunsu_rb, 22);
    sViewsWithIds.put(R.id.hunshiweizhu_rb, 23);
    sViewsWithIds.put(R.id.sushiweizhu_rb, 24);
    sViewsWithIds.put(R.id.shiyan_rb, 25);
    sViewsWithIds.put(R.id.shiyou_rb, 26);
    sViewsWithIds.put(R.id.shitang_rb, 27);
    sViewsWithIds.put(R.id.runing_rg, 28);
    sViewsWithIds.put(R.id.runing_yes, 29);
    sViewsWithIds.put(R.id.runing_no, 30);
    sViewsWithIds.put(R.id.runing_number, 31);
    sViewsWithIds.put(R.id.runing_time, 32);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HealthassessmentLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private HealthassessmentLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must point at the slot of the matching parent parameter. For example, drinkingDay
    // is the first parameter and R.id.drinking_day has slot 15, so bindings[15] comes first;
    // yinshiTv is last and has slot 20. A slot of the wrong widget type throws ClassCastException
    // here, and a slot of the right type but the wrong view fails silently.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[14]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.EditText) bindings[19]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.RadioButton) bindings[30]
        , (android.widget.EditText) bindings[31]
        , (android.widget.RadioGroup) bindings[28]
        , (android.widget.EditText) bindings[32]
        , (android.widget.RadioButton) bindings[29]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioGroup) bindings[21]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then setRootTag marks the root with this binding, so the
    // binding can later be found from the view.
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
    // Nothing is kept, and any id with any value reports true.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notice returns false and triggers no rebind.
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping under the lock keeps a concurrent invalidateAll from being lost. No view
        // updates follow.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
