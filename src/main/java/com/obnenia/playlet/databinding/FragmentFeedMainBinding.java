/*
 * Gives typed access to the feed main screen's bottom navigation bar and view pager, plus the
 * FeedMainViewModel bound to it. The static inflate and bind methods all go through the default
 * binding component and the fragment_feed_main layout. Subclasses such as
 * FragmentFeedMainBindingImpl implement setViewModel and decide what binding does with the model.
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

public abstract class FragmentFeedMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.obnenia.feed.viewmodel.FeedMainViewModel mViewModel;

  protected FragmentFeedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.obnenia.feed.viewmodel.FeedMainViewModel viewModel);

  @Nullable
  public com.obnenia.feed.viewmodel.FeedMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedMainBinding>inflateInternal(inflater, R.layout.fragment_feed_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeedMainBinding>inflateInternal(inflater, R.layout.fragment_feed_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast expects that view to come from
   * fragment_feed_main.
   */
  public static FragmentFeedMainBinding bind(@NonNull View view) {
    return (FragmentFeedMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feed_main);
  }
}
