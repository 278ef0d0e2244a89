/*
 * Maps the fragment_home tree into the base fields and renders the current user and click listener
 * into it. setOnClickListener and setUser store their value, set bit 0x1 or 0x2 of mDirtyFlags
 * under the lock, notify property id 5 or 13 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags and derives the display strings from the user,
 * including a description looked up through ZodiacResUtil by constellation name. It then writes
 * only the view groups whose bits are set. The head image goes through
 * ConstellationBindingAdapters.loadUserHead and the texts go through
 * TextViewBindingAdapter.setText.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syuxz.ij.R;
import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.utils.ZodiacResUtil;

/**
 * Sets the click listener on the nine entry views and shows the user's head, name, constellation,
 * zodiac and constellation description in layout_yunshi.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id in slots 15 to 17. Slots 1 to 14 are found by binding tag
        // and slot 0 is the root, so the array has 18 slots.
        sViewsWithIds.put(R.id.layout_default, 15);
        sViewsWithIds.put(R.id.layout_yunshi, 16);
        sViewsWithIds.put(R.id.container5, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order; for example, ivRecordSelect is slot 7 and ivAqpd is slot
        // 9. These indices must stay in step with the layout's tag numbering.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.ivAqpd.setTag(null);
        this.ivRecordSelect.setTag(null);
        this.ivSxpd.setTag(null);
        this.ivXxpd.setTag(null);
        this.ivXzpd.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAqsl.setTag(null);
        this.tvZhxl.setTag(null);
        this.tvZyxg.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, so the listener group and the user group are both written,
        // using nulls if nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so every group in executeBindings runs.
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
        // 5 and 13 are the ids the setters raise through notifyPropertyChanged. Other ids return
        // false and store nothing.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setUser((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 selects the nine listener views, and the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects the head and the four user text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter called during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        UserEntity user = mUser;
        String userName = null;
        String userConstellationName = null;
        String userZodiacName = null;
        String userDescribe = null;

        // Runs only when the user changed or everything is invalid, and only if a user exists.
        // Otherwise the strings stay null and the texts are cleared below. For example,
        // setOnClickListener alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the user views are
        // left as they were.
        if ((dirtyFlags & 0x6L) != 0 && user != null) {
            userName = user.getName();
            userConstellationName = user.getConstellationName();
            // Adds a fixed prefix character, and a null zodiac name is joined as the text null.
            userZodiacName = "属" + user.getZodiacName();
            // The resource id comes from ZodiacResUtil for the constellation name and is read from
            // this view's resources. If that id is not a string resource, getString throws
            // Resources.NotFoundException.
            userDescribe = this.mboundView6.getResources().getString(
                    ZodiacResUtil.getRs_constellationString(userConstellationName));
        }
        // 0x5 is the listener bit or a full invalidate. All nine views get the same listener, and
        // null removes it from each.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivAqpd.setOnClickListener(onClickListener);
            this.ivRecordSelect.setOnClickListener(onClickListener);
            this.ivSxpd.setOnClickListener(onClickListener);
            this.ivXxpd.setOnClickListener(onClickListener);
            this.ivXzpd.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvAqsl.setOnClickListener(onClickListener);
            this.tvZhxl.setOnClickListener(onClickListener);
            this.tvZyxg.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // loadUserHead receives the whole user, null included, whenever the user group is
            // dirty.
            ConstellationBindingAdapters.loadUserHead(this.mboundView2, user);
            // mboundView3 to mboundView6 show the name, the constellation, the prefixed zodiac and
            // the description, in that order.
            TextViewBindingAdapter.setText(this.mboundView3, userName);
            TextViewBindingAdapter.setText(this.mboundView4, userConstellationName);
            TextViewBindingAdapter.setText(this.mboundView5, userZodiacName);
            TextViewBindingAdapter.setText(this.mboundView6, userDescribe);
        }
    }
    // 0x1 onClickListener, 0x2 user, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
