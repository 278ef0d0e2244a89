/*
 * Maps the dialog_date views and binds one click listener to the cancel and commit text views.
 * setOnClicklistener stores the listener, sets bit 0x1 of mDirtyFlags under the lock and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings clears the flags and applies the
 * listener when either bit is set. The pickers are found by id only and are never written.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

/**
 * Sets the onClicklistener variable on tvCanll and tvCommit; the pickers are mapped by id.
 */
public class DialogDateBindingImpl extends DialogDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pickers sit in slots 3 to 5 by id. The two text views are slots 1 and 2, found by
        // binding tag, and slot 0 is the root, which makes six slots.
        sViewsWithIds.put(R.id.np_year, 3);
        sViewsWithIds.put(R.id.np_month, 4);
        sViewsWithIds.put(R.id.np_date, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[5]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views carry binding tags so that they can be found in slots 1 and 2, and those
        // tags are cleared here.
        this.tvCanll.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the listener, which is null until set, is applied on
        // the first rebind.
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
        // Only id 6 is known, and it is the same id notifyPropertyChanged raises. Any other id
        // returns false.
        if (6 == variableId) {
            setOnClicklistener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable View.OnClickListener OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x1 is the listener, and the OR keeps an earlier 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking a snapshot and clearing under the lock means a set during this pass schedules
            // a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClicklistener = mOnClicklistener;

        // 0x3 covers both the listener bit and a full invalidate. For example, dirtyFlags 0x2
        // after invalidateAll still reapplies the current listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCanll.setOnClickListener(onClicklistener);
            this.tvCommit.setOnClickListener(onClicklistener);
        }
    }
    // 0x1 onClicklistener, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
