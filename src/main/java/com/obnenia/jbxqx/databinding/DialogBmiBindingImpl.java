/*
 * Concrete binding for the BMI dialog: it finds every view with an id in one pass over the
 * inflated tree and hands them to DialogBmiBinding. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings only keep the dirty-flag bookkeeping.
 */
package com.obnenia.jbxqx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBmiBindingImpl extends DialogBmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array; slot 0 is the root, so mapBindings needs
        // 11 slots for the ten ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.btn_dialog_close, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.bg, 2);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item_bg, 3);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text1, 4);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.height_et, 5);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text2, 6);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text4, 7);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.weight_et, 8);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text3, 9);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.btn_confirm, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 2 becomes bg
        // and slot 10 becomes btnConfirm.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the build-time tag on the root after mapping; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, and requestRebind
                // schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
