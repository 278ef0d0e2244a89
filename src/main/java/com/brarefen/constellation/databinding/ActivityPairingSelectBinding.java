/*
 * Abstract binding for the activity_pairing_select layout. It holds final references to twelve
 * views and two bindable UserEntity values. A subclass fills the view fields through the
 * constructor and implements the two setters. The static inflate and bind overloads all resolve
 * R.layout.activity_pairing_select through ViewDataBinding. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.UserEntity;

public abstract class ActivityPairingSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeadOne;

  @NonNull
  public final AppCompatImageView ivHeadTwo;

  @NonNull
  public final AppCompatImageView ivP;

  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  @NonNull
  public final AppCompatTextView tvStartPairing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vGuideBottom;

  @NonNull
  public final View vGuideTop;

  /**
   * Written by the subclass setUserOne and returned as-is by getUserOne. It may be null.
   */
  @Bindable
  protected UserEntity mUserOne;

  @Bindable
  protected UserEntity mUserTwo;

  /**
   * Every view argument is stored unchanged. _localFieldCount is passed to the parent as the
   * number of observed fields.
   */
  protected ActivityPairingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivBack, AppCompatImageView ivHeadOne,
      AppCompatImageView ivHeadTwo, AppCompatImageView ivP, AppCompatTextView tvNameOne,
      AppCompatTextView tvNameTwo, AppCompatTextView tvStartPairing, AppCompatTextView tvTitle,
      View vBack, View vGuideBottom, View vGuideTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadTwo = ivHeadTwo;
    this.ivP = ivP;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvStartPairing = tvStartPairing;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
    this.vGuideBottom = vGuideBottom;
    this.vGuideTop = vGuideTop;
  }

  /**
   * An implementation must store the value in mUserOne and schedule a rebind, or the views will
   * not change.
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

  @NonNull
  public static ActivityPairingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityPairingSelectBinding>inflateInternal(inflater, R.layout.activity_pairing_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPairingSelectBinding>inflateInternal(inflater, R.layout.activity_pairing_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPairingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_pairing_select.
    return (ActivityPairingSelectBinding)bind(component, view, R.layout.activity_pairing_select);
  }
}
