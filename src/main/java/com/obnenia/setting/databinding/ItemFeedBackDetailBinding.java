/*
 * Declares the view references and the bound reply entry for the feedback detail row. Its static
 * factories either inflate R.layout.item_feed_back_detail or wrap a view that is already inflated.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the view fields through the constructor and implements setItem.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.model.FeedBackDetailModel;
import com.obnenia.setting.R;

public abstract class ItemFeedBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetail1;

  @NonNull
  public final AppCompatImageView ivDetail2;

  @NonNull
  public final AppCompatImageView ivDetail3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvReply;

  /**
   * The subclass's setItem assigns this field and schedules a rebind. Assigning the field directly
   * skips that scheduling, so the row's views would not refresh.
   */
  @Bindable
  public FeedBackDetailModel.Result.MyList mItem;

  @Nullable
  public FeedBackDetailModel.Result.MyList getItem() {
    return mItem;
  }

  public ItemFeedBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDetail1, AppCompatImageView ivDetail2, AppCompatImageView ivDetail3,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat llImage, TextView textView6,
      TextView tvReply) {
    // The views arrive already located and cast by the subclass constructor, and this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail1 = ivDetail1;
    this.ivDetail2 = ivDetail2;
    this.ivDetail3 = ivDetail3;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llImage = llImage;
    this.textView6 = textView6;
    this.tvReply = tvReply;
  }

  public abstract void setItem(@Nullable FeedBackDetailModel.Result.MyList item);

  @NonNull
  public static ItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the inflated layout is added to
    // root, and with root null no parent is used.
    return ViewDataBinding.<ItemFeedBackDetailBinding>inflateInternal(inflater, R.layout.item_feed_back_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackDetailBinding>inflateInternal(inflater, R.layout.item_feed_back_detail, null, false, component);
  }

  public static ItemFeedBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feed_back_detail layout.
    return (ItemFeedBackDetailBinding)bind(component, view, R.layout.item_feed_back_detail);
  }
}
