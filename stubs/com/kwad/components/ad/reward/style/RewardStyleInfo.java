// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.style;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardStyleInfo extends BaseResponseModel {
    public int style;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String title;
}
