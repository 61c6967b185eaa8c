/*
 * Wraps a Baidu NativeResponse as a self-rendered native ad for the mediation framework. The
 * constructor copies title, description, icon, source, interaction type and image data into the
 * base class. registerView hands the host's views to the Baidu response together with
 * mAdInteractionListener, which relays click and exposure to callAdClick and callAdShow. It also
 * loads the ad logo into the binder's logo view. After onDestroy clears the response, registerView
 * does nothing beyond the base call.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.msdk.adapter.baidu.DownloadImageTask;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import decoder.StringDecoder;

import java.util.List;

public class BdNativeAdLoader extends MediationCustomNativeAd {

    private static final String TAG = "";
    private NativeResponse mBdNativeAd;
    private Context mContext;

    public BdNativeAdLoader(NativeResponse bdNativeAd, Context context) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bdNativeAd);
        mBdNativeAd = bdNativeAd;
        mContext = context;
        //素材
        setTitle(bdNativeAd.getTitle());
        setDescription(bdNativeAd.getDesc());
        setIconUrl(bdNativeAd.getIconUrl());
        // Source falls back to an empty string when the brand name is null or empty.
        setSource(!TextUtils.isEmpty(bdNativeAd.getBrandName()) ? bdNativeAd.getBrandName() : "");
        setExpressAd(false);
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value maps to -1.
        if (bdNativeAd.getAdActionType() == 2) {
            setInteractionType(4);
        } else if (bdNativeAd.getAdActionType() == 1) {
            setInteractionType(3);
        }else {
            setInteractionType(-1);
        }

        List<String> imgList = bdNativeAd.getMultiPicUrls();
        // More than two multi-image URLs selects mode 4 with the full list; a list of one or two
        // falls through to the single-image check.
        if (imgList != null && imgList.size() > 2) {
            setAdImageMode(4);
            setImageList(imgList);
        } else if (!TextUtils.isEmpty(bdNativeAd.getImageUrl())) {
            setAdImageMode(3);
            setImageUrl(bdNativeAd.getImageUrl());
            setImageWidth(bdNativeAd.getMainPicWidth());
            setImageHeight(bdNativeAd.getMainPicHeight());
        } else if(!TextUtils.isEmpty(bdNativeAd.getVideoUrl())) {
            setAdImageMode(5);
            setImageUrl(bdNativeAd.getImageUrl());
        }

        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void onDestroy() {
        if (mBdNativeAd != null) {
            mBdNativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * A field initialiser, so it exists before the constructor body runs. Only click and exposure
     * are forwarded; the other events are ignored.
     */
    NativeResponse.AdInteractionListener mAdInteractionListener = new NativeResponse.AdInteractionListener() {
        @Override
        public void onAdUnionClick() {
        }

        @Override
        public void onAdClick() {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            callAdClick();
        }

        @Override
        public void onADExposed() {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            callAdShow();
        }

        @Override
        public void onADExposureFailed(int i) {

        }

        @Override
        public void onADStatusChanged() {

        }
    };

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickTriggerViews,
                             List<View> creativeViews, List<View> otherViews, final MediationViewBinder viewBinder) {
        super.registerView(activity, container, clickTriggerViews, creativeViews, otherViews, viewBinder);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + container);
        // Creative views are appended to the caller's clickTriggerViews list, so both kinds
        // respond to clicks. If either list is null, the list stays unchanged.
        if (clickTriggerViews != null && creativeViews != null) {
            clickTriggerViews.addAll(creativeViews);
        }
        //注册
        if (mBdNativeAd != null) {
            mBdNativeAd.registerViewForInteraction(container, clickTriggerViews, creativeViews, mAdInteractionListener);
            // The logo is loaded only when the response has a logo URL and the binder's logo id
            // resolves to a view inside container.
            if (mBdNativeAd != null && mBdNativeAd.getAdLogoUrl() != null) {
                View logoView = container.findViewById(viewBinder.logoLayoutId);
                if (logoView != null) {
                    logoView.setVisibility(View.VISIBLE);
                    // A ViewGroup is emptied and gets a new ImageView that fills it. An ImageView
                    // is reused directly. Any other view type is only made visible.
                    if (logoView instanceof ViewGroup) {
                        ViewGroup logoContainer = (ViewGroup) logoView;
                        logoContainer.removeAllViews();
                        ImageView imageView = new ImageView(mContext);
                        DownloadImageTask task = new DownloadImageTask(imageView);
                        task.execute(mBdNativeAd.getAdLogoUrl());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        logoContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else if (logoView instanceof ImageView) {
                        ImageView imageView = (ImageView) logoView;
                        DownloadImageTask task = new DownloadImageTask(imageView);
                        task.execute(mBdNativeAd.getAdLogoUrl());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                }
            }
        }
    }

    /**
     * Detaches the view from its parent when that parent is a ViewGroup; a null view or a
     * non-ViewGroup parent is left alone.
     */
    public void removeSelfFromParent(View ad) {
        try {
            if (ad != null) {
                ViewParent parent = ad.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup adContainer = (ViewGroup) parent;
                    adContainer.removeView(ad);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
