/*
 * Concrete binding for banner_feed_ad_view_layout. mapBindings fills a ten-slot array: the root at
 * 0, and each of the nine id'd views at the slot set in the static table. The constructor then
 * reorders those slots into the parent's name-sorted parameters. No variables are bound, so the
 * flag cycle is trivial: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears the mark.
 */
package com.obnenia.lib_ad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.R;

public class BannerFeedAdViewLayoutBindingImpl extends BannerFeedAdViewLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' position in the layout, starting at 1 because slot 0
        // holds the root.
        sViewsWithIds.put(R.id.ivADPic, 1);
        sViewsWithIds.put(R.id.flVideo, 2);
        sViewsWithIds.put(R.id.tvADDesc, 3);
        sViewsWithIds.put(R.id.flADDisLike, 4);
        sViewsWithIds.put(R.id.ivADDisLike, 5);
        sViewsWithIds.put(R.id.ivADSmall, 6);
        sViewsWithIds.put(R.id.tvADTitle, 7);
        sViewsWithIds.put(R.id.btnADCreative, 8);
        sViewsWithIds.put(R.id.flADLogo, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public BannerFeedAdViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals one root slot plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BannerFeedAdViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: btnADCreative comes first but sits in
        // slot 8, and ivADPic is sixth but sits in slot 1. Each index must match the static table
        // above, or a view is cast to the wrong field or type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, and setRootTag then binds this object
        // to the root.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, with no state stored, because there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
