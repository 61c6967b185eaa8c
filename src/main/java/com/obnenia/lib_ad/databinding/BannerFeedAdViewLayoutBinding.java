/*
 * Typed access to the nine named views of banner_feed_ad_view_layout: a creative button, title and
 * description text, picture, small and dislike images, and video, logo and dislike frames. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.banner_feed_ad_view_layout. The bind overloads route to ViewDataBinding.bind with that
 * layout id. DataBindingUtil's default component is used when none is given.
 * BannerFeedAdViewLayoutBindingImpl looks up the views and passes them to the constructor.
 */
package com.obnenia.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.R;

public abstract class BannerFeedAdViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnADCreative;

  @NonNull
  public final FrameLayout flADDisLike;

  @NonNull
  public final FrameLayout flADLogo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivADDisLike;

  @NonNull
  public final AppCompatImageView ivADPic;

  @NonNull
  public final AppCompatImageView ivADSmall;

  @NonNull
  public final TextView tvADDesc;

  @NonNull
  public final TextView tvADTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass must pass
   * each view in this order, since several share a type and a swap would still compile.
   */
  public BannerFeedAdViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnADCreative, FrameLayout flADDisLike, FrameLayout flADLogo, FrameLayout flVideo,
      AppCompatImageView ivADDisLike, AppCompatImageView ivADPic, AppCompatImageView ivADSmall,
      TextView tvADDesc, TextView tvADTitle) {
    // A local field count of 0 is passed by the subclass because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnADCreative = btnADCreative;
    this.flADDisLike = flADDisLike;
    this.flADLogo = flADLogo;
    this.flVideo = flVideo;
    this.ivADDisLike = ivADDisLike;
    this.ivADPic = ivADPic;
    this.ivADSmall = ivADSmall;
    this.tvADDesc = tvADDesc;
    this.tvADTitle = tvADTitle;
  }

  @NonNull
  public static BannerFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerFeedAdViewLayoutBinding>inflateInternal(inflater, R.layout.banner_feed_ad_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root when no parent is given; attaching it is left to the caller.
    return ViewDataBinding.<BannerFeedAdViewLayoutBinding>inflateInternal(inflater, R.layout.banner_feed_ad_view_layout, null, false, component);
  }

  public static BannerFeedAdViewLayoutBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerFeedAdViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from banner_feed_ad_view_layout.
    return (BannerFeedAdViewLayoutBinding)bind(component, view, R.layout.banner_feed_ad_view_layout);
  }
}
