// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class TachikomaTimingModel extends BaseResponseModel {
    public boolean autoShow;
    public boolean closeable;
    public int showTime;
    public long timeStamp;
}
