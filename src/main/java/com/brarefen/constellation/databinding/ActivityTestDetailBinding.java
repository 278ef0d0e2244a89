/*
 * Declares the view fields of activity_test_detail and its two bindable variables, a TestEntity
 * and a title string, along with the static ways to obtain an instance. The inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those call inflateInternal with R.layout.activity_test_detail, and bind casts the result of
 * ViewDataBinding.bind for a view that is already inflated. Subclasses fill the fields in the
 * constructor and implement the setters, which store a value and schedule a rebind. The getters
 * return the stored field as it is.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.TestEntity;

/**
 * Holds the views of activity_test_detail, which shows a title and one test with its four options.
 */
public abstract class ActivityTestDetailBinding extends ViewDataBinding {
  /**
   * container and container5 are found by id only, and the implementation writes nothing into
   * them.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final AppCompatTextView tvOptionFour;

  @NonNull
  public final AppCompatTextView tvOptionOne;

  @NonNull
  public final AppCompatTextView tvOptionThree;

  @NonNull
  public final AppCompatTextView tvOptionTwo;

  /**
   * Holds the last value passed to setTestEntity. While it is null, the question and option texts
   * are cleared on a rebind.
   */
  @Bindable
  protected TestEntity mTestEntity;

  /**
   * Holds the last value passed to setTitle, which is shown in the header text view.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields tracked, and the implementation passes
   * zero.
   */
  protected ActivityTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, AppCompatTextView tvOptionFour,
      AppCompatTextView tvOptionOne, AppCompatTextView tvOptionThree, AppCompatTextView tvOptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind, so the views
   * change at the next scheduled rebind rather than inside this call.
   */
  public abstract void setTestEntity(@Nullable TestEntity testEntity);

  @Nullable
  public TestEntity getTestEntity() {
    return mTestEntity;
  }

  /**
   * Like setTestEntity, this only stores the value and schedules a rebind, and null clears the
   * title text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its root. attachToRoot
    // is passed through to the inflater.
    return ViewDataBinding.<ActivityTestDetailBinding>inflateInternal(inflater, R.layout.activity_test_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityTestDetailBinding>inflateInternal(inflater, R.layout.activity_test_detail, null, false, component);
  }

  public static ActivityTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test_detail layout, or the cast of the returned
    // binding fails.
    return (ActivityTestDetailBinding)bind(component, view, R.layout.activity_test_detail);
  }
}
