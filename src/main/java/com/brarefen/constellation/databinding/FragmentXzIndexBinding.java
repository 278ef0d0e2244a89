/*
 * Holds the views and the one entity variable bound to the fragment_xz_index layout, and creates
 * instances by inflating that layout or by binding an existing view. Every static bind and inflate
 * overload ends in the base class, passing the fragment_xz_index layout id and the default binding
 * component unless a component is given. A subclass maps the views and hands them to the protected
 * constructor. The entity is read through the getter and written only through the abstract setter.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.PairingIndexEntitiy;

public abstract class FragmentXzIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAq;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvYq;

  @NonNull
  public final View v1;

  /**
   * Protected so the subclass setter can assign it; it is null until a value is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected PairingIndexEntitiy mPairingIndexEntity;

  protected FragmentXzIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAq, AppCompatTextView tvH, AppCompatTextView tvQq,
      AppCompatTextView tvYq, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAq = tvAq;
    this.tvH = tvH;
    this.tvQq = tvQq;
    this.tvYq = tvYq;
    this.v1 = v1;
  }

  /**
   * The implementation in FragmentXzIndexBindingImpl stores the value, notifies property id 7 and
   * schedules a rebind; null is accepted and clears the bound texts to empty strings.
   */
  public abstract void setPairingIndexEntity(@Nullable PairingIndexEntitiy pairingIndexEntity);

  @Nullable
  public PairingIndexEntitiy getPairingIndexEntity() {
    return mPairingIndexEntity;
  }

  public static FragmentXzIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXzIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXzIndexBinding)bind(component, view, R.layout.fragment_xz_index);
  }

  @NonNull
  public static FragmentXzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXzIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the inflated views to this binding type before the result is
    // cast back to it.
    return (FragmentXzIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return (FragmentXzIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_index, null, false, component);
  }
}
