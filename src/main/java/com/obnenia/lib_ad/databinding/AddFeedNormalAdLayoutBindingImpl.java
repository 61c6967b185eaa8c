/*
 * Concrete binding for add_feed_normal_ad_layout. Construction builds a two-entry view array, with
 * the root at index 0 and flFeedNormalAD at index 1. It then passes index 1 to the parent as
 * feedNormalFrame and keeps index 0 as mboundView0. The layout binds no variables or observables,
 * so rebinding is only the dirty flag being set by invalidateAll and cleared by executeBindings.
 */
package com.obnenia.lib_ad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.R;

public class AddFeedNormalAdLayoutBindingImpl extends AddFeedNormalAdLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flFeedNormalAD maps to index 1 of the bindings array, which the constructor below casts
        // to QMUIFrameLayout.
        sViewsWithIds.put(R.id.flFeedNormalAD, 1);
    }
    // views
    @NonNull
    public final com.obnenia.lib_ad.widget.LimitLayout mboundView0;

    public AddFeedNormalAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root slot and the one id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AddFeedNormalAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.lib_base.utils.qmui.QMUIFrameLayout) bindings[1]
            );
        this.mboundView0 = (com.obnenia.lib_ad.widget.LimitLayout) bindings[0];
        // Drops the root's plain tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; with no variables there is no other bit to set.
                mDirtyFlags = 0x1L;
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
            // Always returns true and keeps nothing, as no variable ids exist for this layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, because no expressions exist; clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
