/*
 * Built by the mapper from a checked root. mapBindings walks the view tree, putting the root in
 * slot 0 and each view listed in sViewsWithIds in its own slot, and the constructor hands those
 * slots to the base class. The layout has no variables, so the dirty flag only tracks the first
 * pending pass, and executeBindings clears it.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

/**
 * Maps the form views by id; the layout has no variables, so nothing is ever bound.
 */
public class ActivityAdduserBindingImpl extends ActivityAdduserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_girl, 3);
        sViewsWithIds.put(R.id.tv_boy, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.li_tag, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAdduserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdduserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run alphabetically while the slots follow sViewsWithIds, so
        // container comes from slot 7, etName from 2, and so on down to tvGirl from 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout/activity_adduser_0 tag, so binding the same root again fails in the
        // mapper. setRootTag then stores this binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit, for the first pass, since no variable can ever change.
                mDirtyFlags = 0x1L;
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
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, and clearing the flag makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // 0x1 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
