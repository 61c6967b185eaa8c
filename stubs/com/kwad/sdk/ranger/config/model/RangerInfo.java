// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.ranger.config.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RangerInfo extends BaseResponseModel {
    public boolean enabled;
    public java.util.List<com.kwad.sdk.ranger.config.model.RangerEntry> entries;
    public String name;
}
