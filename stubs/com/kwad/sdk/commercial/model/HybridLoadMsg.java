// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class HybridLoadMsg extends BaseResponseModel {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;

    public HybridLoadMsg setSceneId(String sceneId) {
        this.sceneId = sceneId;
        return this;
    }

    public HybridLoadMsg setH5Version(String h5Version) {
        this.h5Version = h5Version;
        return this;
    }

    public HybridLoadMsg setLoadType(int loadType) {
        this.loadType = loadType;
        return this;
    }

    public HybridLoadMsg setState(int state) {
        this.state = state;
        return this;
    }

    public HybridLoadMsg setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
        return this;
    }

    public HybridLoadMsg setInterval(String interval) {
        this.interval = interval;
        return this;
    }

    public HybridLoadMsg setFailState(int failState) {
        this.failState = failState;
        return this;
    }

    public HybridLoadMsg setFailReason(String failReason) {
        this.failReason = failReason;
        return this;
    }

    public HybridLoadMsg setUrl(String url) {
        this.url = url;
        return this;
    }
}
