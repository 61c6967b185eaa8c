// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AnrReason extends BaseResponseModel {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
