// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.play.js.handler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdPlayHandler {
    public static class AdPlayInfo extends BaseResponseModel {
        public int primaryValue;
        public int secondaryValue;
    }
}
