/*
 * Binds a layout showing two users' head images and names plus two extra texts taken from a
 * BloodEntity. Setters record a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates only the views tied to them. Here bit 0x1 is the
 * BloodEntity, 0x2 the second user, 0x4 the first user and 0x8 a full refresh. So mask 0x9 selects
 * the blood path, 0xa the second-user path and 0xc the first-user path.
 */
package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

public class ActivityPairingXxBindingImpl extends ActivityPairingXxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 7 to 9, after the root at slot 0 and the bound views at slots 1 to
     * 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_p, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Bound to the first BloodEntity text; it sits in slot 5 and is not exposed by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExtraOne;
    /**
     * Slot 6, bound to the second BloodEntity text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExtraTwo;

    public ActivityPairingXxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest index 9 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPairingXxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.tvExtraOne = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvExtraOne.setTag(null);
        this.tvExtraTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvExtraTwo.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view because 0x8 matches all three masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps id 1 to the BloodEntity, 15 to the second user and 14 to the first; any other id
     * returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBloodEntity((com.brarefen.constellation.entity.BloodEntity) variable);
        } else if (15 == variableId) {
            setUserTwo((com.brarefen.constellation.entity.UserEntity) variable);
        } else if (14 == variableId) {
            setUserOne((com.brarefen.constellation.entity.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBloodEntity(@Nullable com.brarefen.constellation.entity.BloodEntity BloodEntity) {
        this.mBloodEntity = BloodEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The first user uses bit 0x4 here and the second user uses 0x2, so mask 0xc drives the first
     * user's views.
     */
    @Override
    public void setUserOne(@Nullable com.brarefen.constellation.entity.UserEntity UserOne) {
        this.mUserOne = UserOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes mask 0xa refresh only ivHeadTwo and tvNameTwo.
     */
    @Override
    public void setUserTwo(@Nullable com.brarefen.constellation.entity.UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no field is tracked and this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.constellation.entity.BloodEntity bloodEntity = mBloodEntity;
        com.brarefen.constellation.entity.UserEntity userTwo = mUserTwo;
        com.brarefen.constellation.entity.UserEntity userOne = mUserOne;
        boolean bloodEntityNotNull = false;
        boolean userTwoNotNull = false;
        boolean userOneNotNull = false;
        java.lang.String userTwoName = null;
        java.lang.String tvExtraOneText = null;
        java.lang.String tvExtraTwoText = null;
        java.lang.String bloodEntityTextTwo = null;
        java.lang.String userOneName = null;
        java.lang.String bloodEntityTextOne = null;
        java.lang.String tvNameOneText = null;
        java.lang.String tvNameTwoText = null;

        // Example: with a null BloodEntity, bloodEntityNotNull stays false and both texts become
        // null here, then "" further down, so tvExtraOne and tvExtraTwo are cleared rather than
        // left stale. A non-null entity whose getter returns null still passes null to setText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bloodEntity != null) {
                    // read bloodEntity.getTextOne()
                    bloodEntityTextOne = bloodEntity.getTextOne();
                    // read bloodEntity.getTextTwo()
                    bloodEntityTextTwo = bloodEntity.getTextTwo();
                    // read bloodEntity != null
                    bloodEntityNotNull = bloodEntity != null;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(bloodEntityNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read bloodEntityNotNull ? bloodEntityTextOne : null
                bloodEntityTextOne = ((bloodEntityNotNull) ? (bloodEntityTextOne) : (null));
                // read bloodEntityNotNull ? bloodEntityTextTwo : null
                bloodEntityTextTwo = ((bloodEntityNotNull) ? (bloodEntityTextTwo) : (null));
        }

        // A null second user gives userTwoNotNull false and later an empty name, yet
        // setHeadForBlood still receives the null user.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userTwo != null) {
                    // read userTwo.getName()
                    userTwoName = userTwo.getName();
                }
                // read userTwo != null
                userTwoNotNull = userTwo != null;
        }

        // The same applies to the first user under mask 0xc. After only setUserOne the flags are
        // 0x4, so this block and the first user's view update run, while the blood and second-user
        // paths are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userOne != null) {
                    // read userOne.getName()
                    userOneName = userOne.getName();
                }
                // read userOne != null
                userOneNotNull = userOne != null;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // read bloodEntityNotNull ? bloodEntityTextOne : ""
                tvExtraOneText = ((bloodEntityNotNull) ? (bloodEntityTextOne) : (""));
                // read bloodEntityNotNull ? bloodEntityTextTwo : ""
                tvExtraTwoText = ((bloodEntityNotNull) ? (bloodEntityTextTwo) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read userOne != null ? userOneName : ""
                tvNameOneText = ((userOneNotNull) ? (userOneName) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // read userTwo != null ? userTwoName : ""
                tvNameTwoText = ((userTwoNotNull) ? (userTwoName) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setHeadForBlood(this.ivHeadOne, userOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, tvNameOneText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setHeadForBlood(this.ivHeadTwo, userTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, tvNameTwoText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraOne, tvExtraOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTwo, tvExtraTwoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
