// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class LiveInfoHandler {
    public static class LiveWatchingInfo extends BaseResponseModel {
        public String displayLikeUserCount;
        public String displayWatchingUserCount;
        public int likeUserCount;
        public long liveDuration;
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
    }
}
