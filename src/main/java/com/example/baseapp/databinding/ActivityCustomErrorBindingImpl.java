/*
 * Binds the crash screen's two buttons to the click handler. Setters raise bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, then sets the
 * listeners. Bit 0x2 marks a changed clickHandler and 0x4 marks a full invalidate, and either one
 * reattaches both listeners.
 */
package com.example.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.baseapp.BR;

public class ActivityCustomErrorBindingImpl extends ActivityCustomErrorBinding {

    public ActivityCustomErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root and 1 and 2 are the tagged buttons; no views are looked
        // up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityCustomErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to find the buttons.
        this.detailsButton.setTag(null);
        this.restartButton.setTag(null);
        // Stores this binding on the root, so it can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass always attaches the listeners, even when
        // no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just bit 0x4, which is the only
                // bit executeBindings checks besides 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // that raises a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id it returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.baseapp.viewmodel.CustomErrorViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.example.baseapp.ui.activity.CustomErrorActivity.ErrorDialogHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.baseapp.viewmodel.CustomErrorViewModel ViewModel) {
        // Only stores the model: no bit is raised and no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    public void setClickHandler(@Nullable com.example.baseapp.ui.activity.CustomErrorActivity.ErrorDialogHelper ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Raising the bit before requestRebind makes sure the scheduled pass sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the clickHandler variable changed.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, then the views are bound outside it; a
            // bit raised during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners use the same handler.
        final com.example.baseapp.ui.activity.CustomErrorActivity.ErrorDialogHelper clickHandler = mClickHandler;
        // 0x6 is clickHandler (0x2) plus full invalidate (0x4). The first pass after construction
        // has 0x4, so 0x4 & 0x6 is not 0 and the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler clears both listeners; otherwise new lambdas call the handler that
            // was captured in this pass.
            this.restartButton.setOnClickListener(clickHandler == null ? null : v -> clickHandler.restartApp());
            this.detailsButton.setOnClickListener(clickHandler == null ? null : v -> clickHandler.showErrorDialog());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
