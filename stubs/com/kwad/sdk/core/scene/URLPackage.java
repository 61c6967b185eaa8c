// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class URLPackage extends BaseResponseModel {
    public String identity;
    public int page;
}
