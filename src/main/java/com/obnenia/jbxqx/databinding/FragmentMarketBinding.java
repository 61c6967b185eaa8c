/*
 * Exposes the bottom navigation bar and view pager of the fragment_market layout as final fields,
 * with static methods that inflate that layout or wrap one that is already inflated. There are no
 * bindable variables, so callers use only the view references. ViewDataBinding creates the
 * concrete subclass, which passes the views into this constructor.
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

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    // The view must be the root of fragment_market; the cast assumes the returned binding is this
    // type.
    return (FragmentMarketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_market);
  }
}
