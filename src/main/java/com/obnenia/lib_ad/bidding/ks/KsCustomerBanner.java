/*
 * Connects the Ks ad SDK (com.kwad.sdk) to the custom banner loader of the
 * com.bytedance.sdk.openadsdk mediation layer. load runs a request on ThreadHelper. It turns the
 * slot id into a one-ad KsScene, then sends it either to the template path (loadExpressAd) or to
 * the self-rendered path (loadNativeAd). The template path uses the SDK's own feed view. The
 * self-rendered path wraps the KsNativeAd in an IMediationNativeAdInfo adapter, picks a layout by
 * image mode, inflates it and binds it through bindData. Both paths store the ad in a field and
 * the view in mBannerView, which getAdView returns, before calling callLoadSuccess.
 * receiveBidResult later reports the win or loss to whichever ad field is set. mContext is set in
 * load and later cast to Activity in bindData, so load must run first and its context must be an
 * Activity.
 */
package com.obnenia.lib_ad.bidding.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.obnenia.lib_ad.R;

import KeyLookup.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

import imageloader.ImageLoader;

/**
 * Holds at most one ad of each kind. Each load overwrites mKsFeedAd or mKsNativeAd and
 * mBannerView, and nothing here clears them, so a field from an earlier load can outlive a later
 * load of the other kind.
 */
public class KsCustomerBanner extends MediationCustomBannerLoader {
    private static final String TAG = "";
    /**
     * 广告容器
     */
    private View mBannerView;
    /**
     * activity
     */
    private Context mContext;
    
    /**
     * Set only by the template path; receiveBidResult uses it only when mKsNativeAd is null.
     */
    private KsFeedAd mKsFeedAd;
    /**
     * Set only by the self-rendered path, just before the view is built, because getVideoView
     * reads this field rather than its parameter; receiveBidResult checks it before mKsFeedAd.
     */
    private KsNativeAd mKsNativeAd;

