// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.video.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class VideoModels {
    public static class VideoPlayInfo extends BaseResponseModel {
        public long creativeId;
        public long endTime;
        public String extra;
        public long llsid;
        public long photoId;
        public int playType;
        public long startTime;
        public long videoDuration;
        public String videoUrl;
    }

    public static class VideoResult extends BaseResponseModel {
        public int code;
        public long creativeId;
        public String extra;
        public long llsid;
        public String msg;
        public long photoId;
        public String videoUrl;
    }
}
