/*
 * Binds the feedback detail layout, which is a root ConstraintLayout holding an included title bar
 * and five views found by id. The static tables tell mapBindings which slot of a seven-element
 * array each view lands in. The second constructor then passes those slots to the parent's fields
 * in parameter order. setVm and setClick only store their argument, and executeBindings reads
 * neither, so a binding pass here clears mDirtyFlags and then runs the title bar's own pending
 * bindings. Dirty bits are read and written under this object's lock.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

public class FragmentFeedBackDetailBindingImpl extends FragmentFeedBackDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title bar, and 2 to 6 are the views with
        // ids. The count must match the 7 given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title_bar layout is included inside the view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.example.lib_base.R.layout.title_bar});
        // Maps each view id to its slot. Changing a slot here means changing the matching cast in
        // the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnenia.setting.R.id.flTranslucent, 2);
        sViewsWithIds.put(com.obnenia.setting.R.id.textView5, 3);
        sViewsWithIds.put(com.obnenia.setting.R.id.tvStatus, 4);
        sViewsWithIds.put(com.obnenia.setting.R.id.tvReply, 5);
        sViewsWithIds.put(com.obnenia.setting.R.id.rvDetail, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFeedBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the title bar handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.lib_base.databinding.TitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title bar so that its change events arrive in onFieldChange under local
        // field id 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read when it placed this view in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all that hasPendingBindings checks; executeBindings in this
                // class tests no single bit.
                mDirtyFlags = 0x8L;
        }
        // Forwarded so that the included title bar also rebinds on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.viewModel == variableId) {
            setVm((com.obnenia.setting.viewmodel.FeedBackDetailViewModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setClick((com.obnenia.setting.ui.fragment.FeedBackDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obnenia.setting.viewmodel.FeedBackDetailViewModel Vm) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.vm = Vm;
    }
    @Override
    public void setClick(@Nullable com.obnenia.setting.ui.fragment.FeedBackDetailFragment.ClickProxy Click) {
        this.click = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.example.lib_base.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.example.lib_base.databinding.TitleBarBinding Include, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar runs, so a change that arrives during
            // that run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // Pending-change bits; all set until the first binding pass.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
