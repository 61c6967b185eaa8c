/*
 * Abstract binding for fragment_3_tab that exposes no views by id and declares no variables, so it
 * carries only the root. inflate and bind all resolve the concrete class through the default
 * DataBindingComponent and R.layout.fragment_3_tab.
 */
package com.obnenia.jbxqx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.R;

public abstract class Fragment3TabBinding extends ViewDataBinding {
  protected Fragment3TabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<Fragment3TabBinding>inflateInternal(inflater, R.layout.fragment_3_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<Fragment3TabBinding>inflateInternal(inflater, R.layout.fragment_3_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment3TabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_3_tab.
    return (Fragment3TabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_3_tab);
  }
}
