// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class FeedPageInfo extends BaseResponseModel {
    public String abParams;
    public int adNum;
    public int callbackType;
    public long convertDuration;
    public int expectedRenderType;
    public String extMsg;
    public long loadDataDuration;
    public int loadStatus;
    public long loadType;
    public java.util.List<com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo> materialInfoList;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public long resourceLoadDuration;
    public int status;
    public int type;

    public static class MaterialInfo extends BaseResponseModel {
        public long creativeId;
        public int materialType;
        public String materialUrl;
    }
}
