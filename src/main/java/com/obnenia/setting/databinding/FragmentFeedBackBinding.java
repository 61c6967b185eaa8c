/*
 * Abstract data-binding class for the feedback form layout. It exposes the layout's views as final
 * fields plus two bindable variables, a FeedBackViewModel and a submit proxy, whose setters a
 * subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_feed_back. bind goes through the framework's mapper lookup, which checks the
 * root tag and builds the concrete subclass. The non-deprecated overloads differ only in supplying
 * DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.obnenia.setting.R;
import com.obnenia.setting.ui.fragment.FeedBackFragment;
import com.obnenia.setting.viewmodel.FeedBackViewModel;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etFeedBack;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bindable variables; the subclass's setters assign them and decide whether a rebind is
   * scheduled.
   */
  @Bindable
  public FeedBackViewModel vm;

  @Bindable
  public FeedBackFragment.SubmitProxy click;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments come from the subclass's mapped bindings array.
   */
  public FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etFeedBack, ShapeEditText etPhone, FrameLayout flTranslucent,
      RecyclerView rvImage, ShapeTextView shapeTextView, TextView textView32, TextView textView35,
      TextView textView37, TextView textView38, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBack = etFeedBack;
    this.etPhone = etPhone;
    this.flTranslucent = flTranslucent;
    this.rvImage = rvImage;
    this.shapeTextView = shapeTextView;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  public abstract void setClick(@Nullable FeedBackFragment.SubmitProxy click);

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false returns a detached view tree.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  /**
   * Fails unless the view was inflated from fragment_feed_back with its binding tag, because the
   * mapper validates the tag before constructing the binding: a missing tag throws
   * RuntimeException and a wrong tag throws IllegalArgumentException.
   */
  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Example: a view tagged "layout/item_feed_back_0" passed here reaches the fragment_feed_back
    // case in the mapper and throws IllegalArgumentException.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
