/*
 * Feeds tvAnalysis from two variables, index and testEntity, by calling
 * ConstellationBindingAdapters.setAnalysisText with the entity's content and the unboxed index.
 * Each setter stores its value, sets its dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings takes the bits, substitutes an empty string for a missing entity and 0
 * for a missing index, and calls the adapter once. Any of the three bits (index, entity, full
 * invalidate) leads to the same single call, so the text always reflects both current values
 * together.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syuxz.ij.R;
import com.brarefen.constellation.adapter.ConstellationBindingAdapters;
import com.brarefen.constellation.entity.TestEntity;

public class ActivityTestAnalysisBindingImpl extends ActivityTestAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 hold views looked up by id. Slot 0 is the root and slot 1 is tvAnalysis,
        // found through its binding tag, for 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.v_aqcs, 4);
        sViewsWithIds.put(R.id.v_xlcs, 5);
        sViewsWithIds.put(R.id.v_zycs, 6);
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnalysis.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x4, which still satisfies the 0x7 mask, so tvAnalysis
        // is set even before either variable has been supplied.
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
        // Ids 3 and 10 route to the two setters. Any other id returns false.
        if (3 == variableId) {
            setIndex((Integer) variable);
        }
        else if (10 == variableId) {
            setTestEntity((TestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks the index and 0x2 the entity. Both fall inside the 0x7 mask used by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTestEntity(@Nullable TestEntity TestEntity) {
        this.mTestEntity = TestEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and zeroing in one locked block keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        TestEntity testEntity = mTestEntity;
        // testEntity.content, testEntity
        String testEntityContent = null;
        // testEntity != null
        boolean testEntityJavaLangObjectNull = false;
        // index
        int index_1 = 0;

        // Example: after setIndex(null), dirty is 0x1, and 0x1 & 0x7 != 0. safeUnbox turns the
        // null Integer into 0, and with no entity the content becomes an empty string, so the
        // adapter receives ("", 0).
        if ((dirtyFlags & 0x7L) != 0) {

                // read index
                index_1 = ViewDataBinding.safeUnbox(index);
                if (testEntity != null) {
                    // read testEntity != null
                    testEntityJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (testEntityJavaLangObjectNull) {
                        // Branch bits 0x10 and 0x8 exist only in the local copy. Only 0x10 lets
                        // getContent run, so a null entity is never dereferenced.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0 && testEntity != null) {
            // read testEntity.content
            testEntityContent = testEntity.getContent();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read (testEntity != null) ? testEntity.content : ""
            testEntityContent = testEntityJavaLangObjectNull ? testEntityContent : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with both values whenever any of the three bits is set, so changing only the
            // index still re-sends the content.
            ConstellationBindingAdapters.setAnalysisText(this.tvAnalysis, testEntityContent, index_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): testEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): testEntity == null
        flag 4 (0x10L): testEntity != null
    flag mapping end*/
}
