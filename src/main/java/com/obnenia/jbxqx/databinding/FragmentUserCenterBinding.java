/*
 * Declares the list and user id views of the fragment_user_center layout and its one
 * MarketViewModel variable, plus static helpers that inflate or bind that layout. ViewDataBinding
 * creates the concrete subclass from the layout id; that subclass passes the views to this
 * constructor and implements setVm. getVm returns whatever was last set, or null before any set.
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

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView userId;

  /**
   * Written only through setVm in the subclass, so the dirty flag and listeners stay in step with
   * it.
   */
  @Bindable
  protected com.obnenia.jbxqx.MarketViewModel mVm;

  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listView,
      android.widget.TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.userId = userId;
  }

  public abstract void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel vm);

  @Nullable
  public com.obnenia.jbxqx.MarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return (FragmentUserCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_center);
  }
}
