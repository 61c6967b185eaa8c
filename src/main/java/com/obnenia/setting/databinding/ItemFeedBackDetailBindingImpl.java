/*
 * Locates the detail row's views and stores the reply entry passed to setItem. On executeBindings
 * it writes the entry's creation time into timeText and its reply, parsed as HTML, into tvReply.
 * Setters mark mDirtyFlags and request a rebind, and executeBindings takes and clears the flags
 * under the object lock before touching any view.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenia.setting.R;

import binding.BindingVariables;

public class ItemFeedBackDetailBindingImpl extends ItemFeedBackDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are not bound to data but still need a reference are found by id and placed
        // in slots 3 to 8. Slots 0 to 2 are left for the root, timeText and tvReply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.llImage, 4);
        sViewsWithIds.put(R.id.ivDetail1, 5);
        sViewsWithIds.put(R.id.ivDetail2, 6);
        sViewsWithIds.put(R.id.ivDetail3, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public long mDirtyFlags = -1L;

    public ItemFeedBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the three bound views plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFeedBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. For example, slot 1 becomes
        // tvReply and slot 3 becomes textView6, so reordering either list would cast the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        // tvReply is stored by the superclass constructor, so its tag is cleared through the
        // inherited field.
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the item changed, and the 0x3 mask
                // in executeBindings reacts to either. Assigning here replaces a pending 0x1,
                // which 0x2 already covers.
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
        // Only BindingVariables.model is accepted, and other ids return false. The value must be a
        // MyList or the cast throws.
        if (BindingVariables.model == variableId) {
            setItem((com.example.lib_base.model.FeedBackDetailModel.Result.MyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.lib_base.model.FeedBackDetailModel.Result.MyList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so 0x2 after construction becomes 0x3.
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
            // Because the flags are cleared inside the lock, a setItem call during the view
            // updates leaves new bits and another rebind request rather than being lost.
            mDirtyFlags = 0;
        }
        com.example.lib_base.model.FeedBackDetailModel.Result.MyList item = mItem;
        java.lang.String itemReply = null;
        android.text.Spanned tvReplyAndroidTextHtmlFromHtmlItemReply = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemReply and itemCreateTime null, and Html.fromHtml is still
                // called with that null reply.
                if (item != null) {
                    // read item.reply
                    itemReply = item.getReply();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }

                // read android.text.Html.fromHtml(item.reply)
                tvReplyAndroidTextHtmlFromHtmlItemReply = android.text.Html.fromHtml(itemReply);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that passes the mask, whether only the item
            // changed or everything was invalidated. The reply is set as a Spanned, so its HTML
            // markup is rendered as styling rather than shown as raw text.
            com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.timeText, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyAndroidTextHtmlFromHtmlItemReply);
        }
    }
}
