// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class NameValueModel extends BaseResponseModel {
    public String name;
    public String value;
}
