/*
 * Binds the item_record layout, which holds the ivHead image view and the tvName text view, and
 * carries a UserEntity for its layout expressions. Every bind and inflate entry point resolves
 * R.layout.item_record through the ViewDataBinding base and casts the result to this type. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one. setUser is abstract, so a subclass decides how the user reaches the views.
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

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Observable user property for the layout; getUser returns it and it stays null until a subclass
   * stores one.
   */
  @Bindable
  protected UserEntity mUser;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Takes the views already found in the root, so the public view fields are final and never
   * looked up again; _localFieldCount goes straight to the base class.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast assumes view was inflated from
    // item_record.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordBinding)inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached from any view
    // group.
    return (ItemRecordBinding)inflateInternal(inflater, R.layout.item_record, null, false, component);
  }
}
