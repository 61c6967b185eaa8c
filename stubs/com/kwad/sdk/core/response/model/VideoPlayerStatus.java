// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class VideoPlayerStatus extends BaseResponseModel {
    public int mVideoPlayerBehavior;
    public int mVideoPlayerType;
}
