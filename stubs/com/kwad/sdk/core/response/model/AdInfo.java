// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdInfo extends BaseResponseModel {
    public com.kwad.sdk.core.response.model.AdInfo.AdAggregateInfo adAggregateInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo adBaseInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo adConversionInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo adFeedInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdInsertScreenInfo adInsertScreenInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo adMaterialInfo;
    public com.kwad.sdk.core.response.model.AdMatrixInfo adMatrixInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdPreloadInfo adPreloadInfo;
    public com.kwad.sdk.core.response.model.AdProductInfo adProductInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdRewardInfo adRewardInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdSplashInfo adSplashInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdStyleConfInfo adStyleConfInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo adStyleInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo adStyleInfo2;
    public java.util.List<com.kwad.sdk.core.response.model.AdInfo.AdTrackInfo> adTrackInfoList;
    public com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo advertiserInfo;
    public String downloadFilePath;
    public String downloadId;
    public com.kwad.sdk.core.response.model.AdInfo.DownloadSafeInfo downloadSafeInfo;
    public com.kwad.sdk.core.response.model.AdInfo.FullScreenVideoInfo fullScreenVideoInfo;
    public long mStartDownloadTime;
    public int ocpcActionType;
    public int progress;
    public String serverExt;
    public long soFarBytes;
    public int status;
    public long totalBytes;
    public String trace;
    public com.kwad.sdk.core.response.model.AdInfo.UnDownloadConf unDownloadConf;

    public static class AdAggregateInfo extends BaseResponseModel {
        public int aggregateAdType;
        public String hotTagUrl;
        public String upperTab;
    }

    public static class AdBaseInfo extends BaseResponseModel {
        public String adActionBarColor;
        public String adActionDescription;
        public int adAttributeType;
        public long adCacheSecond;
        public int adCacheSize;
        public int adCacheStrategy;
        public int adCacheSwitch;
        public String adDescription;
        public String adGrayMarkIcon;
        public String adMarkIcon;
        public int adOperationType;
        public int adShowDuration;
        public String adSourceDescription;
        public int adSourceType;
        public com.kwad.sdk.core.response.model.AdInfo.H5Config apiExpParam;
        public String appCategory;
        public String appDescription;
        public String appDownloadCountDesc;
        public String appIconUrl;
        public com.kwad.sdk.core.response.model.AdInfo.MaterialSize appImageSize;
        public java.util.List<String> appImageUrl;
        public String appName;
        public String appPackageName;
        public int appScore;
        public String appVersion;
        public int campaignType;
        public String clickUrl;
        public String convUrl;
        public String corporationName;
        public long creativeId;
        public int ecpm;
        public boolean enableClientProofreadTime;
        public int enableSkipAd;
        public boolean extraClickReward;
        public int industryFirstLevelId;
        public String installAppLabel;
        public int itemType;
        public String liveStreamId;
        public com.kwad.sdk.core.response.model.ABParams mABParams;
        public String openAppLabel;
        public long packageSize;
        public String productName;
        public String realAppName;
        public String sdkExtraData;
        public String showUrl;
        public int skipSecond;
        public int taskType;
        public int universeLiveType;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public long viewCount;
    }

    public static class AdConversionInfo extends BaseResponseModel {
        public String appDownloadUrl;
        public boolean appSecondConfirmationSwitch;
        public boolean blockCallbackIfSpam;
        public String callbackUrl;
        public String callbackUrlInfo;
        public java.util.List<com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        public String deeplinkUrl;
        public int h5DeeplinkLimitedTimeMs;
        public boolean h5SecondConfirmationSwitch;
        public int h5Type;
        public String h5Url;
        public boolean isSupportKeepPlaying;
        public long keepPlayingBackOffTime;
        public String marketUrl;
        public boolean needDeeplinkReplaceAdapta;
        public int playableDeeplinkLimitedTimeMs;
        public com.kwad.sdk.core.response.model.AdInfo.PlayableStyleInfo playableStyleInfo;
        public String playableUrl;
        public int retryH5TimeStep;
        public com.kwad.sdk.core.response.model.AdInfo.SmallAppJumpInfo smallAppJumpInfo;
        public int supportThirdDownload;
        public int webUriSourceType;

        public static class DeeplinkItemInfo extends BaseResponseModel {
            public java.util.List<Integer> areaConf;
            public java.util.List<Integer> sceneConf;
            public String url;
        }
    }

    public static class AdFeedInfo extends BaseResponseModel {
        public int videoAutoPlayType;
        public int videoSoundType;
    }

    public static class AdInsertScreenInfo extends BaseResponseModel {
        public int autoCloseTime;
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateInterval;
        public int cycleAggregateStyle;
        public boolean cycleAggregateSwitch;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;
        public int retainWindowStyle;
        public String retainWindowText;
    }

    public static class AdMaterialInfo extends BaseResponseModel {
        public java.util.List<com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList;
        public int materialType;
        public boolean videoVoice;

        public static class MaterialFeature extends BaseResponseModel {
            public int width;
            public int height;
            public String blurBackgroundUrl;
            public long commentCount;
            public String coverUrl;
            public int featureType;
            public String firstFrame;
            public long likeCount;
            public String materialUrl;
            public long photoId;
            public String ruleId;
            public int source;
            public int videoDuration;
            public int videoHeight;
            public int videoWidth;
            public String webpCoverUrl;
        }
    }

    public static class AdPreloadInfo extends BaseResponseModel {
        public String preloadId;
        public String preloadTips;
        public int preloadType;
        public int validityPeriod;
    }

    public static class AdRewardInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdInfo.CallBackStrategyInfo callBackStrategyInfo;
        public boolean recommendAggregateSwitch;
        public int rewardTime;
        public boolean rewardVideoEndCardSwitch;
        public int showLandingPage;
        public int skipShowTime;
    }

    public static class AdShowVideoH5Info extends BaseResponseModel {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoClickAtH5;
        public boolean videoMutedAtH5;
    }

    public static class AdSplashInfo extends BaseResponseModel {
        public int countdownShow;
        public com.kwad.sdk.core.response.model.AdInfo.CutRuleInfo cutRuleInfo;
        public int fullScreenClickSwitch;
        public int imageDisplaySecond;
        public double impressionLimitSize;
        public boolean impressionStatisticalChangeSwitch;
        public int logoPosition;
        public int mute;
        public int skipButtonPosition;
        public int skipSecond;
        public String skipTips;
        public int skipType;
        public String speakerIconUrl;
        public String speakerMuteIconUrl;
        public int splashShowClickButtonSwitch;
        public int videoDisplaySecond;
    }

    public static class AdStyleConfInfo extends BaseResponseModel {
        public int actionBarType;
        public int adPushDownloadJumpType;
        public int adPushIntervalTime;
        public int adPushShowAfterTime;
        public boolean adPushSwitch;
        public com.kwad.sdk.core.response.model.AdInfo.AdShowVideoH5Info adShowVideoH5Info;
        public long closeDelaySeconds;
        public int confirmCardType;
        public int endCardType;
        public int fullScreenSkipShowTime;
        public int innerAdType;
        public com.kwad.sdk.core.response.model.AdInfo.NativeAdInfo nativeAdInfo;
        public long playableCloseSeconds;
        public int rewardSkipConfirmSwitch;
        public boolean rewardVideoInteractSwitch;
        public boolean useNativeForOuterLiveAd;
    }

    public static class AdTrackInfo extends BaseResponseModel {
        public int type;
        public java.util.List<String> urls;
    }

    public static class AdvertiserInfo extends BaseResponseModel {
        public String adAuthorText;
        public String authorIconGuide;
        public String brief;
        public int fansCount;
        public boolean followed;
        public String portraitUrl;
        public String rawUserName;
        public String userGender;
        public long userId;
        public String userName;
    }

    public static class CallBackStrategyInfo extends BaseResponseModel {
        public int callBackAdvanceMs;
        public int impressionCheckMs;
        public boolean rewardAdvanceSwitch;
        public boolean serverCheckSwitch;
    }

    public static class ComplianceInfo extends BaseResponseModel {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
        public int titleBarTextSwitch;
    }

    public static class CutRuleInfo extends BaseResponseModel {
        public int picHeight;
        public int safeAreaHeight;
        public int viewTopMargin;
    }

    public static class DownloadSafeInfo extends BaseResponseModel {
        public String appName;
        public String appPermissionInfoUrl;
        public String appPrivacyUrl;
        public String appVersion;
        public String autoDownloadUrl;
        public com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo complianceInfo;
        public String corporationName;
        public boolean downloadPauseEnable;
        public String introductionInfo;
        public String introductionInfoUrl;
        public long packageSize;
        public String permissionInfo;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String windowPopUrl;
    }

    public static class FullScreenVideoInfo extends BaseResponseModel {
        public boolean fullScreenEndCardSwitch;
    }

    public static class H5Config extends BaseResponseModel {
        public boolean aggregateMiddlePageShowPathSwitch;
        public int apiAdTag;
        public int apiBreathLamp;
        public int apiMisTouch;
        public String tagTip;
    }

    public static class MaterialSize extends BaseResponseModel {
        public int height;
        public int width;
    }

    public static class NativeAdInfo extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdInfo.NativeAdShakeInfo shakeInfo;
    }

    public static class NativeAdShakeInfo extends BaseResponseModel {
        public int acceleration;
        public boolean enableShake;
    }

    public static class PlayableStyleInfo extends BaseResponseModel {
        public int playableOrientation;
    }

    public static class SmallAppJumpInfo extends BaseResponseModel {
        public String mediaSmallAppId;
        public String originId;
        public String smallAppJumpUrl;
    }

    public static class UnDownloadConf extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.AdInfo.UnDownloadRegionConf unDownloadRegionConf;
    }

    public static class UnDownloadRegionConf extends BaseResponseModel {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
    }
}
