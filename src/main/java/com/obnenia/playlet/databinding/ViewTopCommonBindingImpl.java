package com.obnenia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the common top bar, which holds a title found by id and a click-listener variable, and
 * schedules a rebind whenever that variable is set. mapBindings fills slot 0 with the root and
 * slot 1 with the view whose id sViewsWithIds maps to 1, and the constructor hands slot 1 up as
 * the title. setCommon, invalidateAll and onFieldChange set the single dirty bit under a lock on
 * this object, and executeBindings takes the flags and clears them. setVariable recognises only
 * BR.common and returns false for every other id.
 */
public class ViewTopCommonBindingImpl extends ViewTopCommonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnenia.playlet.R.id.topTitle, 1);
    }

    public ViewTopCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTopCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.obnenia.playlet.BR.common == variableId) {
            setCommon((com.obnenia.feed.ui.widget.TopCommonView.ClickListener) variable);
            return true;
        }
        return false;
    }

    public void setCommon(@Nullable com.obnenia.feed.ui.widget.TopCommonView.ClickListener Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.playlet.BR.common);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
