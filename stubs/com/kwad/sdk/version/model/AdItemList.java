// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.version.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdItemList extends BaseResponseModel {
    public java.util.List<com.kwad.sdk.version.model.SdkVersionInfo> list;
}
