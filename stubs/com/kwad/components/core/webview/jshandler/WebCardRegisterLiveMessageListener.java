// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList extends BaseResponseModel {
        public java.util.List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        public static class AdLiveMessageItemInfo extends BaseResponseModel {
            public String content;
            public String userName;
        }
    }
}
