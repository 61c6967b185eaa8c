/*
 * Connects the list and user id views of fragment_user_center to their binding and accepts a
 * MarketViewModel. The constructor maps three slots from the tree, passes the list and text view
 * to the parent and schedules a first bind. setVm stores the model, sets the dirty bit, notifies
 * listeners and requests a rebind. executeBindings reads nothing from the model and writes no
 * views; it only clears the bit.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.listView, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.userId, 2);
    }

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, listView at 1 and userId at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            // Stays true from invalidateAll or setVm until executeBindings resets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id, click included, returns false.
        if (com.obnenia.jbxqx.BR.vm == variableId) {
            setVm((com.obnenia.jbxqx.MarketViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.jbxqx.BR.vm);
        // The rebind is requested after the flag is set, so the scheduled pass still sees pending
        // work.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
