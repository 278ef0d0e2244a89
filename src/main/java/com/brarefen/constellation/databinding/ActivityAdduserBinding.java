/*
 * Gives access to the add-user form of activity_adduser, keeping each of its views as a final
 * field, and offers static ways to get an instance. Every inflate overload ends in inflateInternal
 * with R.layout.activity_adduser, and bind wraps a root that is already inflated. Both routes
 * reach the mapper, whose case for this layout builds ActivityAdduserBindingImpl, and that
 * subclass fills these fields.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

/**
 * Holds the form views of activity_adduser; the screen handles their clicks by id.
 */
public abstract class ActivityAdduserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayout liTag;

  @NonNull
  public final AppCompatTextView tvBoy;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGirl;

  /**
   * The subclass calls this with 0 for _localFieldCount and with the views it mapped, in this
   * parameter order.
   */
  protected ActivityAdduserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatEditText etName, AppCompatImageView ivHead, LinearLayout liTag,
      AppCompatTextView tvBoy, AppCompatTextView tvDate, AppCompatTextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etName = etName;
    this.ivHead = ivHead;
    this.liTag = liTag;
    this.tvBoy = tvBoy;
    this.tvDate = tvDate;
    this.tvGirl = tvGirl;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityAdduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding through the mapper, which
    // checks for the root tag layout/activity_adduser_0.
    return ViewDataBinding.<ActivityAdduserBinding>inflateInternal(inflater, R.layout.activity_adduser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdduserBinding>inflateInternal(inflater, R.layout.activity_adduser, null, false, component);
  }

  /**
   * The view must be a fresh root that is still tagged layout/activity_adduser_0. A root that has
   * already been bound had that tag cleared by the subclass, so the mapper throws.
   */
  public static ActivityAdduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdduserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdduserBinding)bind(component, view, R.layout.activity_adduser);
  }
}
