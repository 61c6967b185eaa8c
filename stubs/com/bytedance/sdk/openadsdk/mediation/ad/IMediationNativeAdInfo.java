// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// A native ad's material and its view registration, as an app renders it itself.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface IMediationNativeAdInfo {
    double getStarRating();

    String getSource();

    String getTitle();

    String getDescription();

    String getIconUrl();

    int getInteractionType();

    String getActionText();

    String getImageUrl();

    List<String> getImageList();

    int getAdImageMode();

    boolean hasDislike();

    MediationAdDislike getDislikeDialog(Activity activity);

    MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> extra);

    MediationNativeAdAppInfo getNativeAdAppInfo();

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                      List<View> directDownloadViews, IMediationViewBinder viewBinder);
}
