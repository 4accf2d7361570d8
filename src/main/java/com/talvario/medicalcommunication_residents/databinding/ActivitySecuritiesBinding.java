/*
 * Holds typed references to the views of the activity_securities layout: a nested binding for the
 * included title bar, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Each static inflate
 * and bind overload ends in DataBindingUtil with R.layout.activity_securities. When no
 * DataBindingComponent is passed, the default component is used. The concrete subclass supplies
 * the views through the protected constructor, which only stores them.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivitySecuritiesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final LinearLayout llyNull;

  @NonNull
  public final RecyclerView rvSecurities;

  @NonNull
  public final SmartRefreshLayout srlShuaxin;

  /**
   * The int is the number of observable slots the parent class tracks. The views arrive in a fixed
   * order that the subclass must follow.
   */
  protected ActivitySecuritiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, LinearLayout llyNull,
      RecyclerView rvSecurities, SmartRefreshLayout srlShuaxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Links the title-bar binding to this one as its containing binding. It reads the field set on
    // the line above, so the two steps cannot swap.
    setContainedBinding(this.ilHead);
    this.llyNull = llyNull;
    this.rvSecurities = rvSecurities;
    this.srlShuaxin = srlShuaxin;
  }

  @NonNull
  public static ActivitySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root is used only for layout parameters when attachToRoot is false. The cast holds
    // because this layout id resolves to this binding type.
    return (ActivitySecuritiesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_securities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return (ActivitySecuritiesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_securities, null, false, component);
  }

  public static ActivitySecuritiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecuritiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return (ActivitySecuritiesBinding)bind(component, view, R.layout.activity_securities);
  }
}
