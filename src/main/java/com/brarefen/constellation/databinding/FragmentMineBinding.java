/*
 * Declares the fragment_mine view fields, which are five LinearLayout rows and one SwitchCompat.
 * It also declares two bindable variables, a click listener and a cache size string, and the
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which use inflateInternal or bind with
 * R.layout.fragment_mine. Subclasses implement the setters, and the getters return the stored
 * fields.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

/**
 * Holds the setting rows of fragment_mine, its click listener and the cache size text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each row is a public final field, so callers reach it directly without a view lookup.
   */
  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutClearcache;

  @NonNull
  public final LinearLayout layoutFk;

  @NonNull
  public final LinearLayout layoutSytk;

  @NonNull
  public final LinearLayout layoutYszc;

  /**
   * stGxh is the only SwitchCompat here, and its checked state is not a bindable variable of this
   * class.
   */
  @NonNull
  public final SwitchCompat stGxh;

  /**
   * A single listener field, so any handler for several views must branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Held as ready text, so any formatting of the size happens before setTotalCacheSize is called.
   */
  @Bindable
  protected String mTotalCacheSize;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAbout, LinearLayout layoutClearcache, LinearLayout layoutFk,
      LinearLayout layoutSytk, LinearLayout layoutYszc, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.layoutClearcache = layoutClearcache;
    this.layoutFk = layoutFk;
    this.layoutSytk = layoutSytk;
    this.layoutYszc = layoutYszc;
    this.stGxh = stGxh;
  }

  /**
   * Abstract, so the subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the subclass stores the string and decides which view shows it.
   */
  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout for the cast to succeed.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
