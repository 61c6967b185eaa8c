/*
 * Typed entry points for the fragment_red_packet layout, all going through the default binding
 * component. No views or variables are exposed, so callers get only the root view from the
 * binding. Use inflate with a parent to take its layout parameters, and bind to wrap a view that
 * was already inflated.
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

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  /**
   * The field count is passed straight up to ViewDataBinding; FragmentRedPacketBindingImpl passes
   * 1.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return (FragmentRedPacketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_red_packet);
  }
}
