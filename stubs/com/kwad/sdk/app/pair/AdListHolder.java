// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.app.pair;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdListHolder {
    public static class AdItem extends BaseResponseModel {
        public String first;
        public String second;
    }
}
