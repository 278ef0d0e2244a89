/*
 * Fills a pairing screen from three bound values: a LoveEntity and two UserEntity objects. Each
 * setter stores its value, sets a dirty bit under the object lock, sends a property-change notice
 * and asks for a rebind. executeBindings later takes and clears those bits and writes only to the
 * views whose inputs changed. The constructor maps the inflated tree into a ten-slot array and
 * passes the slots to the parent. It then calls invalidateAll, so the first pass fills every view.
 * A null input shows as empty text in its name views.
 */
package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syuxz.ij.R;

public class ActivityPairingAqBindingImpl extends ActivityPairingAqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 7, 8 and 9. Slots 0 to 6 hold the root and the views this
        // class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_p, 9);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Shows the LoveEntity man name. womanNameView below shows the woman name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView manNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView womanNameView;

    public ActivityPairingAqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering every index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPairingAqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivHeadOne.setTag(null);
        this.ivHeadTwo.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.manNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.manNameView.setTag(null);
        this.womanNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.womanNameView.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. executeBindings tests it through the masks 0x9, 0xa
                // and 0xc, so all three inputs count as changed at once.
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
        // Ids 4, 15 and 14 select loveEntity, userTwo and userOne. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast with ClassCastException.
        if (4 == variableId) {
            setLoveEntity((com.brarefen.constellation.entity.LoveEntity) variable);
        }
        else if (15 == variableId) {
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
    public void setLoveEntity(@Nullable com.brarefen.constellation.entity.LoveEntity LoveEntity) {
        this.mLoveEntity = LoveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this property, so listeners on id 4 see the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUserTwo(@Nullable com.brarefen.constellation.entity.UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUserOne(@Nullable com.brarefen.constellation.entity.UserEntity UserOne) {
        this.mUserOne = UserOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.constellation.entity.LoveEntity loveEntity = mLoveEntity;
        com.brarefen.constellation.entity.UserEntity userTwo = mUserTwo;
        com.brarefen.constellation.entity.UserEntity userOne = mUserOne;

        boolean loveEntityNotNull = false;
        boolean userTwoNotNull = false;
        boolean userOneNotNull = false;
        java.lang.String loveEntityManName = null;
        java.lang.String loveEntityWomanName = null;
        java.lang.String userOneName = null;
        java.lang.String userTwoName = null;
        java.lang.String tvNameTwoText = null;

        // Bits above 0x8 record which branch (null / not null) each variable takes.
        if ((dirtyFlags & 0x9L) != 0) {
            // For loveEntity, 0x80 and 0x200 mean not null (read both names), and 0x40 and 0x100
            // mean null. Example: setLoveEntity(null) sets 0x1, mask 0x9 matches, 0x40 and 0x100
            // are added, and both name views get "".
            loveEntityNotNull = (loveEntity != null);
            if((dirtyFlags & 0x9L) != 0) {
                if(loveEntityNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For userTwo, 0x800 means not null and 0x400 means null.
            userTwoNotNull = (userTwo != null);
            if((dirtyFlags & 0xaL) != 0) {
                if(userTwoNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For userOne, 0x20 means not null and 0x10 means null.
            userOneNotNull = (userOne != null);
            if((dirtyFlags & 0xcL) != 0) {
                if(userOneNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A getter runs only when its not-null bit is set, so a null entity is never dereferenced.
        if ((dirtyFlags & 0x80L) != 0 && loveEntity != null) {
            loveEntityManName = loveEntity.getManName();
        }
        if ((dirtyFlags & 0x200L) != 0 && loveEntity != null) {
            loveEntityWomanName = loveEntity.getWomanName();
        }
        if ((dirtyFlags & 0x20L) != 0 && userOne != null) {
            userOneName = userOne.getName();
        }
        if ((dirtyFlags & 0x800L) != 0 && userTwo != null) {
            userTwoName = userTwo.getName();
        }

        // When userOne is not dirty, its name is set back to null. It is never written, because
        // the setText call below is guarded by the same 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {
            if (!userOneNotNull) {
                userOneName = "";
            }
        }
        else {
            userOneName = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (!loveEntityNotNull) {
                loveEntityManName = "";
            }
            if (!loveEntityNotNull) {
                loveEntityWomanName = "";
            }
        }
        else {
            loveEntityWomanName = null;
            loveEntityManName = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setUserTwo(null) sets 0x2, mask 0xa matches, and tvNameTwo gets "".
            tvNameTwoText = userTwoNotNull ? userTwoName : "";
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // loadUserHead receives the raw user, null included. What it shows for null is decided
            // inside that adapter.
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.loadUserHead(this.ivHeadOne, userOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, userOneName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.loadUserHead(this.ivHeadTwo, userTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, tvNameTwoText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manNameView, loveEntityManName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.womanNameView, loveEntityWomanName);
        }
    }
    // 0x1 loveEntity, 0x2 userTwo, 0x4 userOne, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
