/*
 * Binds a layout where one click listener is shared by five row layouts and a cache-size string is
 * shown in a text view. Each setter stores its value, sets a dirty bit under the object's lock and
 * asks for a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bit is set.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syuxz.ij.R;

/**
 * Sets the click listener on the five setting rows and shows totalCacheSize in the cache row.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // st_gxh has an id but no binding tag, so mapBindings finds it by id and puts it in slot 7
        // of the 8-slot array; it reaches the base class as the switch, and no binding here writes
        // to it.
        sViewsWithIds.put(R.id.st_gxh, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (SwitchCompat) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // view is held in a field.
        this.layoutAbout.setTag(null);
        this.layoutClearcache.setTag(null);
        this.layoutFk.setTag(null);
        this.layoutSytk.setTag(null);
        this.layoutYszc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first rebind with every bit set, so the rows get a listener and the text view
        // gets a text even if neither setter is ever called; both are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setTotalCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout; a value of the wrong
            // type for id 5 or 12 throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTotalCacheSize(@Nullable String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and clearing the bits under the setters' lock means a setter that runs during
            // this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;

        // Example: after only setTotalCacheSize the bits are 0x2; 0x2 & 0x5 is 0, so the five
        // listeners are not reset, while 0x2 & 0x6 is 0x2 and the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutAbout.setOnClickListener(onClickListener);
            this.layoutClearcache.setOnClickListener(onClickListener);
            this.layoutFk.setOnClickListener(onClickListener);
            this.layoutSytk.setOnClickListener(onClickListener);
            this.layoutYszc.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, totalCacheSize);
        }
    }
    // 0x1 onClickListener, 0x2 totalCacheSize, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
