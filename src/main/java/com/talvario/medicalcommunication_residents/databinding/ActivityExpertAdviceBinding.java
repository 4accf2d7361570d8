/*
 * Provides a typed handle for the activity_expert_advice layout. It exposes an included tab-bar
 * binding, two image views (one of them a CircleImageView), a RelativeLayout, a
 * TextViewExpandableAnimation and five TextViews as public final fields. Static factories inflate
 * the layout, with or without a parent, or attach to an existing tree through bind. Overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), so both paths reach the
 * same layout id. Subclasses pass every view to the protected constructor, which assigns each
 * field once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.TextViewExpandableAnimation;

/**
 * Binding for the activity_expert_advice layout.
 */
public abstract class ActivityExpertAdviceBinding extends ViewDataBinding {
  /**
   * The include's own binding, with its own views and rebind cycle, and not a plain view.
   */
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * ivHead is an app view type, so a layout change that swaps the widget must keep this type or
   * the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final RelativeLayout rlGuahao;

  @NonNull
  public final TextViewExpandableAnimation tvJieshao;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMenzhen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShangchang;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Parameters follow field order; a subclass has to pass each view in exactly this order.
   */
  protected ActivityExpertAdviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, CircleImageView ivHead,
      ImageView ivShoucang, RelativeLayout rlGuahao, TextViewExpandableAnimation tvJieshao,
      TextView tvLocation, TextView tvMenzhen, TextView tvName, TextView tvShangchang,
      TextView tvZhiwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Must come after the assignment, because it receives the field just set.
    setContainedBinding(this.ilHead);
    this.ivHead = ivHead;
    this.ivShoucang = ivShoucang;
    this.rlGuahao = rlGuahao;
    this.tvJieshao = tvJieshao;
    this.tvLocation = tvLocation;
    this.tvMenzhen = tvMenzhen;
    this.tvName = tvName;
    this.tvShangchang = tvShangchang;
    this.tvZhiwei = tvZhiwei;
  }

  @NonNull
  public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding built for this layout id is cast to this type.
    return (ActivityExpertAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_advice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root comes back detached and without parent layout
    // parameters.
    return (ActivityExpertAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_expert_advice, null, false, bindingComponent);
  }

  public static ActivityExpertAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertAdviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to views already inflated from activity_expert_advice rather than inflating again.
    return (ActivityExpertAdviceBinding)bind(bindingComponent, view, R.layout.activity_expert_advice);
  }
}
