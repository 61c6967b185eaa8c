/*
 * Adds nothing to TitleBarBindingImpl, so mapping, dirty-bit bookkeeping and the empty pass behave
 * exactly as there.
 */
package com.example.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of a title-bar variant whose layout holds the same views as title_bar. */
public class TitleBarTransparentWhiteBindingImpl extends TitleBarBindingImpl {
    /**
     * titleBar ends up null unless this layout holds a view with that id.
     */
    public TitleBarTransparentWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
