/*
 * Declares the view fields of fragment_home, two bindable variables (a click listener and a
 * UserEntity) and the static inflate and bind entry points. The public fields hold five image
 * views, four text views, two LinearLayouts and a FrameLayout. The views that show the user are
 * held privately by the implementation. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_home. Subclasses implement both setters, and the getters return the stored
 * fields.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.UserEntity;

/**
 * Holds the views of fragment_home, its click listener and the selected user shown in layout_yunshi.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Found by id only, and the binding writes nothing into it.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * The five image views and the four text views from ivAqpd through tvZyxg all receive the same
   * listener in the implementation.
   */
  @NonNull
  public final AppCompatImageView ivAqpd;

  @NonNull
  public final AppCompatImageView ivRecordSelect;

  @NonNull
  public final AppCompatImageView ivSxpd;

  @NonNull
  public final AppCompatImageView ivXxpd;

  @NonNull
  public final AppCompatImageView ivXzpd;

  /**
   * layoutDefault and layoutYunshi are reached by id, and the binding never changes their
   * visibility.
   */
  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutYunshi;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAqsl;

  @NonNull
  public final AppCompatTextView tvZhxl;

  @NonNull
  public final AppCompatTextView tvZyxg;

  /**
   * One listener serves all nine clickable views, so it has to branch on the view that was
   * clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null clears the user texts and passes null to the head loader on the next rebind.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * _localFieldCount is zero in the implementation, since no observable fields are tracked.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, AppCompatImageView ivAqpd, AppCompatImageView ivRecordSelect,
      AppCompatImageView ivSxpd, AppCompatImageView ivXxpd, AppCompatImageView ivXzpd,
      LinearLayout layoutDefault, LinearLayout layoutYunshi, AppCompatTextView tvAdd,
      AppCompatTextView tvAqsl, AppCompatTextView tvZhxl, AppCompatTextView tvZyxg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivAqpd = ivAqpd;
    this.ivRecordSelect = ivRecordSelect;
    this.ivSxpd = ivSxpd;
    this.ivXxpd = ivXxpd;
    this.ivXzpd = ivXzpd;
    this.layoutDefault = layoutDefault;
    this.layoutYunshi = layoutYunshi;
    this.tvAdd = tvAdd;
    this.tvAqsl = tvAqsl;
    this.tvZhxl = tvZhxl;
    this.tvZyxg = tvZyxg;
  }

  /**
   * Implementations store the listener and request a rebind instead of setting it on the views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the user and schedule a rebind, so the views change later rather than
   * during this call.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated root is added to root at once.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
