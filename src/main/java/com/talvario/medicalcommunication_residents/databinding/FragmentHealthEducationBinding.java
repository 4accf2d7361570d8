/*
 * Holds direct references to the views of the fragment_health_education layout so callers can
 * reach them without id lookups, and provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in DataBindingUtil or
 * ViewDataBinding, which builds the concrete class and passes every view into the protected
 * constructor. Three fields are bindings of included layouts rather than plain views, and the
 * constructor registers them with this binding so that rebinding the parent also reaches them.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.home.ObservableScrollView;

public abstract class FragmentHealthEducationBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the two fields after it are
   * included-layout bindings too, and the constructor registers all three as contained.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;
  @NonNull
  public final HealthHeadBinding ilHead1;
  @NonNull
  public final HealthHeadBinding ilHead2;
  @NonNull
  public final LinearLayout llyChangyong;
  @NonNull
  public final LinearLayout llyDingbu;
  @NonNull
  public final LinearLayout llyDingbus;
  @NonNull
  public final LinearLayout llyFuwu;
  @NonNull
  public final LinearLayout llyQita;
  @NonNull
  public final LinearLayout llyRichang;
  @NonNull
  public final LinearLayout llyS1;
  @NonNull
  public final LinearLayout llyS2;
  @NonNull
  public final LinearLayout llyS3;
  @NonNull
  public final LinearLayout llyS4;
  @NonNull
  public final LinearLayout llyXinxi;
  @NonNull
  public final RecyclerView rvChangyong;
  @NonNull
  public final RecyclerView rvFuwu;
  @NonNull
  public final RecyclerView rvQita;
  @NonNull
  public final RecyclerView rvRichang;
  @NonNull
  public final RecyclerView rvXinxi;
  @NonNull
  public final ObservableScrollView ssHuadong;
  @NonNull
  public final TextView zuihou;
  /**
   * Called only from a subclass that has already found every view; _localFieldCount is the number
   * of observed slots the base class tracks, which is three in the subclass shown, one per
   * included binding.
   */
  protected FragmentHealthEducationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, HealthHeadBinding ilHead1,
      HealthHeadBinding ilHead2, LinearLayout llyChangyong, LinearLayout llyDingbu,
      LinearLayout llyDingbus, LinearLayout llyFuwu, LinearLayout llyQita, LinearLayout llyRichang,
      LinearLayout llyS1, LinearLayout llyS2, LinearLayout llyS3, LinearLayout llyS4,
      LinearLayout llyXinxi, RecyclerView rvChangyong, RecyclerView rvFuwu, RecyclerView rvQita,
      RecyclerView rvRichang, RecyclerView rvXinxi, ObservableScrollView ssHuadong,
      TextView zuihou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registering each included binding as contained routes its rebind requests through this
    // binding, so the call must follow the field assignment it reads.
    setContainedBinding(this.ilHead);
    this.ilHead1 = ilHead1;
    setContainedBinding(this.ilHead1);
    this.ilHead2 = ilHead2;
    setContainedBinding(this.ilHead2);
    this.llyChangyong = llyChangyong;
    this.llyDingbu = llyDingbu;
    this.llyDingbus = llyDingbus;
    this.llyFuwu = llyFuwu;
    this.llyQita = llyQita;
    this.llyRichang = llyRichang;
    this.llyS1 = llyS1;
    this.llyS2 = llyS2;
    this.llyS3 = llyS3;
    this.llyS4 = llyS4;
    this.llyXinxi = llyXinxi;
    this.rvChangyong = rvChangyong;
    this.rvFuwu = rvFuwu;
    this.rvQita = rvQita;
    this.rvRichang = rvRichang;
    this.rvXinxi = rvXinxi;
    this.ssHuadong = ssHuadong;
    this.zuihou = zuihou;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The downcast holds because DataBindingUtil builds the binding class registered for this
    // layout id.
    return (FragmentHealthEducationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_health_education, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHealthEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHealthEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent; the caller must add it to a view tree itself.
    return (FragmentHealthEducationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_health_education, null, false, bindingComponent);
  }
  public static FragmentHealthEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHealthEducationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHealthEducationBinding)bind(bindingComponent, view, R.layout.fragment_health_education);
  }
}
