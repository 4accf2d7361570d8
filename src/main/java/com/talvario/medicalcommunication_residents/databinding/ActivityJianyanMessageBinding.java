/*
 * Gives typed, final references to every view with an id in the activity_jianyan_message layout,
 * plus the header's own binding, so callers use fields instead of id lookups. The inflate
 * overloads build a new view tree through DataBindingUtil and cast the result to this type. The
 * bind overloads attach to a tree that was already inflated. The shorter forms fill in the default
 * component and delegate to the longer ones, and a subclass resolves the views and passes them all
 * to the protected constructor, which stores them once.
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
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Binding for the activity_jianyan_message layout.
 */
public abstract class ActivityJianyanMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final RecyclerView rvJianyanxiangmu;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaogao;

  @NonNull
  public final TextView tvBaogaoRq;

  @NonNull
  public final TextView tvJieshou;

  @NonNull
  public final TextView tvJiuzhenkh;

  @NonNull
  public final TextView tvKeshimc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvShuiyin;

  @NonNull
  public final TextView tvSongjian;

  @NonNull
  public final TextView tvYangben;

  @NonNull
  public final TextView tvYangbenlx;

  @NonNull
  public final TextView tvZhenduan;

  /**
   * Arguments follow the declaration order of the fields, not the order of views in the layout, so
   * a subclass must pass each view in the matching position; _localFieldCount is how many observed
   * fields that subclass tracks.
   */
  protected ActivityJianyanMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, RecyclerView rvJianyanxiangmu,
      TextView tvAge, TextView tvBaogao, TextView tvBaogaoRq, TextView tvJieshou,
      TextView tvJiuzhenkh, TextView tvKeshimc, TextView tvName, TextView tvSex, TextView tvShenhe,
      TextView tvShuiyin, TextView tvSongjian, TextView tvYangben, TextView tvYangbenlx,
      TextView tvZhenduan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Makes this binding the parent of the header binding, so a rebind requested by the header is
    // carried out through this binding's pass.
    setContainedBinding(this.ilHead);
    this.rvJianyanxiangmu = rvJianyanxiangmu;
    this.tvAge = tvAge;
    this.tvBaogao = tvBaogao;
    this.tvBaogaoRq = tvBaogaoRq;
    this.tvJieshou = tvJieshou;
    this.tvJiuzhenkh = tvJiuzhenkh;
    this.tvKeshimc = tvKeshimc;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvShenhe = tvShenhe;
    this.tvShuiyin = tvShuiyin;
    this.tvSongjian = tvSongjian;
    this.tvYangben = tvYangben;
    this.tvYangbenlx = tvYangbenlx;
    this.tvZhenduan = tvZhenduan;
  }

  @NonNull
  public static ActivityJianyanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJianyanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast holds because the layout id is fixed to
    // activity_jianyan_message.
    return (ActivityJianyanMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_jianyan_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJianyanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJianyanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the tree detached, so the caller must add the returned root
    // view to a parent itself.
    return (ActivityJianyanMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_jianyan_message, null, false, bindingComponent);
  }

  public static ActivityJianyanMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJianyanMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_jianyan_message tree for the cast to this type to
    // hold.
    return (ActivityJianyanMessageBinding)bind(bindingComponent, view, R.layout.activity_jianyan_message);
  }
}
