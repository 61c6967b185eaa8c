// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// One native ad that a custom network delivers: its material (set by the adapter), its price, and the show, click,
// render and video events it reports. The events go to the loader's host through setEventListener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public class MediationCustomNativeAd {
    public interface EventListener {
        void onEvent(MediationCustomNativeAd ad, String event);
    }

    private EventListener eventListener;
    private String title, description, iconUrl, source, actionText, imageUrl;
    private List<String> imageList;
    private boolean expressAd;
    private int interactionType, adImageMode, imageWidth, imageHeight;
    private double starRating;
    private double biddingPrice = -1;

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    private void event(String name) {
        if (eventListener != null) eventListener.onEvent(this, name);
    }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setImageWidth(int width) { imageWidth = width; }
    public void setImageHeight(int height) { imageHeight = height; }
    public void setExpressAd(boolean expressAd) { this.expressAd = expressAd; }
    public boolean isExpressAd() { return expressAd; }
    public void setInteractionType(int type) { interactionType = type; }
    public int getInteractionType() { return interactionType; }
    public void setAdImageMode(int mode) { adImageMode = mode; }
    public int getAdImageMode() { return adImageMode; }
    public void setStarRating(double rating) { starRating = rating; }
    public void setBiddingPrice(double price) { biddingPrice = price; }
    public double getBiddingPrice() { return biddingPrice; }

    public boolean isUseCustomVideo() {
        return false;
    }

    public String getVideoUrl() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, IMediationDislikeCallback callback) {
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void render() {
    }

    /**
     * This stub drops the width and height and reports only "renderSuccess", whereas the SDK hands
     * the rendered size on to the host.
     */
    public final void callRenderSuccess(float width, float height) { event("renderSuccess"); }
    /**
     * The view, code and message are dropped here, as are the code and message in callVideoError
     * below, whereas the SDK passes them on with the failure.
     */
    public final void callRenderFail(View view, int code, String message) { event("renderFail"); }
    public final void callAdShow() { event("show"); }
    public final void callAdClick() { event("click"); }
    public final void callVideoStart() { event("videoStart"); }
    public final void callVideoPause() { event("videoPause"); }
    public final void callVideoResume() { event("videoResume"); }
    public final void callVideoCompleted() { event("videoCompleted"); }
    public final void callVideoError(int code, String message) { event("videoError"); }

    public void onDestroy() {
    }
}
