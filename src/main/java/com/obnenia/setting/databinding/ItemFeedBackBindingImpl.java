/*
 * Binds one feedback picture item, where the upload model decides whether the row shows a picture
 * in picView or the add frame shapeLayout. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads isAdd and pic from the model, and applies both visibilities and the image in
 * one pass.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class ItemFeedBackBindingImpl extends ItemFeedBackBinding  {

    /**
     * Both are null because the layout includes no other layouts and maps no views by id, so every
     * view used here comes from the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView picView;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeLayout;

    /**
     * Bit 0x1 means the model changed and 0x2 means everything must be rebound, and
     * executeBindings tests both with the mask 0x3. The constructor's invalidateAll replaces the
     * -1 start value.
     */
    public long mDirtyFlags = -1L;

    public ItemFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root, which the next constructor
        // reads as slot 0 the root layout, slot 1 the picture view and slot 2 the add frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.picView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.picView.setTag(null);
        this.shapeLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[2];
        this.shapeLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the current model, possibly null, even if
        // setUploadModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 mask and rebinds everything.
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
        // Only the model variable id is accepted, and any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.model == variableId) {
            setUploadModel((com.example.lib_base.model.FeedBackUpLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadModel(@Nullable com.example.lib_base.model.FeedBackUpLoadModel UploadModel) {
        this.uploadModel = UploadModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives. For example, 0x2 after
            // construction becomes 0x3.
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
            // The flags are copied and cleared under the lock. A setter called while the views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_base.model.FeedBackUpLoadModel model = uploadModel;
        java.lang.String modelPic = null;
        boolean modelIsAdd = false;
        int picViewAndroidVisible = 0;
        int shapeLayoutAndroidVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, isAdd stays false and pic stays null, so the picture view is
                // shown and loadImage receives a null path.
                if (model != null) {
                    // read model.isAdd
                    modelIsAdd = model.isAdd();
                    // read model.pic
                    modelPic = model.getPic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // an "add" entry hides the picture and shows the add frame instead
                picViewAndroidVisible = modelIsAdd ? View.GONE : View.VISIBLE;
                shapeLayoutAndroidVisible = modelIsAdd ? View.VISIBLE : View.GONE;
        }
        // Both visibilities and the image are applied on any change. When isAdd is true the
        // picture is hidden, but loadImage still runs with the model's pic.
        if ((dirtyFlags & 0x3L) != 0) {

            this.picView.setVisibility(picViewAndroidVisible);
            com.example.lib_base.ext.ImageBindingAdapter.loadImage(this.picView, modelPic, null, null, null, null, null, 6);
            this.shapeLayout.setVisibility(shapeLayoutAndroidVisible);
        }
    }
}
