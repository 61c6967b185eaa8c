/*
 * Typed entry points for the fragment_red_task layout. The inflate methods build the view tree
 * with the default binding component, with or without a parent, and bind attaches a binding to a
 * view already inflated from that layout. No views or variables are exposed beyond the root.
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

public abstract class FragmentRedTaskBinding extends ViewDataBinding {
  /**
   * The field count is passed straight up to ViewDataBinding; FragmentRedTaskBindingImpl passes 1.
   */
  protected FragmentRedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRedTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRedTaskBinding>inflateInternal(inflater, R.layout.fragment_red_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRedTaskBinding>inflateInternal(inflater, R.layout.fragment_red_task, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedTaskBinding bind(@NonNull View view) {
    return (FragmentRedTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_red_task);
  }
}
