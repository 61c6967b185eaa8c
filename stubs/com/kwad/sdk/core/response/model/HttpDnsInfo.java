// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class HttpDnsInfo extends BaseResponseModel {
    public java.util.List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> backUpList;
    public java.util.List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> otherList;
    public java.util.List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> recommendList;

    public static class IpInfo extends BaseResponseModel {
        public String ip;
        public int weight;
    }
}
