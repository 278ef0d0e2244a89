/*
 * Declares the view fields of dialog_date, which are three NumberPickers for date, month and year
 * and two text buttons, plus one bindable click listener and the static inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which go through inflateInternal or bind with R.layout.dialog_date. The subclass
 * setter stores the listener and the getter reads it back.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

/**
 * Holds the three date pickers of dialog_date and its two buttons, which share one click listener.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
  /**
   * The binding attaches nothing to the pickers, so any range or value must be set on these fields
   * directly.
   */
  @NonNull
  public final NumberPicker npDate;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  /**
   * Both text views receive the same listener, so a listener that must tell them apart has to
   * check the clicked view.
   */
  @NonNull
  public final AppCompatTextView tvCanll;

  @NonNull
  public final AppCompatTextView tvCommit;

  /**
   * Null removes the click handling from both text views at the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClicklistener;

  protected DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npDate, NumberPicker npMonth, NumberPicker npYear, AppCompatTextView tvCanll,
      AppCompatTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDate = npDate;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvCanll = tvCanll;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations store the listener and request a rebind rather than setting it on the views at
   * once.
   */
  public abstract void setOnClicklistener(@Nullable View.OnClickListener onClicklistener);

  @Nullable
  public View.OnClickListener getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and inflateInternal returns the binding typed by the explicit
    // generic argument.
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_date layout, or the cast fails.
    return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
  }
}
