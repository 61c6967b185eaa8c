// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class StreamRequest {
    public static class StreamInfo extends BaseResponseModel {
        public int duration;
        public int height;
        public int streamType;
        public int width;
    }
}
