/*
 * Binds one user-center list item: an ItemInfo value supplies the title text, the subtitle text
 * and the icon image. setData or setVariable stores the item, sets the single dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock, then writes
 * the item's fields into the three views. The constructor maps the inflated views into four slots,
 * clears the root's tag and forces a first bind through invalidateAll.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemUserCenterBindingImpl extends ItemUserCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: icon goes to slot 1, subtitle to 2
        // and title to 3, while slot 0 holds the root, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.icon, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.subTitle, 2);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.title, 3);
    }

    public ItemUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        if (com.obnenia.jbxqx.BR.data == variableId) {
            setData((com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.jbxqx.BR.data);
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
            // The flags are swapped to zero inside the lock, so a change that lands during a
            // binding pass sets the bit again and hasPendingBindings reports it, instead of the
            // change being wiped out.
            mDirtyFlags = 0;
        }
        com.obnenia.jbxqx.bean.UserCenterItemInfo.Result.ItemInfo data = mData;
        // With no item set, the views keep whatever they last showed. An empty image string skips
        // the load, so the icon keeps its previous picture.
        if (data != null) {
            com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.title, data.getText());
            com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.subTitle, data.getSubTitle());
            if (!data.getImg().isEmpty()) imageloader.ImageLoader.load(this.icon.getContext(), data.getImg(), this.icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
