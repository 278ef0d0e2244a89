/*
 * Declares the public shape of the binding for the activity_pairing_xx layout. It holds final
 * references to seven exposed views, the three bindable variables with their getters, and static
 * factories that inflate or bind that layout and return it typed as this class. The setters are
 * abstract, so the subclass decides how a new value marks views for update, and the getters return
 * whatever that subclass last stored.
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
import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.UserEntity;

public abstract class ActivityPairingXxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHeadOne;

    @NonNull
    public final AppCompatImageView ivHeadTwo;

    @NonNull
    public final AppCompatImageView ivP;

    @NonNull
    public final AppCompatTextView tvNameOne;

    @NonNull
    public final AppCompatTextView tvNameTwo;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass setters and read back by the getters; it stays null until a setter
     * runs.
     */
    @Bindable
    protected BloodEntity mBloodEntity;

    @Bindable
    protected UserEntity mUserOne;

    @Bindable
    protected UserEntity mUserTwo;

    /**
     * Receives views the subclass has already found in the inflated layout; the local field count
     * goes straight to ViewDataBinding.
     */
    protected ActivityPairingXxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, AppCompatImageView ivHeadOne, AppCompatImageView ivHeadTwo,
            AppCompatImageView ivP, AppCompatTextView tvNameOne, AppCompatTextView tvNameTwo,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeadOne = ivHeadOne;
        this.ivHeadTwo = ivHeadTwo;
        this.ivP = ivP;
        this.tvNameOne = tvNameOne;
        this.tvNameTwo = tvNameTwo;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public BloodEntity getBloodEntity() {
        return mBloodEntity;
    }

    public abstract void setBloodEntity(@Nullable BloodEntity bloodEntity);

    @Nullable
    public UserEntity getUserOne() {
        return mUserOne;
    }

    public abstract void setUserOne(@Nullable UserEntity userOne);

    @Nullable
    public UserEntity getUserTwo() {
        return mUserTwo;
    }

    public abstract void setUserTwo(@Nullable UserEntity userTwo);

    @NonNull
    public static ActivityPairingXxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPairingXxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal creates the view hierarchy from activity_pairing_xx; the cast throws
        // ClassCastException if that layout yields another binding type.
        return (ActivityPairingXxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pairing_xx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPairingXxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPairingXxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return (ActivityPairingXxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pairing_xx, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityPairingXxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPairingXxBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityPairingXxBinding)ViewDataBinding.bind(component, view, R.layout.activity_pairing_xx);
    }
}
