/*
 * Binds the feedback history layout: an included title bar plus a translucent frame and a
 * RecyclerView located by id. mapBindings places these into a four-slot array, which is handed to
 * the parent constructor. setViewModel and setHandler keep the value in the parent's field without
 * marking anything dirty, and executeBindings sets no view itself. Instead it resets mDirtyFlags
 * under the lock and then binds the title bar. Pending state is the union of this object's flags
 * and the title bar's own flags.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

public class FragmentFeedBackHistoryBindingImpl extends FragmentFeedBackHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar, 2 the frame and 3 the list. The same count
        // goes to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.example.lib_base.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnenia.setting.R.id.flTranslucent, 2);
        // Slot 3 becomes historyList through the cast order in the constructor.
        sViewsWithIds.put(com.obnenia.setting.R.id.rvHistory, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedBackHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFeedBackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which is the observed title bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.lib_base.databinding.TitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x8L;
        }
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
        // The title bar keeps its own flags, so a pending change there also counts as pending
        // here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.obnenia.setting.viewmodel.FeedBackHistoryViewModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            // The click variable id feeds setHandler. A value of the wrong type throws
            // ClassCastException.
            setHandler((com.obnenia.setting.ui.fragment.FeedBackHistoryFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnenia.setting.viewmodel.FeedBackHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable com.obnenia.setting.ui.fragment.FeedBackHistoryFragment.ProxyClick Handler) {
        // Assignment only; the views are not rebound for it.
        this.handler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any LiveData it observes follows this owner's
        // lifecycle.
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
        // Bit 0x1 marks the title bar as changed. Returning true tells ViewDataBinding that a
        // rebind is needed.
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this object's flags are cleared.
        executeBindingsOn(titleBar);
    }
    // Pending-change bits; all set until the first binding pass.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
