/*
 * Concrete binding for image_feed_ad_view_layout. mapBindings fills an eighteen-slot array, with
 * the root at 0 and seventeen id'd views at the slots fixed by the static table. The constructor
 * picks those slots out in the parent's name-sorted parameter order. No variables or observables
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag.
 */
package com.obnenia.lib_ad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.R;

public class ImageFeedAdViewLayoutBindingImpl extends ImageFeedAdViewLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 is the root. They run in layout order, so the tvADInfo texts
        // at 6 to 12 follow their container llADInfoAppInfo at 5.
        sViewsWithIds.put(R.id.tvADDesc, 1);
        sViewsWithIds.put(R.id.ivADPic, 2);
        sViewsWithIds.put(R.id.flVideo, 3);
        sViewsWithIds.put(R.id.flADLogo, 4);
        sViewsWithIds.put(R.id.llADInfoAppInfo, 5);
        sViewsWithIds.put(R.id.tvADInfoAppName, 6);
        sViewsWithIds.put(R.id.tvADInfoAuthorName, 7);
        sViewsWithIds.put(R.id.tvADInfoPackageSize, 8);
        sViewsWithIds.put(R.id.tvADInfoVersionName, 9);
        sViewsWithIds.put(R.id.tvADInfoPermissionsUrl, 10);
        sViewsWithIds.put(R.id.tvADInfoPrivacyAgreement, 11);
        sViewsWithIds.put(R.id.tvADInfoPermissionsContent, 12);
        sViewsWithIds.put(R.id.ivADSmall, 13);
        sViewsWithIds.put(R.id.tvADTitle, 14);
        sViewsWithIds.put(R.id.btnADCreative, 15);
        sViewsWithIds.put(R.id.flADDisLike, 16);
        sViewsWithIds.put(R.id.ivADDisLike, 17);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ImageFeedAdViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ImageFeedAdViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must index the slot given in the static table. For example,
        // tvADInfoPermissionsContent (slot 12) is passed before tvADInfoPermissionsUrl (slot 10)
        // because the parameters are name-sorted. Swapping two TextView indices would not fail at
        // runtime but would cross the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then associates this binding with
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor's
            // invalidateAll sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions, no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
