/*
 * Maps a loaded Kuaishou self-rendered native ad onto the mediation layer's native ad model and
 * wires up its events. The constructor copies text, icon, rating, interaction type and image
 * material into the model, then attaches the video listener. registerView binds the host's views
 * for clicks and exposure and fills the logo slot. Unless custom video rendering is chosen, it
 * also puts the SDK's video view into the media slot. The two listener fields translate SDK
 * callbacks into mediation callbacks, and onDestroy detaches the video listener and drops the ad.
 */
package com.obnenia.lib_ad.bidding.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.msdk.adapter.baidu.DownloadImageTask;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdLoader  extends MediationCustomNativeAd {
    private static final String TAG = "";

    private KsNativeAd mKsNativeAd;
    private Context mContext;
    /**
     * Passed to the SDK in registerView; it forwards clicks and exposures from the registered
     * views.
     */
    KsNativeAd.AdInteractionListener mAdInteractionListener = new KsNativeAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, KsNativeAd ad) {
            StringDecoder.decode("", "");
            callAdClick();
        }

        @Override
        public void onAdShow(KsNativeAd ad) {
            StringDecoder.decode("", "");
            callAdShow();
        }

        @Override
        public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadStartClickListener) {
            return false;
        }

        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }
    };

    /**
     * Attached at the end of the constructor and detached in onDestroy.
     */
    KsNativeAd.VideoPlayListener mVideoPlayListener = new KsNativeAd.VideoPlayListener() {
        @Override
        public void onVideoPlayComplete() {
            StringDecoder.decode("", "");
            callVideoCompleted();
        }

        @Override
        public void onVideoPlayError(int what, int extra) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // Only the what code is forwarded; the message is null and extra is dropped.
            callVideoError(what, null);
        }

        @Override
        public void onVideoPlayReady() {
        }

        @Override
        public void onVideoPlayPause() {
            StringDecoder.decode("", "");
            callVideoPause();
        }


        @Override
        public void onVideoPlayResume() {
            StringDecoder.decode("", "");
            callVideoResume();
        }

        @Override
        public void onVideoPlayStart() {
            StringDecoder.decode("", "");
            callVideoStart();
        }
    };

    public KsNativeAdLoader(KsNativeAd nativeAd, Context context) {
        mKsNativeAd = nativeAd;
        mContext = context;
        setActionText(nativeAd.getActionDescription());
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAppIconUrl());
        //来源取appName，否则取productName，都为空则为空串
        String source = "";
        if (!TextUtils.isEmpty(mKsNativeAd.getAppName())) {
            source = nativeAd.getAppName();
        } else if (!TextUtils.isEmpty(nativeAd.getProductName())) {
            source = nativeAd.getProductName();
        }
        setSource(source);
        // The title is taken from the ad's source field, not from a title field.
        setTitle(nativeAd.getAdSource());
        setExpressAd(false);
        setStarRating(nativeAd.getAppScore());

        //interaction
        if (nativeAd.getInteractionType() == 1) {
            setInteractionType(4);
        } else if (nativeAd.getInteractionType() == 2) {
            setInteractionType(3);
        } else {
            setInteractionType(-1);
        }

        // Material type 2 is a single image. Mode 3 and the image fields are set only when the
        // first list entry exists; otherwise no image mode is set.
        if (nativeAd.getMaterialType() == 2) {
            if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() && nativeAd.getImageList().get(0) != null) {
                setAdImageMode(3);
                KsImage image = nativeAd.getImageList().get(0);
                setImageUrl(image.getImageUrl());
                setImageHeight(image.getHeight());
                setImageWidth(image.getWidth());
            }
        } else if (nativeAd.getMaterialType() == 3) { //图片组图
            // For type 3, every entry's URL is collected in order, and each entry is dereferenced,
            // so the list must hold no null entries.
            if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0) {
                setAdImageMode(4);
                List<String> imgUrlList = new ArrayList<>();
                List<KsImage> imgList = nativeAd.getImageList();
                for (KsImage image : imgList) {
                    imgUrlList.add(image.getImageUrl());
                }
                setImageList(imgUrlList);
            }
        } else if (nativeAd.getMaterialType() == 1) { //视频
            // Video mode 5 is set even when no cover is found. The cover falls back to the first
            // listed image when the ad has no video cover.
            setAdImageMode(5);
            KsImage videoCoverImage = nativeAd.getVideoCoverImage();
            if (videoCoverImage == null && mKsNativeAd.getImageList() != null && !mKsNativeAd.getImageList().isEmpty() && mKsNativeAd.getImageList().get(0) != null) {
                videoCoverImage = mKsNativeAd.getImageList().get(0);
            }
            if (videoCoverImage != null) {
                setImageUrl(videoCoverImage.getImageUrl());
                setImageHeight(videoCoverImage.getHeight());
                setImageWidth(videoCoverImage.getWidth());
            }
        } else {
            // Any other material type, e.g. 0, gives mode -1.
            setAdImageMode(-1);
        }
        mKsNativeAd.setVideoPlayListener(mVideoPlayListener);
    }

    @Override
    public String getVideoUrl() {
        // A URL is returned only when the host renders video itself and the ad is not destroyed;
        // otherwise the result is null.
        if (isUseCustomVideo()) {
            if (mKsNativeAd != null) {
                return mKsNativeAd.getVideoUrl();
            }
        }

        return null;
    }

    @Override
    public void onDestroy() {
        if (mKsNativeAd != null) {
            mKsNativeAd.setVideoPlayListener(null);
            mKsNativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> creativeViewList, List<View> clickViewList, List<View> mediaViewList, MediationViewBinder mediationViewBinder) {
        super.registerView(activity, container, creativeViewList, clickViewList, mediaViewList, mediationViewBinder);
        if (creativeViewList != null && clickViewList != null) {
            // The click views are appended to the caller's creative list, so the SDK receives one
            // combined list. If either list is null, the creative list is passed unchanged.
            creativeViewList.addAll(clickViewList);
        }
        if (mKsNativeAd != null) {
            mKsNativeAd.registerViewForInteraction(container, creativeViewList, mAdInteractionListener);
        }
        //快手广告来源
        if (mKsNativeAd != null && mKsNativeAd.getAdSourceLogoUrl(1) != null) {
            View logoView = container.findViewById(mediationViewBinder.logoLayoutId);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                if (logoView instanceof ViewGroup) {
                    ViewGroup logoViewGroup = (ViewGroup) logoView;
                    logoViewGroup.removeAllViews();
                    ImageView logoImg = new ImageView(mContext);
                    new DownloadImageTask(logoImg).execute(mKsNativeAd.getAdSourceLogoUrl(1));
                    logoImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    logoViewGroup.addView(logoImg, -1, -1);
                } else if (logoView instanceof ImageView) {
                    ImageView logoImg = (ImageView) logoView;
                    new DownloadImageTask(logoImg).execute(mKsNativeAd.getAdSourceLogoUrl(1));
                    logoImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        }
        // An empty video URL falls through to the SDK's video view even in custom video mode.
        if (isUseCustomVideo() && mKsNativeAd != null && !TextUtils.isEmpty(mKsNativeAd.getVideoUrl())) {
            //当前选择用自渲染的方式展示视频
            return;
        } else {
            // The cast requires the media slot to be a FrameLayout; a slot of another type throws
            // ClassCastException.
            ViewGroup mediaView = (FrameLayout) container.findViewById(mediationViewBinder.mediaViewId);

            if (mKsNativeAd != null && mediaView != null) {
                KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
                // The SDK video view starts muted.
                videoPlayConfig.setVideoSoundEnable(false);
                View expressView = mKsNativeAd.getVideoView(mContext, videoPlayConfig);
                if (expressView == null) {
                    return;
                }
                // The view is detached from any earlier parent so that addView does not throw.
                removeSelfFromParent(expressView);
                mediaView.removeAllViews();
                mediaView.addView(expressView, -1, -1);
            }
        }
    }

    /**
     * A null view, or one whose parent is not a ViewGroup, is left as it is; any exception is only
     * printed.
     */
    public void removeSelfFromParent(View view) {
        if (view == null) {
            return;
        }
        try {
            ViewParent parent = view.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
