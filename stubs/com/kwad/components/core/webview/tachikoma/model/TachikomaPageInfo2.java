// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class TachikomaPageInfo2 extends BaseResponseModel {
    public int pageState;
}
