/*
 * Abstract binding for the activity_pairing_sx layout. It keeps final references to eleven views
 * and three bindable values: two UserEntity objects and a ZodiacEntity. A subclass supplies the
 * views through the constructor and implements the three setters. The getters return the stored
 * fields. The static inflate and bind overloads resolve the layout through ViewDataBinding, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.entity.ZodiacEntity;

public abstract class ActivityPairingSxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeadOne;

  @NonNull
  public final AppCompatImageView ivHeadTwo;

  @NonNull
  public final AppCompatImageView ivP;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Set through the subclass setUserOne. It may be null.
   */
  @Bindable
  protected UserEntity mUserOne;

  @Bindable
  protected UserEntity mUserTwo;

  /**
   * Extra bindable value that the select binding does not have, read back by getZodiacEntity.
   */
  @Bindable
  protected ZodiacEntity mZodiacEntity;

  /**
   * The eleven views are stored in the order received. _localFieldCount goes to the parent
   * unchanged.
   */
  protected ActivityPairingSxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivHeadOne, AppCompatImageView ivHeadTwo,
      AppCompatImageView ivP, AppCompatTextView tvFour, AppCompatTextView tvNameOne,
      AppCompatTextView tvNameTwo, AppCompatTextView tvOne, AppCompatTextView tvThree,
      AppCompatTextView tvTitle, AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadTwo = ivHeadTwo;
    this.ivP = ivP;
    this.tvFour = tvFour;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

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

  /**
   * An implementation must store the value in mZodiacEntity and request a rebind for the views to
   * reflect it.
   */
  public abstract void setZodiacEntity(@Nullable ZodiacEntity zodiacEntity);

  @Nullable
  public ZodiacEntity getZodiacEntity() {
    return mZodiacEntity;
  }

  @NonNull
  public static ActivityPairingSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the remaining arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityPairingSxBinding>inflateInternal(inflater, R.layout.activity_pairing_sx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairingSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPairingSxBinding>inflateInternal(inflater, R.layout.activity_pairing_sx, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityPairingSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairingSxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_pairing_sx.
    return (ActivityPairingSxBinding)bind(component, view, R.layout.activity_pairing_sx);
  }
}
