/*
 * Typed entry points for the fragment_playlet layout. The layout has no bound variables and no
 * views looked up by id, so the binding holds only the root. The two inflate forms differ in
 * whether a parent is given and attached, and bind wraps a view already inflated from the same
 * layout.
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

public abstract class FragmentPlayletBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight up to ViewDataBinding; FragmentPlayletBindingImpl passes
   * 1.
   */
  protected FragmentPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayletBinding bind(@NonNull View view) {
    return (FragmentPlayletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playlet);
  }
}
