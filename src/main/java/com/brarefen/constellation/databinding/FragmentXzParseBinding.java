/*
 * Holds the twelve text views, the v1 view and the PredestinationEntity variable of the
 * fragment_xz_parse layout, and creates instances by inflating that layout or by binding an
 * existing view. A subclass maps the views and passes them through the protected constructor. The
 * entity is read through the getter and written only through the abstract setter. Every bind and
 * inflate overload ends in the base class with the fragment_xz_parse layout id and the default
 * binding component, unless a component is supplied.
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
import com.brarefen.constellation.entity.PredestinationEntity;

public abstract class FragmentXzParseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvC1;

  @NonNull
  public final AppCompatTextView tvC2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLimit1;

  @NonNull
  public final AppCompatTextView tvLimit2;

  @NonNull
  public final AppCompatTextView tvP;

  @NonNull
  public final AppCompatTextView tvPower1;

  @NonNull
  public final AppCompatTextView tvPower2;

  @NonNull
  public final AppCompatTextView tvSymbol1;

  @NonNull
  public final AppCompatTextView tvSymbol2;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final AppCompatTextView tvType2;

  @NonNull
  public final View v1;

  /**
   * Protected so the subclass setter can assign it; it is null until a value is set, and the
   * getter returns it as stored.
   */
  @Bindable
  protected PredestinationEntity mPredestinationEntity;

  /**
   * Parameters follow the alphabetical order of the field names, so the array slots the subclass
   * passes in are not in ascending order.
   */
  protected FragmentXzParseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvC1, AppCompatTextView tvC2, AppCompatTextView tvContent,
      AppCompatTextView tvLimit1, AppCompatTextView tvLimit2, AppCompatTextView tvP,
      AppCompatTextView tvPower1, AppCompatTextView tvPower2, AppCompatTextView tvSymbol1,
      AppCompatTextView tvSymbol2, AppCompatTextView tvType1, AppCompatTextView tvType2, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvContent = tvContent;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvP = tvP;
    this.tvPower1 = tvPower1;
    this.tvPower2 = tvPower2;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.v1 = v1;
  }

  /**
   * The implementation stores the entity, notifies property id 8 and schedules a rebind; passing
   * null sets every bound text view to an empty string.
   */
  public abstract void setPredestinationEntity(
      @Nullable PredestinationEntity predestinationEntity);

  @Nullable
  public PredestinationEntity getPredestinationEntity() {
    return mPredestinationEntity;
  }

  public static FragmentXzParseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXzParseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument ties the given view to this binding type before the cast, so the view
    // is expected to be the root of fragment_xz_parse.
    return (FragmentXzParseBinding)bind(component, view, R.layout.fragment_xz_parse);
  }

  @NonNull
  public static FragmentXzParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXzParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXzParseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_parse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXzParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // place it.
    return (FragmentXzParseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xz_parse, null, false, component);
  }
}
