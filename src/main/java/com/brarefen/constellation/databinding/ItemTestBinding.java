/*
 * Binds the item_test layout, which has a single tvQuetion text view, and carries a String named
 * mQuetion for its layout expressions. Each static bind or inflate call resolves
 * R.layout.item_test through the ViewDataBinding base and casts the result. Overloads without a
 * component fall back to DataBindingUtil's default component. setQuetion is abstract, left to a
 * subclass to implement.
 */
package com.brarefen.constellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

public abstract class ItemTestBinding extends ViewDataBinding {
  /**
   * Text property visible to layout expressions; getQuetion returns it, null until a subclass
   * assigns it.
   */
  @Bindable
  protected String mQuetion;

  @NonNull
  public final AppCompatTextView tvQuetion;

  /**
   * The text view arrives already resolved from the root, so the field is final and set once.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuetion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuetion = tvQuetion;
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getQuetion() {
    return mQuetion;
  }

  public abstract void setQuetion(@Nullable String quetion);

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pass through unchanged, so a caller can attach the row directly or
    // only use root for layout params.
    return (ItemTestBinding)inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return (ItemTestBinding)inflateInternal(inflater, R.layout.item_test, null, false, component);
  }
}
