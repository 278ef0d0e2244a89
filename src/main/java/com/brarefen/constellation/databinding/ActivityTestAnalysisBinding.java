/*
 * Declares the view references and two bindable variables for the test-analysis layout, an Integer
 * index and a TestEntity, plus static factories that inflate or bind it. This class only holds the
 * fields and exposes getters. The subclass implements the setters and turns the two variables into
 * the text of tvAnalysis. Every factory ends in inflateInternal or bind with
 * R.layout.activity_test_analysis, using the default component when none is given.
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
import com.brarefen.constellation.entity.TestEntity;

public abstract class ActivityTestAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final View vAqcs;

  @NonNull
  public final View vXlcs;

  @NonNull
  public final View vZycs;

  /**
   * Boxed, so it stays null until setIndex is called. The subclass unboxes a null index as 0 when
   * binding.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected TestEntity mTestEntity;

  /**
   * The parameters arrive in the order in which the subclass unpacks its bindings array.
   * Reordering one side without the other would assign views to the wrong fields.
   */
  protected ActivityTestAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, AppCompatImageView ivBack,
      AppCompatTextView tvAnalysis, AppCompatTextView tvMore, View vAqcs, View vXlcs, View vZycs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivBack = ivBack;
    this.tvAnalysis = tvAnalysis;
    this.tvMore = tvMore;
    this.vAqcs = vAqcs;
    this.vXlcs = vXlcs;
    this.vZycs = vZycs;
  }

  /**
   * The subclass implementation stores the value, sets dirty bit 0x1 under the lock and requests a
   * rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTestEntity(@Nullable TestEntity testEntity);

  @Nullable
  public TestEntity getTestEntity() {
    return mTestEntity;
  }

  @NonNull
  public static ActivityTestAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so these overloads behave like the deprecated ones called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAnalysisBinding>inflateInternal(inflater, R.layout.activity_test_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAnalysisBinding>inflateInternal(inflater, R.layout.activity_test_analysis, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The base bind result is cast to this type.
   */
  public static ActivityTestAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestAnalysisBinding)bind(component, view, R.layout.activity_test_analysis);
  }
}
