/*
 * Binds the web activity's layout, which has no variables. The constructor maps the views once
 * into a four-slot array, passes them to ActivityWebBinding and adopts the title bar's own binding
 * as a child. A single dirty bit in mDirtyFlags marks that a pass is due: invalidateAll and
 * onFieldChange set it, and executeBindings clears it under the same lock. Each pass does nothing
 * but run the title bar's pending bindings.
 */
package com.example.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 2 receives the binding built for the title_bar include rather than a bare view.
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {2}, new int[] {com.example.lib_base.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.lib_base.R.id.translucentContainer, 1);
        sViewsWithIds.put(com.example.lib_base.R.id.webContainer, 3);
    }

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for translucentContainer, 2 for the title bar binding
        // and 3 for webContainer, and the count 4 must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.example.lib_base.databinding.TitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.titleBarBinding);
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
        // No variables are declared, so every id is refused.
        return false;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
