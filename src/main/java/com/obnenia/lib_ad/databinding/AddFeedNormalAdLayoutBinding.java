/*
 * Typed entry point for the add_feed_normal_ad_layout layout, holding the single named child
 * feedNormalFrame. Each inflate overload narrows to ViewDataBinding.inflateInternal with
 * R.layout.add_feed_normal_ad_layout. Each bind overload narrows to ViewDataBinding.bind with that
 * same layout id. Missing components are replaced by DataBindingUtil.getDefaultComponent(). The
 * frame itself arrives through the constructor from AddFeedNormalAdLayoutBindingImpl.
 */
package com.obnenia.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.utils.qmui.QMUIFrameLayout;
import com.obnenia.lib_ad.R;

public abstract class AddFeedNormalAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFrameLayout feedNormalFrame;

  /**
   * Stores the frame located by the subclass; the subclass passes 0 as the local field count
   * because nothing is observed.
   */
  public AddFeedNormalAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFrameLayout feedNormalFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedNormalFrame = feedNormalFrame;
  }

  @NonNull
  public static AddFeedNormalAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFeedNormalAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which is the only path here that respects the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFeedNormalAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFeedNormalAdLayoutBinding>inflateInternal(inflater, R.layout.add_feed_normal_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddFeedNormalAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added by
    // the caller.
    return ViewDataBinding.<AddFeedNormalAdLayoutBinding>inflateInternal(inflater, R.layout.add_feed_normal_ad_layout, null, false, component);
  }

  public static AddFeedNormalAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFeedNormalAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view's tree came from add_feed_normal_ad_layout, since the result is cast to
    // this type.
    return (AddFeedNormalAdLayoutBinding)bind(component, view, R.layout.add_feed_normal_ad_layout);
  }
}
