// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.webview.jsbridge.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class LayoutModel extends BaseResponseModel {
}
