// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.operation;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class BlockConfig extends BaseResponseModel {
    public java.util.List<String> blockKeywords;
}
