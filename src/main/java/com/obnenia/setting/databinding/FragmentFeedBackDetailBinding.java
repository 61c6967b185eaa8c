/*
 * Abstract data-binding class for the feedback detail screen. It exposes a frame layout, an
 * included title bar binding, a recycler view and three text views. It also declares bindable
 * FeedBackDetailViewModel and ClickProxy variables whose setters a subclass supplies. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_feed_back_detail. bind relies on the module mapper to check the root tag
 * "layout/fragment_feed_back_detail_0" before building the concrete subclass.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.databinding.TitleBarBinding;
import com.obnenia.setting.R;
import com.obnenia.setting.ui.fragment.FeedBackDetailFragment;
import com.obnenia.setting.viewmodel.FeedBackDetailViewModel;

public abstract class FragmentFeedBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding for an included layout from the base library rather than a View; its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Assigned by the subclass's setVm and setClick; both accept null.
   */
  @Bindable
  public FeedBackDetailViewModel vm;

  @Bindable
  public FeedBackDetailFragment.ClickProxy click;

  public FragmentFeedBackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TitleBarBinding titleBar,
      RecyclerView recyclerView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setVm(@Nullable FeedBackDetailViewModel vm);

  public abstract void setClick(@Nullable FeedBackDetailFragment.ClickProxy click);

  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so any component-specific binding adapters come
    // from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_back_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_back_detail, root, attachToRoot, component);
  }

  /**
   * Throws if the view lacks this layout's binding tag: RuntimeException when there is no tag and
   * IllegalArgumentException when the tag belongs to another layout.
   */
  public static FragmentFeedBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a FragmentFeedBackDetailBindingImpl for this
    // layout id when the tag matches.
    return (FragmentFeedBackDetailBinding)bind(component, view, R.layout.fragment_feed_back_detail);
  }
}
