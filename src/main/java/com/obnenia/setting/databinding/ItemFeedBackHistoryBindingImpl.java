/*
 * Locates the history row's views and keeps the entry passed to setItem. On executeBindings it
 * writes the entry's creation time and description through TextBindingAdapter.setFilteredText.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the object lock, then updates both text views together.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenia.setting.R;

import binding.BindingVariables;

public class ItemFeedBackHistoryBindingImpl extends ItemFeedBackHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are not bound to data are found by id into slots 3 to 8. Slots 0 to 2 hold
        // the root, createTimeText and describeText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView createTimeText;

    public long mDirtyFlags = -1L;

    public ItemFeedBackHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFeedBackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id names differ from the field names, so the slot order is what links them.
        // R.id.textView lands in slot 3 and becomes titleText, R.id.textView2 in slot 7 becomes
        // subtitleText, and R.id.view in slot 6 becomes dividerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        // describeText is stored by the superclass, so its tag is cleared through the inherited
        // field.
        this.describeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. 0x2 alone still passes the 0x3 mask, so
                // no update is skipped.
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
        // Only the model id is handled, and other ids return false. A value that is not a Data
        // fails the cast.
        if (BindingVariables.model == variableId) {
            setItem((com.example.lib_base.model.FeedBackHistoryModel.Result.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.lib_base.model.FeedBackHistoryModel.Result.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves a pending 0x2, so 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags set by a concurrent setItem after this point trigger another pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        com.example.lib_base.model.FeedBackHistoryModel.Result.Data item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and they are still passed to
                // setFilteredText.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.createTimeText, itemCreateTime);
            com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.describeText, itemDescribe);
        }
    }
}
