// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CommercialInfo extends BaseResponseModel {
    public String downloadUrl;
    public String iconUrl;
    public String packageName;
    public int source;
    public int status;
    public int type;
    public String url;
}
