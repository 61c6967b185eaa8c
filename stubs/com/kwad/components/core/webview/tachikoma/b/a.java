// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its serializer uses.
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class a extends BaseResponseModel {
    public int ZP;
}
