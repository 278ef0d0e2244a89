/*
 * Gives access to the seven views of activity_pairing_aq as final fields and to three stored
 * variable values, with static inflate and bind entry points. Callers assign the variables through
 * the abstract setters, and the getters return only the stored fields without running a binding
 * pass. Every inflate overload ends in inflateInternal with R.layout.activity_pairing_aq, and the
 * mapper resolves the binding from there.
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
import com.brarefen.constellation.entity.LoveEntity;
import com.brarefen.constellation.entity.UserEntity;

/**
 * Base binding for activity_pairing_aq that exposes its views and the loveEntity, userOne and
 * userTwo variables. The subclass writes the values into the views.
 */
public abstract class ActivityPairingAqBinding extends ViewDataBinding {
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
     * In the mapper's BR_NAMES, loveEntity, userOne and userTwo sit at ids 4, 14 and 15.
     */
    @Bindable
    protected LoveEntity mLoveEntity;

    @Bindable
    protected UserEntity mUserOne;

    @Bindable
    protected UserEntity mUserTwo;

    /**
     * The constructor assigns none of the three variables, so they stay null until something sets
     * them.
     */
    protected ActivityPairingAqBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * Accepts null, and its body lives entirely in the subclass.
     */
    public abstract void setLoveEntity(@Nullable LoveEntity loveEntity);

    @Nullable
    public LoveEntity getLoveEntity() {
        // Returns the field as stored, so it can be null.
        return mLoveEntity;
    }

    public abstract void setUserOne(@Nullable UserEntity userOne);

    @Nullable
    public UserEntity getUserOne() {
        return mUserOne;
    }

    public abstract void setUserTwo(@Nullable UserEntity userTwo);

    @Nullable
    public UserEntity getUserTwo() {
        return mUserTwo;
    }

    @NonNull
    public static ActivityPairingAqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPairingAqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pairing_aq and hands the root to the mapper, whose tag
        // check requires layout/activity_pairing_aq_0.
        return ViewDataBinding.<ActivityPairingAqBinding>inflateInternal(inflater, R.layout.activity_pairing_aq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPairingAqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPairingAqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPairingAqBinding>inflateInternal(inflater, R.layout.activity_pairing_aq, null, false, component);
    }

    public static ActivityPairingAqBinding bind(@NonNull View view) {
        // Works only on a root that still carries the tag layout/activity_pairing_aq_0; any other
        // tag, or no tag at all, makes the mapper throw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPairingAqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPairingAqBinding)bind(component, view, R.layout.activity_pairing_aq);
    }
}
