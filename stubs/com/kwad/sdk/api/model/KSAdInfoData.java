// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The ad material that the SDK hands to an app (public SDK API).
package com.kwad.sdk.api.model;

import java.util.List;

public class KSAdInfoData {
    public String adDescription, productName, adSource, videoUrl, appIconUrl, appName, videoCoverImageUrl;
    public int materialType, interactionType;
    public List<String> imageList;

    public static KSAdInfoData obtain() {
        return new KSAdInfoData();
    }

    public KSAdInfoData setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        return this;
    }

    public KSAdInfoData setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public KSAdInfoData setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public KSAdInfoData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public KSAdInfoData setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
        return this;
    }

    public KSAdInfoData setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public KSAdInfoData setVideoCoverImageUrl(String videoCoverImageUrl) {
        this.videoCoverImageUrl = videoCoverImageUrl;
        return this;
    }

    public KSAdInfoData setMaterialType(int materialType) {
        this.materialType = materialType;
        return this;
    }

    public KSAdInfoData setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public KSAdInfoData setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }
}
