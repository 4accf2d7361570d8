/*
 * Gives typed access to the views of the activity_municipal_card layout: the included title bar
 * binding, a round head image and four text views. Callers get an instance from the inflate
 * overloads, which hand the layout id to DataBindingUtil, or from bind on a view tree that already
 * exists. The overloads without a component fill in DataBindingUtil's default one. The concrete
 * subclass maps the view tree and passes each view to the protected constructor, which also
 * registers the included header as a child binding.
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
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.view.CircleImageView;

/**
 * Binding for the activity_municipal_card layout.
 */
public abstract class ActivityMunicipalCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTarbarLayoutBinding ilHead;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTongyi;

  @NonNull
  public final TextView tvXieyi;

  protected ActivityMunicipalCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTarbarLayoutBinding ilHead, CircleImageView ivHead,
      TextView tvIdcard, TextView tvName, TextView tvTongyi, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilHead = ilHead;
    // Registering the include as a contained binding routes the header's rebind requests through
    // this binding instead of letting it schedule them on its own.
    setContainedBinding(this.ilHead);
    this.ivHead = ivHead;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvTongyi = tvTongyi;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityMunicipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMunicipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil returns this type for
    // R.layout.activity_municipal_card; any other type throws ClassCastException.
    return (ActivityMunicipalCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_municipal_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMunicipalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMunicipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, its layout
    // parameters are not resolved against a parent, and the caller must add it to a hierarchy.
    return (ActivityMunicipalCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_municipal_card, null, false, bindingComponent);
  }

  public static ActivityMunicipalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMunicipalCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view tree that was inflated elsewhere; the layout id tells the base
    // class which binding type to produce, and the cast holds only for that type.
    return (ActivityMunicipalCardBinding)bind(bindingComponent, view, R.layout.activity_municipal_card);
  }
}
