/*
 * Binds a pairing layout to three variables. A ConstellactionEntity supplies the score and content
 * for two text views, and each of two UserEntity values supplies a head image and a name. Every
 * setter stores its value, sets its own dirty bit under the object's lock, notifies observers of
 * its property id and requests a rebind. executeBindings takes and clears the bits and reads an
 * entity's strings only if its bit or the invalidateAll bit is set. It then writes only the views
 * of those entities.
 */
package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.entity.ConstellactionEntity;
import com.brarefen.constellation.entity.UserEntity;

/**
 * Shows both users' heads and names and the score and content of the constellation pairing. All
 * views are found by tag; a null variable passes null to its views.
 */
public class FragmentXzWeightBindingImpl extends FragmentXzWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all seven views, root included, are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView headOneView;
    @NonNull
    private final AppCompatTextView nameOneView;
    @NonNull
    private final AppCompatTextView scoreView;
    @NonNull
    private final AppCompatImageView headTwoView;
    @NonNull
    private final AppCompatTextView nameTwoView;
    @NonNull
    private final AppCompatTextView contentView;

    public FragmentXzWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXzWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; all seven are private fields here and change only
        // through the three variables.
        super(bindingComponent, root, 0);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.headOneView = (AppCompatImageView) bindings[1];
        this.headOneView.setTag(null);
        this.nameOneView = (AppCompatTextView) bindings[2];
        this.nameOneView.setTag(null);
        this.scoreView = (AppCompatTextView) bindings[3];
        this.scoreView.setTag(null);
        this.headTwoView = (AppCompatImageView) bindings[4];
        this.headTwoView.setTag(null);
        this.nameTwoView = (AppCompatTextView) bindings[5];
        this.nameTwoView.setTag(null);
        this.contentView = (AppCompatTextView) bindings[6];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0x9, 0xa and 0xc, so this pass rewrites all
                // six child views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setConstellactonEntity((ConstellactionEntity) variable);
        }
        else if (14 == variableId) {
            setUserOne((UserEntity) variable);
        }
        else if (15 == variableId) {
            setUserTwo((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is none of 2, 14 or 15; a value of the wrong type for one of
            // those ids throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setConstellactonEntity(@Nullable ConstellactionEntity ConstellactonEntity) {
        this.mConstellactonEntity = ConstellactonEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserOne(@Nullable UserEntity UserOne) {
        this.mUserOne = UserOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUserTwo(@Nullable UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstellactionEntity constellactonEntity = mConstellactonEntity;
        UserEntity userOne = mUserOne;
        UserEntity userTwo = mUserTwo;
        // These stay null when their entity is null or its bit is clear; a null entity therefore
        // gives null texts, and a clear bit means the strings are neither read nor written.
        String constellactonEntityScore = null;
        String constellactonEntityContent = null;
        String userOneName = null;
        String userTwoName = null;

        if ((dirtyFlags & 0x9L) != 0 && constellactonEntity != null) {
            constellactonEntityScore = constellactonEntity.getScore();
            constellactonEntityContent = constellactonEntity.getContent();
        }
        if ((dirtyFlags & 0xaL) != 0 && userOne != null) {
            userOneName = userOne.getName();
        }
        if ((dirtyFlags & 0xcL) != 0 && userTwo != null) {
            userTwoName = userTwo.getName();
        }

        // Example: after setUserTwo alone the bits are 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, and 0x4
        // & 0xc is 0x4, so only headTwoView and nameTwoView are written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, constellactonEntityScore);
            TextViewBindingAdapter.setText(this.contentView, constellactonEntityContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // loadHead receives the user itself, null included, so what a missing user shows is up
            // to that adapter.
            ConstellationBindingAdapters.loadHead(this.headOneView, userOne);
            TextViewBindingAdapter.setText(this.nameOneView, userOneName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ConstellationBindingAdapters.loadHead(this.headTwoView, userTwo);
            TextViewBindingAdapter.setText(this.nameTwoView, userTwoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constellactonEntity
        flag 1 (0x2L): userOne
        flag 2 (0x4L): userTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
