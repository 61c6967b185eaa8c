// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdStyleInfo extends BaseResponseModel {
    public com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo adBrowseInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo extraDisplayInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo feedAdInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo playEndInfo;
    public String playableExtraData;
    public boolean slideClick;

    public static class AdBrowseInfo extends BaseResponseModel {
        public int adBrowseDuration;
        public int enableAdBrowse;
        public String rewardDescription;
    }

    public static class ExposeTagInfo extends BaseResponseModel {
        public String text;
    }

    public static class ExtraDisplayInfo extends BaseResponseModel {
        public java.util.List<com.kwad.sdk.core.response.model.AdStyleInfo.ExposeTagInfo> exposeTagInfoList;
    }

    public static class FeedAdInfo extends BaseResponseModel {
        public double heightRatio;
        public String templateConfig;
    }

    public static class PlayDetailInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo;
        public int type;

        public static class ActionBarInfo extends BaseResponseModel {
            public long cardShowTime;
            public long lightBtnShowTime;
            public long translateBtnShowTime;
        }

        public static class DetailCommonInfo extends BaseResponseModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        public static class DetailTopToolBarInfo extends BaseResponseModel {
            public String callButtonDescription;
            public long callButtonShowTime;
            public long maxTimeOut;
            public String rewardCallDescription;
            public String rewardIconUrl;
            public int style;
        }

        public static class DetailWebCardInfo extends BaseResponseModel {
            public String cardData;
            public long cardShowTime;
            public int cardType;
            public String cardUrl;
            public long maxTimeOut;
            public int style;
            public long typeLandscape;
            public long typePortrait;
        }

        public static class DrawAdInfo extends BaseResponseModel {
            public boolean forcedWatch;
        }

        public static class PatchAdInfo extends BaseResponseModel {
            public String strongStyleAdMark;
            public long strongStyleAppearTime;
            public String strongStyleCardUrl;
            public boolean strongStyleEnableClose;
            public long strongStyleShowTime;
            public String strongStyleSubTitle;
            public String strongStyleTitle;
            public int typePortrait;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public String weakStyleDownloadingTitle;
            public boolean weakStyleEnableClose;
            public String weakStyleIcon;
            public long weakStyleShowTime;
            public String weakStyleTitle;
        }

        public static class PatchEcInfo extends BaseResponseModel {
            public String linkCode;
            public String nebulaKwaiLink;
            public int platformTypeCode;
            public String strongStyleItemId;
            public String strongStyleItemPrice;
            public String strongStyleItemUrl;
            public String strongStylePicUrl;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
        }

        public static class WidgetAdInfo extends BaseResponseModel {
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String downloadStartLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
            public String widgetAdIcon;
        }
    }

    public static class PlayEndInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;
        public int showLandingPage3;
        public int type;

        public static class AdWebCardInfo extends BaseResponseModel {
            public String cardData;
            public long cardDelayTime;
            public int cardShowPlayCount;
            public long cardShowTime;
            public String cardUrl;
            public long typeLandscape;
            public long typePortrait;
        }

        public static class EndTopToolBarInfo extends BaseResponseModel {
            public String callButtonDescription;
            public String rewardIconUrl;
        }
    }
}
