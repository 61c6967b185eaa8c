/*
 * Declares the view references and the bound entry for one feedback history row. Its static
 * factories inflate R.layout.item_feed_back_history or wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies the views
 * to the constructor and implements setItem to store the entry and schedule a rebind.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.model.FeedBackHistoryModel;
import com.obnenia.setting.R;

public abstract class ItemFeedBackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View dividerView;

  /**
   * The subclass's setItem writes this field and flags the change. Writing the field directly
   * requests no rebind, so the row would keep showing the old entry.
   */
  @Bindable
  public FeedBackHistoryModel.Result.Data mItem;

  @Nullable
  public FeedBackHistoryModel.Result.Data getItem() {
    return mItem;
  }

  public ItemFeedBackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, TextView titleText, TextView subtitleText, TextView describeText,
      TextView textView4, TextView tvStatus, View dividerView) {
    // The views are located and cast by the subclass before reaching this constructor, which only
    // keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.describeText = describeText;
    this.textView4 = textView4;
    this.tvStatus = tvStatus;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable FeedBackHistoryModel.Result.Data item);

  @NonNull
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here. With attachToRoot true the row is added to root, and
    // with root null no parent is used.
    return ViewDataBinding.<ItemFeedBackHistoryBinding>inflateInternal(inflater, R.layout.item_feed_back_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackHistoryBinding>inflateInternal(inflater, R.layout.item_feed_back_history, null, false, component);
  }

  public static ItemFeedBackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feed_back_history layout.
    return (ItemFeedBackHistoryBinding)bind(component, view, R.layout.item_feed_back_history);
  }
}
