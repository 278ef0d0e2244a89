/*
 * Writes a PredestinationEntity into the parse views on each binding pass, driven by a dirty-bit
 * field shared by the setter, invalidateAll and executeBindings. The setter records bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * is present, adds one group of branch bits for a present entity or another for a missing one.
 * Only the present-entity group gates reading the seven entity values; the views are then filled
 * with those values or with empty strings. Each pair of views gets the same value, with 0 or 1 as
 * the last adapter argument.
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
import com.brarefen.constellation.entity.PredestinationEntity;

public class FragmentXzParseBindingImpl extends FragmentXzParseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills 14 slots: v1 and tv_p are found by id at slots 12 and 13, and slots 0
        // to 11 hold the root and the views that receive bound text.
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.tv_p, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentXzParseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentXzParseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // tvP and v1 are left out of the setTag(null) calls below, which cover only the views
        // taken from slots 0 to 11.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvC1.setTag(null);
        this.tvC2.setTag(null);
        this.tvContent.setTag(null);
        this.tvLimit1.setTag(null);
        this.tvLimit2.setTag(null);
        this.tvPower1.setTag(null);
        this.tvPower2.setTag(null);
        this.tvSymbol1.setTag(null);
        this.tvSymbol2.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough, because either of the two low
                // bits makes executeBindings rewrite every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, which includes the time after construction and
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; a value of another type under that id fails the cast
        // with a ClassCastException.
        if (8 == variableId) {
            setPredestinationEntity((PredestinationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPredestinationEntity(@Nullable PredestinationEntity PredestinationEntity) {
        // Stored before the bit is set, so a pass that sees the bit also reads this entity.
        this.mPredestinationEntity = PredestinationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0 in the constructor),
        // so edits inside the entity need the setter or invalidateAll before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter call made during this pass sets a
        // fresh bit that triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredestinationEntity predestinationEntity = mPredestinationEntity;
        boolean hasEntity = false;
        String symbolText = null;
        String contentText = null;
        String powerText = null;
        String constellationTwoText = null;
        String limitText = null;
        String typeText = null;
        String constellationOneText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            hasEntity = predestinationEntity != null;
            // pick the flags of the branch that will be shown
            if (hasEntity) {
                // Example: with a non-null entity and only 0x1 pending, the flags become
                // 0x1|0x8|0x20|0x80|0x200|0x800|0x2000|0x8000 = 0xAAA9, which enables all seven
                // reads below.
                dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
            } else {
                // None of these bits is tested below, so with a null entity every text stays null
                // until the reset to empty strings.
                dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0 && predestinationEntity != null) {
            symbolText = predestinationEntity.getSymbol();
        }
        if ((dirtyFlags & 0x200L) != 0 && predestinationEntity != null) {
            contentText = predestinationEntity.getContent();
        }
        if ((dirtyFlags & 0x8000L) != 0 && predestinationEntity != null) {
            powerText = predestinationEntity.getPower();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Appends a fixed suffix to the second constellation value; the inner null check never
            // takes its null side, because this bit is set only when the entity exists.
            constellationTwoText = (predestinationEntity != null ? predestinationEntity.getConstellationTwo() : null) + "\u5ea7";
        }
        if ((dirtyFlags & 0x2000L) != 0 && predestinationEntity != null) {
            limitText = predestinationEntity.getLimit();
        }
        if ((dirtyFlags & 0x80L) != 0 && predestinationEntity != null) {
            typeText = predestinationEntity.getType();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            constellationOneText = (predestinationEntity != null ? predestinationEntity.getConstellationOne() : null) + "\u5ea7";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Empty strings replace the nulls left by the missing-entity branch, so each bound
            // view is cleared explicitly.
            if (!hasEntity) {
                symbolText = "";
                contentText = "";
                powerText = "";
                constellationTwoText = "";
                limitText = "";
                typeText = "";
                constellationOneText = "";
            }
            TextViewBindingAdapter.setText(this.tvC1, constellationOneText);
            TextViewBindingAdapter.setText(this.tvC2, constellationTwoText);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            // Both limit views receive the whole limit string, and only the trailing 0 or 1
            // differs between the two calls; the same pattern repeats for power, symbol and type.
            ConstellationBindingAdapters.setLimit(this.tvLimit1, limitText, 0);
            ConstellationBindingAdapters.setLimit(this.tvLimit2, limitText, 1);
            ConstellationBindingAdapters.setPower(this.tvPower1, powerText, 0);
            ConstellationBindingAdapters.setPower(this.tvPower2, powerText, 1);
            ConstellationBindingAdapters.setSymbol(this.tvSymbol1, symbolText, 0);
            ConstellationBindingAdapters.setSymbol(this.tvSymbol2, symbolText, 1);
            ConstellationBindingAdapters.setType(this.tvType1, typeText, 0);
            ConstellationBindingAdapters.setType(this.tvType2, typeText, 1);
        }
    }
}
