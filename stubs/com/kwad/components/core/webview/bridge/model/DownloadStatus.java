// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class DownloadStatus extends BaseResponseModel {
    public int progress;
    public int status;
}
