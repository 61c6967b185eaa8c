/*
 * Concrete binding for the feed main screen. The constructor finds the navigation bar and view
 * pager by id, clears the root's tag and schedules a first bind. setViewModel stores the model,
 * sets the single dirty bit and asks for a rebind. executeBindings only clears the flags and
 * writes nothing to the views.
 */
package com.obnenia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentFeedMainBindingImpl extends FragmentFeedMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, the navigation bar goes to slot 1 and the
        // pager to slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.obnenia.playlet.R.id.bottomNavigation, 1);
        sViewsWithIds.put(com.obnenia.playlet.R.id.viewPager, 2);
    }

    public FragmentFeedMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.obnenia.playlet.BR.viewModel == variableId) {
            setViewModel((com.obnenia.feed.viewmodel.FeedMainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.obnenia.feed.viewmodel.FeedMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.playlet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field change, whatever its ids, sets the same single dirty bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
