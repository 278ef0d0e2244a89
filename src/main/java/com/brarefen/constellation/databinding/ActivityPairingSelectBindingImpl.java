/*
 * Fills the pairing-select screen from two UserEntity values. Each shows a head image and a name,
 * or a fixed placeholder string when the user is null. The setters store a value, set a dirty bit,
 * notify and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the affected pair of views. The constructor maps thirteen slots and then
 * invalidates everything.
 */
package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syuxz.ij.R;

public class ActivityPairingSelectBindingImpl extends ActivityPairingSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 come from these ids. Slots 0 to 4 hold the root and the four views bound
        // below.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_back, 7);
        sViewsWithIds.put(R.id.v_guide_top, 8);
        sViewsWithIds.put(R.id.v_guide_bottom, 9);
        sViewsWithIds.put(R.id.iv_p, 10);
        sViewsWithIds.put(R.id.tv_startPairing, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPairingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPairingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.ivHeadOne.setTag(null);
        this.ivHeadTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, matched by the masks 0x5 (userTwo) and 0x6 (userOne).
                // Here userTwo has bit 0x1 and userOne has 0x2, the reverse of the order in the Aq
                // binding.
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
        // Id 15 selects userTwo and 14 selects userOne. Other ids return false.
        if (15 == variableId) {
            setUserTwo((com.brarefen.constellation.entity.UserEntity) variable);
        }
        else if (14 == variableId) {
            setUserOne((com.brarefen.constellation.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserOne(@Nullable com.brarefen.constellation.entity.UserEntity UserOne) {
        this.mUserOne = UserOne;
        synchronized(this) {
            // Bit 0x2 belongs to userOne in this class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUserTwo(@Nullable com.brarefen.constellation.entity.UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.constellation.entity.UserEntity userTwo = mUserTwo;
        com.brarefen.constellation.entity.UserEntity userOne = mUserOne;

        boolean userTwoNotNull = false;
        boolean userOneNotNull = false;
        java.lang.String userOneName = null;
        java.lang.String userTwoName = null;
        java.lang.String tvNameTwoText = null;

        // Bits above 0x4 record which branch (null / not null) each user takes.
        if ((dirtyFlags & 0x5L) != 0) {
            // For userTwo, 0x40 means not null and 0x20 means null.
            userTwoNotNull = (userTwo != null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userTwoNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For userOne, 0x10 means not null and 0x8 means null.
            userOneNotNull = (userOne != null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userOneNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The name is read only on the not-null branch, so getName never runs on null.
        if ((dirtyFlags & 0x10L) != 0 && userOne != null) {
            userOneName = userOne.getName();
        }
        if ((dirtyFlags & 0x40L) != 0 && userTwo != null) {
            userTwoName = userTwo.getName();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (!userOneNotNull) {
                // A null userOne shows this literal, not empty text. userTwo uses the same literal
                // below.
                userOneName = "\u6dfb\u52a0\u5bf9\u8c61";
            }
        }
        else {
            // When userOne is not dirty, the value is unused because the write below is guarded by
            // 0x6.
            userOneName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setUserTwo(null) sets 0x1, mask 0x5 matches, and tvNameTwo gets the
            // placeholder.
            tvNameTwoText = userTwoNotNull ? userTwoName : "\u6dfb\u52a0\u5bf9\u8c61";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The head image and name are updated together, only when userOne or the invalidate
            // bit changed.
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.loadUserHead(this.ivHeadOne, userOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, userOneName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.loadUserHead(this.ivHeadTwo, userTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, tvNameTwoText);
        }
    }
    // 0x1 userTwo, 0x2 userOne, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
