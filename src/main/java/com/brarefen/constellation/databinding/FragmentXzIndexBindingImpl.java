/*
 * Fills the index views from a PairingIndexEntitiy by tracking dirty bits and writing text on the
 * next binding pass. Setting the entity ORs in bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and, if either is set, adds branch
 * bits that depend on whether the entity is null. The branch bits decide which strings are built,
 * and each bound text view then gets either its built string or an empty one. No observable fields
 * are tracked, so changes inside the entity show only after the setter or invalidateAll is called
 * again.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syuxz.ij.R;
import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.entity.PairingIndexEntitiy;

public class FragmentXzIndexBindingImpl extends FragmentXzIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v1 is found by its id and stored in slot 6 of the 7-slot array that mapBindings fills;
        // slots 0 to 5 hold the root and the views that receive bound text.
        sViewsWithIds.put(R.id.v1, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * invalidateAll call in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentXzIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXzIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAq.setTag(null);
        this.tvH.setTag(null);
        this.tvQq.setTag(null);
        this.tvYq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; 0x2 alone is enough
                // because executeBindings rewrites all bound views whenever 0x1 or 0x2 is set.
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
        // 7 is the only variable id this binding accepts, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setPairingIndexEntity((PairingIndexEntitiy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPairingIndexEntity(@Nullable PairingIndexEntitiy PairingIndexEntity) {
        // The field is written before the bit is set, so a pass that sees the bit also reads this
        // entity.
        this.mPairingIndexEntity = PairingIndexEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields (local field count 0),
        // so nothing inside the entity can trigger a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter call made during
        // this pass leaves its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairingIndexEntitiy pairingIndexEntity = mPairingIndexEntity;
        boolean hasEntity = false;
        String wealthText = null;
        String summaryText = null;
        String loveText = null;
        String friendshipText = null;
        String familyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            hasEntity = pairingIndexEntity != null;
            // pick the flags of the branch that will be shown
            if (hasEntity) {
                // Example: after setPairingIndexEntity with a non-null entity the flags are 0x1,
                // and they become 0x1|0x8|0x20|0x80|0x200|0x800 = 0xAA9, so all five strings below
                // are built.
                dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
            } else {
                // None of these bits is tested below, so with a null entity every string stays
                // null and the views receive empty text instead.
                dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x100L | 0x400L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A fixed label prefix plus the entity's wealth value; the inner null check never
            // takes its null side, because this bit is set only when the entity exists.
            wealthText = "\u8d22\u5bcc\uff1a" + (pairingIndexEntity != null ? pairingIndexEntity.getWealth() : null);
        }
        if ((dirtyFlags & 0x8L) != 0 && pairingIndexEntity != null) {
            summaryText = pairingIndexEntity.getSummary();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            loveText = "\u7231\u60c5\uff1a" + (pairingIndexEntity != null ? pairingIndexEntity.getLove() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            friendshipText = "\u53cb\u60c5\uff1a" + (pairingIndexEntity != null ? pairingIndexEntity.getFriendship() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            familyText = "\u4eb2\u60c5\uff1a" + (pairingIndexEntity != null ? pairingIndexEntity.getFamily() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The summary goes through the plain text adapter; love, wealth, family and friendship
            // texts go through the project adapter to tvAq, tvH, tvQq and tvYq respectively.
            TextViewBindingAdapter.setText(this.mboundView5, hasEntity ? summaryText : "");
            ConstellationBindingAdapters.setIndexText(this.tvAq, hasEntity ? loveText : "");
            ConstellationBindingAdapters.setIndexText(this.tvH, hasEntity ? wealthText : "");
            ConstellationBindingAdapters.setIndexText(this.tvQq, hasEntity ? familyText : "");
            ConstellationBindingAdapters.setIndexText(this.tvYq, hasEntity ? friendshipText : "");
        }
    }
}
