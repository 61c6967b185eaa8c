// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ThirdPartyUserInfo extends BaseResponseModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String thirdUserId;
    public String thirdUserName;
}
