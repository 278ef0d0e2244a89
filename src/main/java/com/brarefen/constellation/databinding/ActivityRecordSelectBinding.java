/*
 * Declares the view references and the click-listener variable for the record-select layout, plus
 * static factories that inflate or bind that layout. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_record_select. bind routes the same way to the base bind
 * with that layout id. The subclass supplies setOnClickListener and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syuxz.ij.R;

public abstract class ActivityRecordSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvRecord;

  /**
   * Written only by the subclass setter. getOnClickListener returns it as stored, which is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once to a final field, so a binding keeps the same view instances for
   * its whole lifetime.
   */
  protected ActivityRecordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvRecord, AppCompatTextView tvAdd,
      AppCompatTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRecord = rvRecord;
    this.tvAdd = tvAdd;
    this.tvRecord = tvRecord;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRecordSelectBinding>inflateInternal(inflater, R.layout.activity_record_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSelectBinding>inflateInternal(inflater, R.layout.activity_record_select, null, false, component);
  }

  public static ActivityRecordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_record_select. The returned binding is cast to this
    // type.
    return (ActivityRecordSelectBinding)bind(component, view, R.layout.activity_record_select);
  }
}
