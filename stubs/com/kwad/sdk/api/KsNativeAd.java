// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// A self-render ad: one picture (or a video) without an address (nothing to fetch) and a landing-page action. The
// app's views that it registers count a show once the container is attached, and a tap on any of them.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd extends KsPlaceholder {
    private VideoPlayListener videoPlayListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayReady();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayStart();
    }

    KsNativeAd(long posId) {
        super(posId);
    }

    public String getActionDescription() {
        return "Open";
    }

    public String getAdDescription() {
        return "Placeholder ad";
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAppName() {
        return "";
    }

    public String getProductName() {
        return "Kuaishou";
    }

    public String getAdSource() {
        return "Ad";
    }

    public float getAppScore() {
        return 0f;
    }

    /** 1 downloads an app, 2 opens a landing page. */
    public int getInteractionType() {
        return 2;
    }

    /** 1 video, 2 one picture, 3 a group of pictures: what the ads serve (a test may serve videos). */
    public static int materialType = 2;

    public int getMaterialType() {
        return materialType;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(null, 0, 0));
    }

    public KsImage getVideoCoverImage() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return getMaterialType() == 1 ? createView(context) : null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) if (view != null) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        onAttached(container, () -> listener.onAdShow(this));
    }
}
