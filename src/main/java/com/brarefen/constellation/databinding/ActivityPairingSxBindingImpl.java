/*
 * Binds a pairing screen's layout to one ZodiacEntity and two UserEntity values. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * pushes into the views only the parts whose bits are set. Bit 0x1 stands for the zodiac entity,
 * 0x2 for the first user, 0x4 for the second user and 0x8 for a full refresh, so a test mask such
 * as 0x9 means "this variable changed or everything must refresh". mDirtyFlags is shared between
 * the setters and executeBindings and is only touched under the instance lock.
 */
package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;

public class ActivityPairingSxBindingImpl extends ActivityPairingSxBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: 9 to
     * 11, after the root at slot 0 and the bound views at slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_p, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityPairingSxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots because index 11 is the highest one used; it is resolved once
        // and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPairingSxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable objects are watched; each cast relies on
        // its slot holding that view type, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags of the expression-bound views, while the id-only views in slots 9 to 11
        // keep theirs.
        this.ivHeadOne.setTag(null);
        this.ivHeadTwo.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvFour.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // Makes the first pass refresh every view, because 0x8 matches all the masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since 0x8 alone already selects
            // every update path.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic id to its typed setter: 16 goes to the zodiac entity, and 14 and 15 go to
     * the users. For example, setVariable(14, user) calls setUserOne and returns true, while
     * setVariable(1, x) changes nothing and returns false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setZodiacEntity((com.brarefen.constellation.entity.ZodiacEntity) variable);
        } else if (14 == variableId) {
            setUserOne((com.brarefen.constellation.entity.UserEntity) variable);
        } else if (15 == variableId) {
            setUserTwo((com.brarefen.constellation.entity.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity before setting bit 0x1, so executeBindings, which reads the field after
     * taking the flags, sees the new value; listeners on property 16 hear of the change before the
     * rebind is requested.
     */
    @Override
    public void setZodiacEntity(@Nullable com.brarefen.constellation.entity.ZodiacEntity ZodiacEntity) {
        this.mZodiacEntity = ZodiacEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 14; only the first head image and name depend on this
     * bit.
     */
    @Override
    public void setUserOne(@Nullable com.brarefen.constellation.entity.UserEntity UserOne) {
        this.mUserOne = UserOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property 15 drive only the second head image and name.
     */
    @Override
    public void setUserTwo(@Nullable com.brarefen.constellation.entity.UserEntity UserTwo) {
        this.mUserTwo = UserTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.constellation.entity.ZodiacEntity zodiacEntity = mZodiacEntity;
        com.brarefen.constellation.entity.UserEntity userOne = mUserOne;
        com.brarefen.constellation.entity.UserEntity userTwo = mUserTwo;
        java.lang.String tvTwoText = null;
        java.lang.String tvFourText = null;
        boolean userTwoNotNull = false;
        boolean userOneNotNull = false;
        java.lang.String userOneName = null;
        java.lang.String tvThreeText = null;
        java.lang.String tvOneText = null;
        java.lang.String userTwoName = null;
        java.lang.String zodiacEntityTextOne = null;
        java.lang.String tvNameOneText = null;
        java.lang.String tvNameTwoText = null;
        java.lang.String zodiacEntityTextThree = null;
        java.lang.String zodiacEntityTextFour = null;
        java.lang.String zodiacEntityTextTwo = null;
        boolean zodiacEntityNotNull = false;

        // 0xf covers all four variable bits. Example: after only setUserOne the flags are 0x2,
        // which passes here, skips the 0x9 and 0xc blocks and fills only the first user's name and
        // head.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // A null entity leaves zodiacEntityNotNull false, so all four result texts
                    // stay null and setResultText receives null for each.
                    if (zodiacEntity != null) {
                        // read zodiacEntity.getTextOne()
                        zodiacEntityTextOne = zodiacEntity.getTextOne();
                        // read zodiacEntity.getTextThree()
                        zodiacEntityTextThree = zodiacEntity.getTextThree();
                        // read zodiacEntity.getTextTwo()
                        zodiacEntityTextTwo = zodiacEntity.getTextTwo();
                        // read zodiacEntity.getTextFour()
                        zodiacEntityTextFour = zodiacEntity.getTextFour();
                        // read zodiacEntity != null
                        zodiacEntityNotNull = zodiacEntity != null;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(zodiacEntityNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read zodiacEntityNotNull ? zodiacEntityTextOne : null
                    tvOneText = ((zodiacEntityNotNull) ? (zodiacEntityTextOne) : (null));
                    // read zodiacEntityNotNull ? zodiacEntityTextFour : null
                    tvFourText = ((zodiacEntityNotNull) ? (zodiacEntityTextFour) : (null));
                    // read zodiacEntityNotNull ? zodiacEntityTextThree : null
                    tvThreeText = ((zodiacEntityNotNull) ? (zodiacEntityTextThree) : (null));
                    // read zodiacEntityNotNull ? zodiacEntityTextTwo : null
                    tvTwoText = ((zodiacEntityNotNull) ? (zodiacEntityTextTwo) : (null));
            }

            // 0xa is the first user's bit 0x2 plus the refresh bit 0x8.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (userOne != null) {
                        // read userOne.getName()
                        userOneName = userOne.getName();
                    }

            }
            // 0xc is the second user's bit 0x4 plus 0x8; further down, a null user turns into an
            // empty name.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (userTwo != null) {
                        // read userTwo.getName()
                        userTwoName = userTwo.getName();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read userTwo != null
            userTwoNotNull = userTwo != null;
                // read userTwo != null ? userTwoName : ""
            tvNameTwoText = ((userTwoNotNull) ? (userTwoName) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // read userOne != null
            userOneNotNull = userOne != null;
                // read userOne != null ? userOneName : ""
            tvNameOneText = ((userOneNotNull) ? (userOneName) : (""));
        }
        // A null user still reaches setHeadForZodiac, and only the name falls back to "". A user
        // with a null name passes null to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setHeadForZodiac(this.ivHeadOne, userOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, tvNameOneText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setHeadForZodiac(this.ivHeadTwo, userTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, tvNameTwoText);
        }
        // tvOne to tvFour each take the matching getTextOne to getTextFour value, all through
        // setResultText rather than plain setText.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setResultText(this.tvFour, tvFourText);
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setResultText(this.tvOne, tvOneText);
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setResultText(this.tvThree, tvThreeText);
            com.brarefen.constellation.adapter.ConstellationBindingAdapters.setResultText(this.tvTwo, tvTwoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
