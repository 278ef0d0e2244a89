/*
 * Fills the activity_test_detail binding and pushes the title, plus a TestEntity's question and
 * four options, into their text views. setTestEntity and setTitle store the value, set bit 0x1 or
 * 0x2 of mDirtyFlags under the object's lock, notify observers and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags in one locked step, then
 * writes only the views whose flag group is set, so a title change leaves the option texts alone.
 * setVariable maps the numeric variable ids 10 and 11 to the two setters.
 */
package com.brarefen.constellation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syuxz.ij.R;
import com.brarefen.constellation.entity.TestEntity;

/**
 * Shows the title and the test's question and four options; a null test leaves them empty.
 */
public class ActivityTestDetailBindingImpl extends ActivityTestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two FrameLayouts are found by id, in slots 7 and 8. Slots 1 to 6 are found by
        // binding tag and slot 0 is the root, giving nine slots.
        sViewsWithIds.put(R.id.container5, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ActivityTestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // The root, title and question views are kept only in this class because the base declares
        // no fields for them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The option views also carry binding tags, so their tags are cleared too.
        this.tvOptionFour.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionThree.setTag(null);
        this.tvOptionTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x5 is 0x1 or 0x4, and 0x6 is 0x2 or 0x4, so setting 0x4 makes every group in
                // executeBindings run.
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
        // Ids 10 and 11 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (10 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setTestEntity((TestEntity) variable);
        }
        else if (11 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestEntity(@Nullable TestEntity TestEntity) {
        this.mTestEntity = TestEntity;
        synchronized(this) {
            // The OR keeps any bits already pending. Bit 0x1 selects the question and option views
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 10, while requestRebind schedules the view
        // update itself.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 selects only the title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestEntity testEntity = mTestEntity;
        String title = mTitle;
        String testEntityQuestion = null;
        String testEntityOptionOne = null;
        String testEntityOptionTwo = null;
        String testEntityOptionThree = null;
        String testEntityOptionFour = null;

        // The locals stay null when the entity is null, so setText below clears the texts rather
        // than keeping the old ones. For example, dirtyFlags 0x2 skips this block and the option
        // views entirely.
        if ((dirtyFlags & 0x5L) != 0 && testEntity != null) {
            testEntityQuestion = testEntity.getQuestion();
            testEntityOptionOne = testEntity.getOptionOne();
            testEntityOptionTwo = testEntity.getOptionTwo();
            testEntityOptionThree = testEntity.getOptionThree();
            testEntityOptionFour = testEntity.getOptionFour();
        }
        // After setTestEntity alone, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the title is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView2 shows the question, and the option views follow in order from one to
            // four.
            TextViewBindingAdapter.setText(this.mboundView2, testEntityQuestion);
            TextViewBindingAdapter.setText(this.tvOptionOne, testEntityOptionOne);
            TextViewBindingAdapter.setText(this.tvOptionTwo, testEntityOptionTwo);
            TextViewBindingAdapter.setText(this.tvOptionThree, testEntityOptionThree);
            TextViewBindingAdapter.setText(this.tvOptionFour, testEntityOptionFour);
        }
    }
    // 0x1 testEntity, 0x2 title, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
