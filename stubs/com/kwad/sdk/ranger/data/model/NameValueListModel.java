// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class NameValueListModel extends BaseResponseModel {
    public java.util.List<com.kwad.sdk.ranger.data.model.NameValueModel> list;
}
