/*
 * Declares the binding for the activity_pairing_xz layout. It has public final references to ten
 * views, among them a TabLayout and a ViewPager next to the two head images and names. It also has
 * the BloodEntity and two UserEntity variables, with getters and abstract setters. The static
 * inflate and bind factories build or attach the layout through ViewDataBinding and cast the
 * result to this class; the overloads without a component fall back to DataBindingUtil's default
 * one. The subclass that implements the setters settles which views follow which variable.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syuxz.ij.R;
import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.UserEntity;

public abstract class ActivityPairingXzBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHeadOne;

    @NonNull
    public final AppCompatImageView ivHeadTwo;

    @NonNull
    public final TabLayout tlTabs;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvNameOne;

    @NonNull
    public final AppCompatTextView tvNameTwo;

    @NonNull
    public final AppCompatTextView tvP;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tlTabs and viewpager are handed out as plain view references; nothing in this class connects
     * them.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stored by the subclass setters; each getter returns null until its setter has run.
     */
    @Bindable
    protected BloodEntity mBloodEntity;

    @Bindable
    protected UserEntity mUserOne;

    @Bindable
    protected UserEntity mUserTwo;

    /**
     * The order of the view parameters must match the order in which the subclass reads them from
     * its bindings array.
     */
    protected ActivityPairingXzBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, AppCompatImageView ivHeadOne, AppCompatImageView ivHeadTwo,
            TabLayout tlTabs, AppCompatTextView tvCount, AppCompatTextView tvNameOne,
            AppCompatTextView tvNameTwo, AppCompatTextView tvP, AppCompatTextView tvTitle,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeadOne = ivHeadOne;
        this.ivHeadTwo = ivHeadTwo;
        this.tlTabs = tlTabs;
        this.tvCount = tvCount;
        this.tvNameOne = tvNameOne;
        this.tvNameTwo = tvNameTwo;
        this.tvP = tvP;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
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
    public static ActivityPairingXzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPairingXzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast throws ClassCastException if the layout produces a binding of another class.
        return (ActivityPairingXzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pairing_xz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPairingXzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPairingXzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied, and the caller
        // attaches the returned root.
        return (ActivityPairingXzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pairing_xz, null, false, component);
    }

    public static ActivityPairingXzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPairingXzBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses an existing view hierarchy of this layout rather than inflating a new one.
        return (ActivityPairingXzBinding)ViewDataBinding.bind(component, view, R.layout.activity_pairing_xz);
    }
}
