/*
 * Maps the fragment_market_details views into binding fields; the layout binds no data. The
 * constructor collects five slots from the view tree (the root plus four views by id), hands slots
 * 1 to 4 to the parent in order, clears the root's tag, records this binding on the root and
 * requests a first bind. After that, only onFieldChange or invalidateAll set the dirty bit, and
 * executeBindings clears it.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMarketDetailsBindingImpl extends FragmentMarketDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: backBtn 1, desc 2,
        // name 3, titleImage 4.
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.backBtn, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.desc, 2);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.name, 3);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.titleImage, 4);
    }

    public FragmentMarketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again later from the root view.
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
            // True from the constructor's invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
