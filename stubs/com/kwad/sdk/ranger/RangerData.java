// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.ranger;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RangerData {
    public static class ConfigPair extends BaseResponseModel {
        public String key;
        public String value;
    }
}
