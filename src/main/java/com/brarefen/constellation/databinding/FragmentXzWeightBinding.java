/*
 * Declares three bindable variables for the fragment_xz_weight layout, a constellation entity and
 * two users, and keeps no view fields. Instances are created by inflating that layout or by
 * binding an existing view. Each variable lives in a protected field that a subclass setter writes
 * and a public getter returns, null until set. Every bind and inflate overload reaches the base
 * class with the fragment_xz_weight layout id, using the default component unless one is passed
 * in.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.ConstellactionEntity;
import com.brarefen.constellation.entity.UserEntity;

public abstract class FragmentXzWeightBinding extends ViewDataBinding {
  /**
   * The field and accessor spelling differ from the entity type name, so code binding this
   * variable must use the setter and getter names exactly as written here.
   */
  @Bindable
  protected ConstellactionEntity mConstellactonEntity;

  @Bindable
  protected UserEntity mUserOne;

  @Bindable
  protected UserEntity mUserTwo;

  /**
   * No view references are stored, so callers reach the views through getRoot rather than through
   * fields.
   */
  protected FragmentXzWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConstellactonEntity(
      @Nullable ConstellactionEntity constellactionEntity);

  @Nullable
  public ConstellactionEntity getConstellactonEntity() {
    return mConstellactonEntity;
  }

  /**
   * mUserOne and mUserTwo share the UserEntity type, so only the setter chosen tells them apart;
   * swapping the calls swaps the users.
   */
  public abstract void setUserOne(@Nullable UserEntity userOne);

  @Nullable
  public UserEntity getUserOne() {
    return mUserOne;
  }

  public abstract void setUserTwo(@Nullable UserEntity userTwo);

  @Nullable
  public UserEntity getUserTwo() {
    return mUserTwo;
  }

  public static FragmentXzWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXzWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument ties the given view to this binding type before the cast.
    return (FragmentXzWeightBinding)bind(component, view, R.layout.fragment_xz_weight);
  }

  @NonNull
  public static FragmentXzWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXzWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXzWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXzWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root is left to the
    // caller.
    return (FragmentXzWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_weight, null, false, component);
  }
}