    /**
     * 加载广告的时候Context必须是一个Activity，渲染时会强转为Activity
     */
    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        try {
            // The request runs inside ThreadHelper; its outcome reaches the mediation layer only
            // through callLoadFail or callLoadSuccess, never through load's return.
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    // Stored before any branch because the view builders inflate with mContext and
                    // bindData casts it to Activity when registering views.
                    mContext = context;
                    // Only subtype 4 starts a request; subtype 3 and any other value end the task
                    // with neither callLoadSuccess nor callLoadFail.
                    int subAdType = serviceConfig.getSubAdtype();
                    if (subAdType == 3){
                        //Banner类型不加载
                    }else if (subAdType ==4){
                        //信息流加载
                        int style = serviceConfig.getAdStyleType();

                        //获取对应广告的Id
                        long posId;
                        try {
                            // The network slot id must parse as a decimal long, e.g. "12345"
                            // becomes 12345L; a null or non-numeric id throws, is reported as
                            // failure code -1, and the task returns without requesting anything.
                            posId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
                        }catch (Exception e){
                            callLoadFail(-1, StringDecoder.decode("", ""));
                            return;
                        }
                        // The scene asks for exactly one ad; both load callbacks read only index 0
                        // of the returned list.
                        KsScene scene = new KsScene.Builder(posId)
                                .adNum(1)
                                .build();
                        // Style 1 selects the SDK-rendered template ad and style 2 the
                        // self-rendered ad; any other style starts no request and reports nothing.
                        if (style == 1){
                            //模板
                            loadExpressAd(context, scene, serviceConfig);
                        }else if (style == 2){
                            //自渲染
                            loadNativeAd(context, scene, serviceConfig);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载信息流广告
     */
    private void loadExpressAd(final Context context,KsScene scene,final MediationCustomServiceConfig serviceConfig) {
        try {
            // Without a load manager the method returns silently, so mediation receives neither
            // success nor failure for this request.
            if (KsAdSDK.getLoadManager() == null) {
                return;
            }
            // The result arrives through FeedAdListener: onError on failure, onFeedAdLoad with the
            // list otherwise.
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene,new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(code)
                            .append(StringDecoder.decode("", "")).append(msg);
                    // The SDK's own error code and message are forwarded unchanged to the
                    // mediation layer.
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAdList) {
                    // Logs the list size, or its absence, before the empty check decides the
                    // outcome.
                    if (feedAdList == null) {
                        Log.e(TAG, StringDecoder.decode("", ""));
                    } else {
                        Log.e(TAG, StringDecoder.decode("", "") + feedAdList.size());
                    }
                    // A null list and an empty list are treated alike and reported as failure code
                    // 9999.
                    if (feedAdList == null || feedAdList.isEmpty()) {
                        callLoadFail(9999, StringDecoder.decode("", ""));
                        return;
                    }
                    // Only the first ad is kept, matching the adNum(1) request.
                    KsFeedAd ad = feedAdList.get(0);
                    mKsFeedAd = ad;
                    // Clicks and impressions are forwarded as banner click and show callbacks;
                    // download-tip dialog events and dislike clicks are received but do nothing.
                    ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callBannerAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callBannerAdShow();
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }

                        @Override
                        public void onDislikeClicked() {
                        }
                    });
                    // The SDK renders this view itself, so no layout or binding code from this
                    // class applies to the template path.
                    mBannerView = ad.getFeedView(context);
                    // Under client bidding the ad's ECPM goes with the success call, and a
                    // negative value is clamped to 0 (for example -1 is sent as 0); otherwise
                    // success is reported without a price.
                    if (isClientBidding()) {
                        double ecpm = ad.getECPM();
                        if (ecpm < 0){
                            ecpm = 0;
                        }
                        Log.e(TAG,StringDecoder.decode("", "") + ecpm);
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载自渲染广告
     */
    private void loadNativeAd( final Context context,KsScene scene,final MediationCustomServiceConfig serviceConfig) {
        try {
            if (KsAdSDK.getLoadManager() == null) {
                return;
            }
            // Same request flow as the template path, but the SDK returns raw ad data that this
            // class has to lay out itself.
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // Logs the error code and message before forwarding them unchanged.
                    Log.e(TAG, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                    callLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> feedAdList) {
                    if (feedAdList == null) {
                        Log.e(TAG, StringDecoder.decode("", ""));
                    } else {
                        Log.e(TAG, StringDecoder.decode("", "") + feedAdList.size());
                    }

                    // Null or empty result lists fail with code 9999, the same as on the template
                    // path.
                    if (feedAdList == null || feedAdList.isEmpty()) {
                        callLoadFail(9999, StringDecoder.decode("", ""));
                        return;
                    }
                    KsNativeAd ad = feedAdList.get(0);
                    // The field must be set before the view is built, because getVideoView reads
                    // mKsNativeAd instead of the adapter it is passed.
                    mKsNativeAd = ad;
                    // The KsNativeAd is first wrapped as IMediationNativeAdInfo; its image mode
                    // then decides which layout builder runs. An unsupported mode yields null.
                    View bannerView = getBannerViewFromNativeAd(getGMNativeAdInfo(ad));

                    // A FrameLayout wrapper keeps mBannerView non-null even when no layout was
                    // built; in that case an empty container is still reported as a successful
                    // load.
                    mBannerView = new FrameLayout(context);
                    if (bannerView != null) {
                        ((FrameLayout) mBannerView).addView(bannerView);
                    }

                    // Same ECPM reporting as the template path, with negative prices clamped to 0.
                    if (isClientBidding()) {
                        double ecpm = ad.getECPM();
                        if (ecpm < 0){
                            ecpm = 0;
                        }
                        Log.e(TAG,StringDecoder.decode("", "") + ecpm);
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过NativeAd的类型来返回不同的View
     */
    private View getBannerViewFromNativeAd(final IMediationNativeAdInfo ad) {
        // Image mode maps to a layout: 2 small, 3 large, 4 group, 5 and 15 video, 16 vertical, and
        // anything else shows a toast and returns null. The adapter from getGMNativeAdInfo only
        // yields 3, 4, 5 or -1. So, for example, material type 2 becomes mode 3 and a
        // large-picture layout, while an unknown material type becomes -1 and a null view.
        View view = null;
        if (ad.getAdImageMode() == 2) {
            // if small image ad
            view = getSmallAdView(null, ad);
        } else if (ad.getAdImageMode() == 3) {
            // if large image ad
            view = getLargeAdView(null, ad);
        } else if (ad.getAdImageMode() == 4) {
            // if group image ad
            view = getGroupAdView(null, ad);
        } else if (ad.getAdImageMode() == 5) {
            // if video ad
            view = getVideoView(null, ad);
        } else if (ad.getAdImageMode() == 16) {
            // if vertical image ad
            view = getVerticalAdView(null, ad);
        } else if (ad.getAdImageMode() == 15) {
            // if video ad
            view = getVideoView(null, ad);
        } else {
            // unsupported mode
            Toast.makeText(mContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private IMediationNativeAdInfo getGMNativeAdInfo(final KsNativeAd nativeAd) {
        // Each getter reads the KsNativeAd at call time, so nothing is cached and values reflect
        // the SDK object's current state.
        IMediationNativeAdInfo nativeAdInfo = new IMediationNativeAdInfo() {
            @Override
            public double getStarRating() {
                return nativeAd.getAppScore();
            }

            @Override
            @Nullable
            public String getSource() {
                // An app name takes precedence; an empty or null app name falls back to the
                // product name.
                return !TextUtils.isEmpty(nativeAd.getAppName()) ? nativeAd.getAppName() : nativeAd.getProductName();
            }

            @Override
            @Nullable
            public String getTitle() {
                // The title text shown in the layouts comes from the SDK's ad source string.
                return nativeAd.getAdSource();
            }

            @Override
            @Nullable
            public String getDescription() {
                return nativeAd.getAdDescription();
            }

            @Override
            @Nullable
            public String getIconUrl() {
                return nativeAd.getAppIconUrl();
            }

            @Override
            public int getInteractionType() {
                // Maps SDK interaction type 1 to 4 and 2 to 3; everything else becomes -1, which
                // bindData treats as its default case and so hides the call-to-action button.
                if (nativeAd.getInteractionType() == 1) {
                    return 4;
                } else if (nativeAd.getInteractionType() == 2) {
                    return 3;
                } else {
                    return -1;
                }
            }

            @Override
            @Nullable
            public String getActionText() {
                return nativeAd.getActionDescription();
            }

            @Override
            @Nullable
            public String getImageUrl() {
                // Material type 2 uses the first image in the list, and type 1 uses the video
                // cover. Other types, and a missing first image or cover, return null, and the
                // layout builders then skip loading the main image.
                if (nativeAd.getMaterialType() == 2) {
                    if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() && nativeAd.getImageList().get(0) != null) {
                        return nativeAd.getImageList().get(0).getImageUrl();
                    }
                } else if (nativeAd.getMaterialType() == 1) {
                    KsImage videoCoverImage = nativeAd.getVideoCoverImage();
                    if (videoCoverImage != null) {
                        return videoCoverImage.getImageUrl();
                    }
                }
                return null;
            }

            @Override
            @Nullable
            public List<String> getImageList() {
                // Returns every image URL in SDK order, or null when the list is absent or empty;
                // getGroupAdView needs at least three entries to load any of them.
                if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0) {
                    List<String> imageList = new ArrayList<>();
                    for (KsImage image : nativeAd.getImageList()) {
                        imageList.add(image.getImageUrl());
                    }
                    return imageList;
                }
                return null;
            }

            @Override
            public int getAdImageMode() {
                // Material type 2 becomes large image (3), 3 becomes group (4), and 1 becomes
                // video (5); anything else becomes -1, which getBannerViewFromNativeAd does not
                // support.
                if (nativeAd.getMaterialType() == 2) {
                    return 3;
                } else if (nativeAd.getMaterialType() == 3) {
                    return 4;
                } else if (nativeAd.getMaterialType() == 1){
                    return 5;
                }
                return -1;
            }

            @Override
            public boolean hasDislike() {
                return true;
            }

            @Override
            @Nullable
            public MediationAdDislike getDislikeDialog(Activity activity) {
                // Both dislike getters end in the two-argument form, which returns null.
                return getDislikeDialog(activity, null);
            }

            @Override
            @Nullable
            public MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> extra) {
                return null;
            }

            @Override
            public MediationNativeAdAppInfo getNativeAdAppInfo() {
                // Only the app name is copied into the app info. Because this method never returns
                // null, setDownLoadAppInfo always shows the app info block for self-rendered ads.
                MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
                appInfo.setAppName(nativeAd.getAppName());
                return appInfo;
            }

            @Override
            public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> directDownloadViews, IMediationViewBinder viewBinder) {
                // Only the container and click views reach the SDK; the activity, creative views,
                // direct-download views and view binder arguments are not passed on. Click and
                // impression events become banner click and show callbacks.
                nativeAd.registerViewForInteraction(container, clickViews, new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ad) {
                        callBannerAdClick();
                    }

                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        // Returns false for the download dialog hook; the two download-tip dialog
                        // events below do nothing.
                        return false;
                    }

                    @Override
                    public void onAdShow(KsNativeAd ad) {
                        callBannerAdShow();
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }
                });
            }
        };

        return nativeAdInfo;
    }

    /**
     * Each layout builder follows the same order: inflate, collect views into a holder, build a
     * view binder, call bindData, then load the main image. bindData must come before image
     * loading because it registers the click views and sets the text.
     */
    private View getLargeAdView(ViewGroup parentView, @NonNull IMediationNativeAdInfo nativeAd) {

        // Inflated with attachToRoot false; every caller passes a null parent, so the view is
        // detached until the FrameLayout wrapper adds it.
        View mGdtExpressAdView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_large_pic, parentView, false);
        LargeAdViewHolder tempViewHolder = new LargeAdViewHolder();

        tempViewHolder.mTitle = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_title);
        tempViewHolder.mDescription = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_desc);
        tempViewHolder.mSource = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_source);
        tempViewHolder.mLargeImage = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image);
        tempViewHolder.mIcon = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_icon);
        tempViewHolder.mDislike = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_dislike);
        tempViewHolder.mCreativeButton = (Button) mGdtExpressAdView.findViewById(R.id.btn_listitem_creative);
        tempViewHolder.mLogo = mGdtExpressAdView.findViewById(R.id.tt_ad_logo);

        tempViewHolder.app_info = (LinearLayout) mGdtExpressAdView.findViewById(R.id.app_info);
        tempViewHolder.app_name = (TextView) mGdtExpressAdView.findViewById(R.id.app_name);
        tempViewHolder.author_name = (TextView) mGdtExpressAdView.findViewById(R.id.author_name);
        tempViewHolder.package_size = (TextView) mGdtExpressAdView.findViewById(R.id.package_size);
        tempViewHolder.permissions_url = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_url);
        tempViewHolder.permissions_content = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_content);
        tempViewHolder.privacy_agreement = (TextView) mGdtExpressAdView.findViewById(R.id.privacy_agreement);
        tempViewHolder.version_name = (TextView) mGdtExpressAdView.findViewById(R.id.version_name);

        // The binder records which ids hold the title, description, source, image, button, logo
        // and icon; it is stored in the holder and handed to registerView.
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image)
                .callToActionId(R.id.btn_listitem_creative)
                .logoLayoutId(R.id.tt_ad_logo)
                .iconImageId(R.id.iv_listitem_icon)
                .build();
        tempViewHolder.viewBinder = viewBinder;

        bindData(mGdtExpressAdView, tempViewHolder, nativeAd, viewBinder);

        // The main image is loaded only when the adapter yields a URL; otherwise the ImageView
        // keeps whatever the layout defines.
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.load(mContext, nativeAd.getImageUrl(), tempViewHolder.mLargeImage);
        }

        return mGdtExpressAdView;
    }

    private View getSmallAdView(ViewGroup parentView,@NonNull IMediationNativeAdInfo nativeAd) {

        // This builder always inflates with a null root, whatever parentView it is given.
        View mGdtExpressAdView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_small_pic, null, false);
        SmallAdViewHolder tempViewHolder = new SmallAdViewHolder();

        tempViewHolder.mTitle = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_title);
        tempViewHolder.mSource = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_source);
        tempViewHolder.mDescription = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_desc);
        tempViewHolder.mSmallImage = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image);
        tempViewHolder.mIcon = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_icon);
        tempViewHolder.mDislike = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_dislike);
        tempViewHolder.mCreativeButton = (Button) mGdtExpressAdView.findViewById(R.id.btn_listitem_creative);

        tempViewHolder.app_info = (LinearLayout) mGdtExpressAdView.findViewById(R.id.app_info);
        tempViewHolder.app_name = (TextView) mGdtExpressAdView.findViewById(R.id.app_name);
        tempViewHolder.author_name = (TextView) mGdtExpressAdView.findViewById(R.id.author_name);
        tempViewHolder.package_size = (TextView) mGdtExpressAdView.findViewById(R.id.package_size);
        tempViewHolder.permissions_url = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_url);
        tempViewHolder.permissions_content = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_content);
        tempViewHolder.privacy_agreement = (TextView) mGdtExpressAdView.findViewById(R.id.privacy_agreement);
        tempViewHolder.version_name = (TextView) mGdtExpressAdView.findViewById(R.id.version_name);

        MediationViewBinder viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_small_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .sourceId(R.id.tv_listitem_ad_source)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .build();
        tempViewHolder.viewBinder = viewBinder;

        bindData(mGdtExpressAdView, tempViewHolder, nativeAd, viewBinder);

        if (nativeAd.getImageUrl() != null) {
            ImageLoader.load(mContext, nativeAd.getImageUrl(),tempViewHolder.mSmallImage);
        }

        return mGdtExpressAdView;
    }

    private View getVerticalAdView(ViewGroup parentView, @NonNull IMediationNativeAdInfo nativeAd) {

        // The vertical layout is built like the large one, with its main image in mVerticalImage.
        View mGdtExpressAdView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_vertical_pic, parentView, false);
        VerticalAdViewHolder tempViewHolder = new VerticalAdViewHolder();

        tempViewHolder.mTitle = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_title);
        tempViewHolder.mSource = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_source);
        tempViewHolder.mDescription = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_desc);
        tempViewHolder.mVerticalImage = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image);
        tempViewHolder.mIcon = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_icon);
        tempViewHolder.mDislike = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_dislike);
        tempViewHolder.mCreativeButton = (Button) mGdtExpressAdView.findViewById(R.id.btn_listitem_creative);
        tempViewHolder.mLogo = mGdtExpressAdView.findViewById(R.id.tt_ad_logo);

        tempViewHolder.app_info = (LinearLayout) mGdtExpressAdView.findViewById(R.id.app_info);
        tempViewHolder.app_name = (TextView) mGdtExpressAdView.findViewById(R.id.app_name);
        tempViewHolder.author_name = (TextView) mGdtExpressAdView.findViewById(R.id.author_name);
        tempViewHolder.package_size = (TextView) mGdtExpressAdView.findViewById(R.id.package_size);
        tempViewHolder.permissions_url = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_url);
        tempViewHolder.permissions_content = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_content);
        tempViewHolder.privacy_agreement = (TextView) mGdtExpressAdView.findViewById(R.id.privacy_agreement);
        tempViewHolder.version_name = (TextView) mGdtExpressAdView.findViewById(R.id.version_name);

        MediationViewBinder viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .iconImageId(R.id.iv_listitem_icon)
                .callToActionId(R.id.btn_listitem_creative)
                .sourceId(R.id.tv_listitem_ad_source)
                .logoLayoutId(R.id.tt_ad_logo)
                .build();
        tempViewHolder.viewBinder = viewBinder;
        bindData(mGdtExpressAdView, tempViewHolder, nativeAd, viewBinder);

        if (nativeAd.getImageUrl() != null) {
            ImageLoader.load(mContext, nativeAd.getImageUrl(),tempViewHolder.mVerticalImage);
        }

        return mGdtExpressAdView;
    }

    private View getVideoView(ViewGroup parentView, @NonNull IMediationNativeAdInfo nativeAd) {

        // The whole build is inside try; if anything throws, the view inflated so far (or null, if
        // inflation itself failed) is returned, and the FrameLayout wrapper then stays empty.
        View mGdtExpressAdView = null;
        try {
            mGdtExpressAdView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_large_video, parentView, false);
            VideoAdViewHolder tempViewHolder = new VideoAdViewHolder();

            tempViewHolder.mTitle = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_title);
            tempViewHolder.mDescription = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_desc);
            tempViewHolder.mSource = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_source);
            tempViewHolder.videoView = (FrameLayout) mGdtExpressAdView.findViewById(R.id.iv_listitem_video);
            tempViewHolder.mIcon = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_icon);
            tempViewHolder.mDislike = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_dislike);
            tempViewHolder.mCreativeButton = (Button) mGdtExpressAdView.findViewById(R.id.btn_listitem_creative);
            tempViewHolder.mLogo = mGdtExpressAdView.findViewById(R.id.tt_ad_logo);

            tempViewHolder.app_info = (LinearLayout) mGdtExpressAdView.findViewById(R.id.app_info);
            tempViewHolder.app_name = (TextView) mGdtExpressAdView.findViewById(R.id.app_name);
            tempViewHolder.author_name = (TextView) mGdtExpressAdView.findViewById(R.id.author_name);
            tempViewHolder.package_size = (TextView) mGdtExpressAdView.findViewById(R.id.package_size);
            tempViewHolder.permissions_url = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_url);
            tempViewHolder.permissions_content = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_content);
            tempViewHolder.privacy_agreement = (TextView) mGdtExpressAdView.findViewById(R.id.privacy_agreement);
            tempViewHolder.version_name = (TextView) mGdtExpressAdView.findViewById(R.id.version_name);

            // The video binder names a media view container instead of a main image, so no cover
            // image is loaded here.
            MediationViewBinder viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            tempViewHolder.viewBinder = viewBinder;

            bindData(mGdtExpressAdView, tempViewHolder, nativeAd, viewBinder);

            KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
            // Video starts muted, and the player view comes from the SDK rather than from a URL.
            videoPlayConfig.setVideoSoundEnable(false);
            View videoView = mKsNativeAd.getVideoView(mContext, videoPlayConfig);
            if (videoView != null) {
                // Added with -1 for width and height, which is MATCH_PARENT for both, so the
                // player fills the iv_listitem_video container.
                tempViewHolder.videoView.addView(videoView, -1, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mGdtExpressAdView;
    }

    private View getGroupAdView(ViewGroup parentView, @NonNull IMediationNativeAdInfo nativeAd) {

        View mGdtExpressAdView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_group_pic, parentView, false);
        GroupAdViewHolder tempViewHolder = new GroupAdViewHolder();

        tempViewHolder.mTitle = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_title);
        tempViewHolder.mSource = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_source);
        tempViewHolder.mDescription = (TextView) mGdtExpressAdView.findViewById(R.id.tv_listitem_ad_desc);
        tempViewHolder.mGroupImage1 = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image1);
        tempViewHolder.mGroupImage2 = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image2);
        tempViewHolder.mGroupImage3 = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_image3);
        tempViewHolder.mIcon = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_icon);
        tempViewHolder.mDislike = (ImageView) mGdtExpressAdView.findViewById(R.id.iv_listitem_dislike);
        tempViewHolder.mCreativeButton = (Button) mGdtExpressAdView.findViewById(R.id.btn_listitem_creative);
        tempViewHolder.mLogo = mGdtExpressAdView.findViewById(R.id.tt_ad_logo);

        tempViewHolder.app_info = (LinearLayout) mGdtExpressAdView.findViewById(R.id.app_info);
        tempViewHolder.app_name = (TextView) mGdtExpressAdView.findViewById(R.id.app_name);
        tempViewHolder.author_name = (TextView) mGdtExpressAdView.findViewById(R.id.author_name);
        tempViewHolder.package_size = (TextView) mGdtExpressAdView.findViewById(R.id.package_size);
        tempViewHolder.permissions_url = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_url);
        tempViewHolder.permissions_content = (TextView) mGdtExpressAdView.findViewById(R.id.permissions_content);
        tempViewHolder.privacy_agreement = (TextView) mGdtExpressAdView.findViewById(R.id.privacy_agreement);
        tempViewHolder.version_name = (TextView) mGdtExpressAdView.findViewById(R.id.version_name);

        // The first group image id serves as both the main image and group image 1.
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_group_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image1)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .groupImage1Id(R.id.iv_listitem_image1)
                .groupImage2Id(R.id.iv_listitem_image2)
                .groupImage3Id(R.id.iv_listitem_image3)
                .build();
        tempViewHolder.viewBinder = viewBinder;
        bindData(mGdtExpressAdView, tempViewHolder, nativeAd, viewBinder);


        // At least three URLs are required. With fewer, none of the three slots is loaded; with
        // more, only the first three are used. A null URL skips just its slot.
        if ((nativeAd.getImageList() != null) && (nativeAd.getImageList().size() >= 3)) {

            String imageUrl1 = nativeAd.getImageList().get(0);
            String imageUrl2 = nativeAd.getImageList().get(1);
            String imageUrl3 = nativeAd.getImageList().get(2);

            if (imageUrl1 != null) {
                ImageLoader.load(mContext, imageUrl1, tempViewHolder.mGroupImage1);
            }

            if (imageUrl2 != null) {
                ImageLoader.load(mContext, imageUrl2, tempViewHolder.mGroupImage2);
            }

            if (imageUrl3 != null) {
                ImageLoader.load(mContext, imageUrl3, tempViewHolder.mGroupImage3);
            }
        }

        return mGdtExpressAdView;
    }

    /**
     * Shared binding for all self-rendered layouts. It fills the app info block, then registers
     * the root, source, title, description, icon and type-specific media as click views, and the
     * call-to-action button as the creative view. After that it sets the text and the button.
     */
    private void bindData(View convertView, AdViewHolder viewHolder, final IMediationNativeAdInfo nativeAd,MediationViewBinder viewBinder) {

        setDownLoadAppInfo(nativeAd,viewHolder);
        final List<View> clickViews = new ArrayList<>();
        clickViews.add(convertView);
        clickViews.add(viewHolder.mSource);
        clickViews.add(viewHolder.mTitle);
        clickViews.add(viewHolder.mDescription);
        clickViews.add(viewHolder.mIcon);

        // The holder subclass decides which media views are also clickable; group layouts add all
        // three images.
        if (viewHolder instanceof LargeAdViewHolder) {
            clickViews.add(((LargeAdViewHolder) viewHolder).mLargeImage);
        } else if (viewHolder instanceof SmallAdViewHolder) {
            clickViews.add(((SmallAdViewHolder) viewHolder).mSmallImage);
        } else if (viewHolder instanceof VerticalAdViewHolder){
            clickViews.add(((VerticalAdViewHolder) viewHolder).mVerticalImage);
        } else if (viewHolder instanceof VideoAdViewHolder) {
            clickViews.add(((VideoAdViewHolder) viewHolder).videoView);
        } else if (viewHolder instanceof GroupAdViewHolder) {
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage1);
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage2);
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage3);
        }
        final List<View> creativeViews = new ArrayList<>();
        creativeViews.add(viewHolder.mCreativeButton);

        // mContext is cast to Activity here, which throws ClassCastException if load was given a
        // non-Activity context; no direct-download views are passed.
        nativeAd.registerView((Activity) mContext, (ViewGroup) convertView, clickViews, creativeViews, null , viewBinder);
        viewHolder.mTitle.setText(nativeAd.getTitle());
        viewHolder.mDescription.setText(nativeAd.getDescription());
        // An empty or null source is replaced by a default text from StringDecoder.
        viewHolder.mSource.setText(TextUtils.isEmpty(nativeAd.getSource()) ? StringDecoder.decode("", "") : nativeAd.getSource());
        String iconUrl = nativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.load(mContext, iconUrl, viewHolder.mIcon);
        }
        Button callToAction = viewHolder.mCreativeButton;

        // Types 2, 3 and 4 show the button with the ad's action text, or a default text when that
        // is empty. Type 5 shows fixed text, and any other type hides the button and shows a
        // toast. With this file's adapter, type 1 ads arrive as 4, type 2 ads as 3, and the rest
        // as -1.
        int interactionType = nativeAd.getInteractionType();
        switch (interactionType) {
            case 2:
            case 3:
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? StringDecoder.decode("", "") : nativeAd.getActionText());
                break;
            case 4:
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? StringDecoder.decode("", "") : nativeAd.getActionText());
                break;
            case 5:
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(StringDecoder.decode("", ""));
                break;
            default:
                callToAction.setVisibility(View.GONE);
                Toast.makeText(mContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A null holder does nothing. A null ad or null app info hides the block. Otherwise the block
     * is shown, and each line is a label from StringDecoder followed by the value.
     */
    private void setDownLoadAppInfo(IMediationNativeAdInfo data, AdViewHolder tempViewHolder) {
        if (tempViewHolder == null) {
            return;
        }
        if ((data == null) || (data.getNativeAdAppInfo() == null)) {
            tempViewHolder.app_info.setVisibility(View.GONE);
            return;
        }
        tempViewHolder.app_info.setVisibility(View.VISIBLE);
        MediationNativeAdAppInfo adAppInfo = data.getNativeAdAppInfo();
        tempViewHolder.app_name.setText(StringDecoder.decode("", "") + adAppInfo.getAppName());
        tempViewHolder.author_name.setText(StringDecoder.decode("", "") + adAppInfo.getAuthorName());
        // The size is appended as the raw byte count, with no unit conversion.
        tempViewHolder.package_size.setText(StringDecoder.decode("", "") + adAppInfo.getPackageSizeBytes());
        tempViewHolder.permissions_url.setText(StringDecoder.decode("", "") + adAppInfo.getPermissionsUrl());
        tempViewHolder.privacy_agreement.setText(StringDecoder.decode("", "") + adAppInfo.getPrivacyAgreement());
        tempViewHolder.version_name.setText(StringDecoder.decode("", "") + adAppInfo.getVersionName());
        // The permission text is the list built by getPermissionsContent, so a null map appends an
        // empty string.
        tempViewHolder.permissions_content.setText(StringDecoder.decode("", "") + getPermissionsContent(adAppInfo.getPermissionsMap()));
    }

    /**
     * Builds one line per entry: the key, a separator from StringDecoder, the value and " \n".
     * Lines follow the map's key iteration order, and a null map returns "".
     */
    private String getPermissionsContent(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        Set<String> sets = map.keySet();
        for (String key : sets) {
            stringBuffer.append(key + StringDecoder.decode("", "") + map.get(key) + " \n");
        }
        return stringBuffer.toString();
    }

    /**
     * Base holder for views common to every layout; subclasses add their media views, and bindData
     * uses instanceof to tell them apart. The private constructors limit creation to this class.
     */
    public static class AdViewHolder {
        MediationViewBinder viewBinder;
        TextView mTitle;
        TextView mSource;
        TextView mDescription;
        ImageView mDislike;
        ImageView mIcon;
        RelativeLayout mLogo;
        Button mCreativeButton;

        LinearLayout app_info;
        TextView app_name;//应用名称
        TextView author_name;//开发者名称
        TextView package_size;//应用体积
        TextView permissions_url;//应用权限
        TextView permissions_content;//应用权限内容
        TextView privacy_agreement;//隐私协议
        TextView version_name;//应用版本号

        private AdViewHolder() {
        }
    }


    /**
     * videoView is the container the SDK player view is added into, and it is also registered as a
     * click view.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        FrameLayout videoView;

        private VideoAdViewHolder() {
        }
    }

    public static class SmallAdViewHolder extends AdViewHolder {
        ImageView mSmallImage;

        private SmallAdViewHolder() {
        }
    }

    public static class LargeAdViewHolder extends AdViewHolder {
        ImageView mLargeImage;

        private LargeAdViewHolder() {
        }
    }

    public static class VerticalAdViewHolder extends AdViewHolder {
        ImageView mVerticalImage;

        private VerticalAdViewHolder() {
        }
    }

    /**
     * Holds three image slots, which getGroupAdView fills from the first three URLs in the image
     * list.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        ImageView mGroupImage1;
        ImageView mGroupImage2;
        ImageView mGroupImage3;

        private GroupAdViewHolder() {
        }
    }

    @Override
    public View getAdView() {
        // Returns null until a load callback sets the view, and the last loaded view afterwards.
        return mBannerView;
    }

    public boolean isClientBidding() {
        // A bidding type of 1 means client bidding, which makes both load paths send the ad's ECPM
        // with success.
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The superclass runs first, so its handling does not depend on the SDK reporting below
        // succeeding.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        try {
            // The native ad is checked before the feed ad. On a win, the price is truncated to int
            // before being sent, e.g. 12.9 becomes 12. On a loss, reason code 2 is reported with
            // winEcpm set to the ad's own ECPM plus AdBiddingInfo.getPriceOffset(); an ECPM of 100
            // and an offset of 10 report 110.
            if (mKsNativeAd != null){
                if (win) {
                    mKsNativeAd.setBidEcpm((int) winPrice);
                } else {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.winEcpm = mKsNativeAd.getECPM() + AdBiddingInfo.getPriceOffset();
                    mKsNativeAd.reportAdExposureFailed(2, adExposureFailedReason);
                }
            }else if (mKsFeedAd != null){
                if (win) {
                    mKsFeedAd.setBidEcpm((int) winPrice);
                } else {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.winEcpm = mKsFeedAd.getECPM() + AdBiddingInfo.getPriceOffset();
                    mKsFeedAd.reportAdExposureFailed(2, adExposureFailedReason);
                }
            }

            // Logs the extra map when present, then the win flag, price and loss reason; any
            // exception in this block is only printed.
            if (extra != null) {
                Log.e(TAG, StringDecoder.decode("", "") + extra.toString());
            }
            Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Lifecycle handling is left to the superclass; the StringDecoder call's result is not
        // used.
        super.onResume();
        StringDecoder.decode("", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
    }
}
