// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdMatrixInfo extends BaseResponseModel {
    public com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2;
    public com.kwad.sdk.core.response.model.AdMatrixInfo.Styles styles;
    public java.util.List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag> tag;

    public static class ActionBarInfoNew extends BaseResponseModel {
        public int cardType;
        public long maxTimeOut;
    }

    public static class ActivityMiddlePageInfo extends BaseResponseModel {
        public boolean showHeaderBar;
    }

    public static class AdDataV2 extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate actionBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate activityTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveMediaInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveTemplateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo bottomBannerInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate complianceCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate confirmTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate downloadConfirmCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo endCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo feedTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo fullScreenInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate halfCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo installedActivateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo interstitialCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate middleTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate neoTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo neoVideoInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate playendTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo pushTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate splashActionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo splashInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo;
        public java.util.List<com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData> templateDataList;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate topBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo topFloorTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoImageTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoLiveTKInfo;
    }

    public static class AdInteractionInfo extends BaseResponseModel {
    }

    public static class AggregationCardInfo extends BaseResponseModel {
        public int changeTime;
        public long intervalTime;
        public int maxTimesPerDay;
    }

    public static class BaseMatrixTemplate extends BaseResponseModel {
        public int renderType;
        public String templateId;
    }

    public static class BottomBannerInfo extends BaseResponseModel {
        public int bannerAdType;
        public int bannerSizeType;
    }

    public static class CycleAggregateInfo extends BaseResponseModel {
        public String convertIconUrl;
        public String cutIconUrl;
        public String refreshIconUrl;
    }

    public static class DownloadTexts extends BaseResponseModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    public static class EndCardInfo extends BaseResponseModel {
        public int cardShowPlayCount;
        public int cardType;
    }

    public static class FeedInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class FeedTKInfo extends BaseResponseModel {
    }

    public static class FullScreenInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class InstalledActivateInfo extends BaseResponseModel {
        public boolean cardSwitch;
        public long showTime;
    }

    public static class InterstitialCardInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class MatrixTag extends BaseResponseModel {
        public boolean isHide;
        public int styleId;
        public String type;
    }

    public static class MatrixTemplate extends BaseResponseModel {
        public String templateMd5;
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
    }

    public static class MerchantLiveReservationInfo extends BaseResponseModel {
        public int bookUserCount;
        public java.util.List<String> bookUserUrlList;
        public boolean displayBookCount;
        public boolean displayWeakCard;
        public String liveStartTime;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;
        public String title;
        public String userHeadUrl;

        public boolean isEmpty() {
            return title == null || title.isEmpty();
        }

        public static class LiveReservationPlayEndInfo extends BaseResponseModel {
            public String detailBtnTitle;
            public String reservationBtnTitle;
        }
    }

    public static class NeoVideoInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class PreLandingPageTKInfo extends BaseResponseModel {
    }

    public static class PushTKInfo extends BaseResponseModel {
        public String templateId;
    }

    public static class RewardVideoInteractInfo extends BaseResponseModel {
        public int dayMaxLimit;
        public int duration;
        public String errorMsg;
        public int intervalShow;
        public int rewardTime;
        public int showTime;
        public int style;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo styleInfo;
        public String successfulMsg;
        public String templateId;
    }

    public static class RewardVideoTaskInfo extends BaseResponseModel {
        public int duration;
        public int showTime;
        public int taskType;
        public String templateId;
        public int thresholdTime;
    }

    public static class RewardWebTaskCloseInfo extends BaseResponseModel {
        public String templateId;
        public int webConfirmCardType;
    }

    public static class RotateDegreeInfo extends BaseResponseModel {
        public int direction;
        public int rotateDegree;
    }

    public static class RotateInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public String subTitle;
        public String title;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo x;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo y;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo z;
    }

    public static class ShakeInfo extends BaseResponseModel {
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;
        public String subtitle;
        public String title;
    }

    public static class SplashActionBarInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public String title;
    }

    public static class SplashEndCardTKInfo extends BaseResponseModel {
        public int endCardCountDaily;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;
        public int endCardShowSecond;
    }

    public static class SplashInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class SplashPlayCardTKInfo extends BaseResponseModel {
        public int tkTimeout;
    }

    public static class SplashSlideInfo extends BaseResponseModel {
        public int convertDistance;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public int style;
        public String subtitle;
        public String title;
    }

    public static class StyleInfo extends BaseResponseModel {
        public String title;
    }

    public static class Styles extends BaseResponseModel {
        public java.util.List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate> templateList;
    }

    public static class TemplateData extends BaseResponseModel {
        public String data;
        public long templateDelayTime;
        public long templateShowTime;
    }

    public static class TopFloorTKInfo extends BaseResponseModel {
    }
}
