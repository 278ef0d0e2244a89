/*
 * Binds a list-item layout to one string, shown as the text of tvQuetion. setQuetion stores it,
 * sets bit 0x1 under the object's lock and requests a rebind. executeBindings takes and clears the
 * bits and writes the text when 0x1 or the invalidateAll bit 0x2 is set.
 */
package com.brarefen.constellation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the quetion variable in tvQuetion.
 */
public class ItemTestBindingImpl extends ItemTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: the root LinearLayout at 0 and tvQuetion at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuetion.setTag(null);
        setRootTag(root);
        // The first pass sets tvQuetion's text even if no question was given, in which case it
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setQuetion((String) variable);
        }
        else {
            // Any id but 9 returns false; a non-String value for id 9 throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuetion(@Nullable String Quetion) {
        this.mQuetion = Quetion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing the bits inside the lock keeps a setQuetion made during this pass pending
            // for the next one.
            mDirtyFlags = 0;
        }
        String quetion = mQuetion;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuetion, quetion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quetion
        flag 1 (0x2L): null
    flag mapping end*/
}
