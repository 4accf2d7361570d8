/*
 * Gives typed access to the 32 form views of the healthassessment_life layout: EditTexts,
 * RadioButtons, RadioGroups and one TextView. It either inflates that layout or wraps a view
 * already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.healthassessment_life, and every bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The
 * class only stores the references that HealthassessmentLifeBindingImpl resolves and passes in.
 * Reading which RadioButton is checked, or what text was typed, is left to the caller, because
 * nothing here listens to the widgets.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class HealthassessmentLifeBinding extends ViewDataBinding {
  @NonNull
  public final EditText drinkingDay;

  @NonNull
  public final EditText drinkingDu;

  @NonNull
  public final RadioButton drinkingNo;

  @NonNull
  public final EditText drinkingNumber;

  /**
   * A RadioGroup reference, so callers can read its checked child id. No listener is attached
   * here.
   */
  @NonNull
  public final RadioGroup drinkingRg;

  @NonNull
  public final RadioButton drinkingYes;

  @NonNull
  public final RadioButton hunshiweizhuRb;

  @NonNull
  public final RadioButton hunsuRb;

  @NonNull
  public final RadioButton jiedrinkNo;

  @NonNull
  public final RadioGroup jiedrinkRg;

  @NonNull
  public final RadioButton jiedrinkYes;

  @NonNull
  public final EditText jiedrinkingDay;

  @NonNull
  public final RadioButton jiesmokingNo;

  @NonNull
  public final RadioGroup jiesmokingRg;

  @NonNull
  public final RadioButton jiesmokingYes;

  @NonNull
  public final EditText jiesmokingday;

  @NonNull
  public final RadioButton runingNo;

  @NonNull
  public final EditText runingNumber;

  @NonNull
  public final RadioGroup runingRg;

  @NonNull
  public final EditText runingTime;

  @NonNull
  public final RadioButton runingYes;

  @NonNull
  public final RadioButton shitangRb;

  @NonNull
  public final RadioButton shiyanRb;

  @NonNull
  public final RadioButton shiyouRb;

  @NonNull
  public final RadioButton smokingNo;

  @NonNull
  public final RadioGroup smokingRg;

  @NonNull
  public final RadioButton smokingYes;

  @NonNull
  public final EditText smokingday;

  @NonNull
  public final EditText smokingnumber;

  @NonNull
  public final RadioButton sushiweizhuRb;

  @NonNull
  public final RadioGroup yinshiRg;

  /**
   * This is the only field typed as a plain TextView, so only the TextView API is available on it
   * without a cast.
   */
  @NonNull
  public final TextView yinshiTv;

  /**
   * The 32 view parameters follow the alphabetical order of the field names (drinkingDay first,
   * yinshiTv last), not the order of the layout. With this many arguments of the same types, a
   * subclass that passes two views in swapped order still compiles but binds the wrong widgets.
   * _localFieldCount goes to ViewDataBinding, and the shown subclass passes 0.
   */
  protected HealthassessmentLifeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText drinkingDay, EditText drinkingDu, RadioButton drinkingNo,
      EditText drinkingNumber, RadioGroup drinkingRg, RadioButton drinkingYes,
      RadioButton hunshiweizhuRb, RadioButton hunsuRb, RadioButton jiedrinkNo,
      RadioGroup jiedrinkRg, RadioButton jiedrinkYes, EditText jiedrinkingDay,
      RadioButton jiesmokingNo, RadioGroup jiesmokingRg, RadioButton jiesmokingYes,
      EditText jiesmokingday, RadioButton runingNo, EditText runingNumber, RadioGroup runingRg,
      EditText runingTime, RadioButton runingYes, RadioButton shitangRb, RadioButton shiyanRb,
      RadioButton shiyouRb, RadioButton smokingNo, RadioGroup smokingRg, RadioButton smokingYes,
      EditText smokingday, EditText smokingnumber, RadioButton sushiweizhuRb, RadioGroup yinshiRg,
      TextView yinshiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkingDay = drinkingDay;
    this.drinkingDu = drinkingDu;
    this.drinkingNo = drinkingNo;
    this.drinkingNumber = drinkingNumber;
    this.drinkingRg = drinkingRg;
    this.drinkingYes = drinkingYes;
    this.hunshiweizhuRb = hunshiweizhuRb;
    this.hunsuRb = hunsuRb;
    this.jiedrinkNo = jiedrinkNo;
    this.jiedrinkRg = jiedrinkRg;
    this.jiedrinkYes = jiedrinkYes;
    this.jiedrinkingDay = jiedrinkingDay;
    this.jiesmokingNo = jiesmokingNo;
    this.jiesmokingRg = jiesmokingRg;
    this.jiesmokingYes = jiesmokingYes;
    this.jiesmokingday = jiesmokingday;
    this.runingNo = runingNo;
    this.runingNumber = runingNumber;
    this.runingRg = runingRg;
    this.runingTime = runingTime;
    this.runingYes = runingYes;
    this.shitangRb = shitangRb;
    this.shiyanRb = shiyanRb;
    this.shiyouRb = shiyouRb;
    this.smokingNo = smokingNo;
    this.smokingRg = smokingRg;
    this.smokingYes = smokingYes;
    this.smokingday = smokingday;
    this.smokingnumber = smokingnumber;
    this.sushiweizhuRb = sushiweizhuRb;
    this.yinshiRg = yinshiRg;
    this.yinshiTv = yinshiTv;
  }

  @NonNull
  public static HealthassessmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast matches the generic type requested from DataBindingUtil.inflate, so callers get
    // HealthassessmentLifeBinding without a cast of their own.
    return (HealthassessmentLifeBinding)DataBindingUtil.<HealthassessmentLifeBinding>inflate(inflater, R.layout.healthassessment_life, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HealthassessmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthassessmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and false are passed, so the view is detached and any parent-dependent layout
    // attributes on its root are not applied; the caller must add it to a container.
    return (HealthassessmentLifeBinding)DataBindingUtil.<HealthassessmentLifeBinding>inflate(inflater, R.layout.healthassessment_life, null, false, bindingComponent);
  }

  public static HealthassessmentLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HealthassessmentLifeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding to create, and the cast relies on view having been
    // inflated from healthassessment_life.
    return (HealthassessmentLifeBinding)bind(bindingComponent, view, R.layout.healthassessment_life);
  }
}
