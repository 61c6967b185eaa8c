// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class LayoutModel extends BaseResponseModel {
    public int height;
    public int width;
    public double x;
    public double y;
}
