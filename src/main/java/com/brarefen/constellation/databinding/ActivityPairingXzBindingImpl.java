/*
 * Binds the pairing layout to two UserEntity values, and each user's avatar and name are refreshed
 * from that user's own dirty bit, so changing one user leaves the other user's views alone. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, works out null and non-null branch
 * bits, and pushes the results into the views through ConstellationBindingAdapters.loadHead and
 * TextViewBindingAdapter.setText. Views without expressions are only looked up by id and handed to
 * the base class.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syuxz.ij.R;
import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.UserEntity;

public class ActivityPairingXzBindingImpl extends ActivityPairingXzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 (the root) and slots 1
        // to 4 are filled from the layout's binding tags instead, which is why the array holds 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_p, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tl_tabs, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPairingXzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPairingXzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Casting the wrong
        // slot would throw ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TabLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ViewPager) bindings[10]
            );
        // The tags used to locate the bound views are cleared once those views are resolved.
        this.ivHeadOne.setTag(null);
        this.ivHeadTwo.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the name and avatar views are filled even if no
        // user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because both the 0xa and
                // 0xc masks in executeBindings include it, so both users' views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state untouched. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBloodEntity((BloodEntity) variable);
        }
        else if (15 == variableId) {
            setUserTwo((UserEntity) variable);
        }
        else if (14 == variableId) {
            setUserOne((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodEntity(@Nullable BloodEntity BloodEntity) {
        this.mBloodEntity = BloodEntity;
    }
    @Override
    public void setUserTwo(@Nullable UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask. For example, setUserTwo alone yields dirty 0x2,
            // and 0x2 & 0xc == 0, so user one's avatar and name are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUserOne(@Nullable UserEntity UserOne) {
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
        // Snapshots and clears the bits in one locked step. A setter that runs during this pass
        // then marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserEntity userTwo = mUserTwo;
        UserEntity userOne = mUserOne;
        // userTwo.name
        String userTwoName = null;
        // userOne.name
        String userOneName = null;
        // userTwo != null
        boolean userTwoJavaLangObjectNull = false;
        // userOne != null
        boolean userOneJavaLangObjectNull = false;

        // Records in the local copy whether user two is present (0x80) or absent (0x40). Only the
        // present branch later calls getName().
        if ((dirtyFlags & 0xaL) != 0) {

                if (userTwo != null) {
                    // read userTwo != null
                    userTwoJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (userOne != null) {
                    // read userOne != null
                    userOneJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (userOneJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0 && userOne != null) {
            // read userOne.name
            userOneName = userOne.getName();
        }
        if ((dirtyFlags & 0x80L) != 0 && userTwo != null) {
            // read userTwo.name
            userTwoName = userTwo.getName();
        }

        // A missing user shows an empty string rather than null. For example, setUserOne(null)
        // makes userOneJavaLangObjectNull false, so userOneName becomes "".
        if ((dirtyFlags & 0xcL) != 0) {
            // read (userOne != null) ? userOne.name : ""
            userOneName = userOneJavaLangObjectNull ? userOneName : "";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read (userTwo != null) ? userTwo.name : ""
            userTwoName = userTwoJavaLangObjectNull ? userTwoName : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadHead receives the user object itself, so it is called even when the user is
            // null.
            ConstellationBindingAdapters.loadHead(this.ivHeadOne, userOne);
            TextViewBindingAdapter.setText(this.tvNameOne, userOneName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ConstellationBindingAdapters.loadHead(this.ivHeadTwo, userTwo);
            TextViewBindingAdapter.setText(this.tvNameTwo, userTwoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodEntity
        flag 1 (0x2L): userTwo
        flag 2 (0x4L): userOne
        flag 3 (0x8L): null
        flag 4 (0x10L): userOne == null
        flag 5 (0x20L): userOne != null
        flag 6 (0x40L): userTwo == null
        flag 7 (0x80L): userTwo != null
    flag mapping end*/
}
