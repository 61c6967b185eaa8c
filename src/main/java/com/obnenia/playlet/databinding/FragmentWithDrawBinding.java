/*
 * Typed entry points for the fragment_with_draw layout. The layout exposes no views or variables,
 * so the binding carries only its root. inflate builds the tree with the default binding
 * component, optionally under a parent, and bind wraps a view already inflated from that layout.
 */
package com.obnenia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.playlet.R;

public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding, which uses it to size the binding's table of
   * observed fields.
   */
  protected FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithDrawBinding bind(@NonNull View view) {
    return (FragmentWithDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_with_draw);
  }
}
