// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class SdkRequestInfo extends BaseResponseModel {
    public String eighteenthText;
    public int eighthNumber;
    public String eighthText;
    public String eleventhText;
    public org.json.JSONArray entries;
    public String fifteenthText;
    public int fifthNumber;
    public String fifthText;
    public int firstNumber;
    public String firstText;
    public String fourteenthText;
    public int fourthNumber;
    public String fourthText;
    public long largeNumber;
    public String nineteenthText;
    public String ninthText;
    public int secondNumber;
    public String secondText;
    public String seventeenthText;
    public int seventhNumber;
    public String seventhText;
    public String sixteenthText;
    public int sixthNumber;
    public String sixthText;
    public String tenthText;
    public int thirdNumber;
    public String thirdText;
    public String thirteenthText;
    public String twelfthText;
    public String twentiethText;
    public String twentyFirstText;
    public String twentySecondText;
    public String twentyThirdText;
}
