// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebCardVideoPositionHandler {
    public static class VideoPosition extends BaseResponseModel {
        public int borderRadius;
        public int height;
        public double heightWidthRation;
        public int leftMargin;
        public double leftMarginRation;
        public int topMargin;
        public double topMarginRation;
        public int width;
        public double widthRation;

        public static class KSAdJSCornerModel extends BaseResponseModel {
            public double bottomLeft;
            public double bottomRight;
            public double topLeft;
            public double topRight;
        }
    }
}
