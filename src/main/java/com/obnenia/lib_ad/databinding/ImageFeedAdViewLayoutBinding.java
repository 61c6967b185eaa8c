/*
 * Typed access to the seventeen named views of image_feed_ad_view_layout. These are the same
 * picture, video, logo, dislike, title, description and creative views found in the banner feed
 * layout. Added to them are an llADInfoAppInfo group and seven tvADInfo text views. Static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.image_feed_ad_view_layout, and
 * bind overloads route to ViewDataBinding.bind with the same id. Both use DataBindingUtil's
 * default component when none is supplied. ImageFeedAdViewLayoutBindingImpl finds every view and
 * passes them to the constructor.
 */
package com.obnenia.lib_ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.R;

public abstract class ImageFeedAdViewLayoutBinding extends ViewDataBinding {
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

  /**
   * The container whose children include the tvADInfo text fields listed below.
   */
  @NonNull
  public final LinearLayout llADInfoAppInfo;

  @NonNull
  public final TextView tvADDesc;

  @NonNull
  public final TextView tvADInfoAppName;

  @NonNull
  public final TextView tvADInfoAuthorName;

  @NonNull
  public final TextView tvADInfoPackageSize;

  @NonNull
  public final TextView tvADInfoPermissionsContent;

  @NonNull
  public final TextView tvADInfoPermissionsUrl;

  @NonNull
  public final TextView tvADInfoPrivacyAgreement;

  @NonNull
  public final TextView tvADInfoVersionName;

  @NonNull
  public final TextView tvADTitle;

  /**
   * Takes the seventeen views in field-name order rather than layout order. Twelve of them are
   * TextView, so a caller passing them out of order compiles but wires the wrong view to a field.
   */
  public ImageFeedAdViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnADCreative, FrameLayout flADDisLike, FrameLayout flADLogo, FrameLayout flVideo,
      AppCompatImageView ivADDisLike, AppCompatImageView ivADPic, AppCompatImageView ivADSmall,
      LinearLayout llADInfoAppInfo, TextView tvADDesc, TextView tvADInfoAppName,
      TextView tvADInfoAuthorName, TextView tvADInfoPackageSize,
      TextView tvADInfoPermissionsContent, TextView tvADInfoPermissionsUrl,
      TextView tvADInfoPrivacyAgreement, TextView tvADInfoVersionName, TextView tvADTitle) {
    // The subclass passes 0 for the local field count, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnADCreative = btnADCreative;
    this.flADDisLike = flADDisLike;
    this.flADLogo = flADLogo;
    this.flVideo = flVideo;
    this.ivADDisLike = ivADDisLike;
    this.ivADPic = ivADPic;
    this.ivADSmall = ivADSmall;
    this.llADInfoAppInfo = llADInfoAppInfo;
    this.tvADDesc = tvADDesc;
    this.tvADInfoAppName = tvADInfoAppName;
    this.tvADInfoAuthorName = tvADInfoAuthorName;
    this.tvADInfoPackageSize = tvADInfoPackageSize;
    this.tvADInfoPermissionsContent = tvADInfoPermissionsContent;
    this.tvADInfoPermissionsUrl = tvADInfoPermissionsUrl;
    this.tvADInfoPrivacyAgreement = tvADInfoPrivacyAgreement;
    this.tvADInfoVersionName = tvADInfoVersionName;
    this.tvADTitle = tvADTitle;
  }

  @NonNull
  public static ImageFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: the default component, no parent, and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends the parent's layout params to the
    // inflated root, without adding the root to that parent.
    return ViewDataBinding.<ImageFeedAdViewLayoutBinding>inflateInternal(inflater, R.layout.image_feed_ad_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageFeedAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false gives a detached tree for the caller to place.
    return ViewDataBinding.<ImageFeedAdViewLayoutBinding>inflateInternal(inflater, R.layout.image_feed_ad_view_layout, null, false, component);
  }

  public static ImageFeedAdViewLayoutBinding bind(@NonNull View view) {
    // Fetches or builds the binding for a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFeedAdViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree comes from image_feed_ad_view_layout.
    return (ImageFeedAdViewLayoutBinding)bind(component, view, R.layout.image_feed_ad_view_layout);
  }
}
