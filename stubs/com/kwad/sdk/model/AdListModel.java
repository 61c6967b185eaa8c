// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdListModel {
    public static class AdListHolder extends BaseResponseModel {
        public java.util.List<com.kwad.sdk.model.AdListModel.AdListHolder.AdItem> items;
        public java.util.List<String> names;

        public static class AdItem extends BaseResponseModel {
        }
    }
}
