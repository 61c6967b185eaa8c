/*
 * Reads the ad response model (AdInfo, sometimes reached from an AdTemplate through
 * AdTemplateHelper.getAdInfo) and turns its fields into the flags, millisecond durations, display
 * texts and URLs the SDK's ad views and playback logic use. Material lookups rest on
 * getNormalizedMaterialType, which maps the raw materialType to a small code, and on
 * getVideoFeature and getImageFeature, which scan materialFeatureList for the first usable feature
 * of type 1 or 2 and otherwise return a new empty MaterialFeature. The class keeps no state; its
 * only other inputs are ServiceProvider services, the clock through TimeUtils and System, and
 * device orientation. Methods that don't test for null themselves expect AdInfo and the nested
 * objects they read to be present.
 */
package com.kwad.sdk.core.response.info;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdCoverInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.component.AdBrowseService;
import com.kwad.sdk.service.component.ContextService;
import com.kwad.sdk.utils.DeviceOrientationUtils;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.TimeUtils;
import com.kwad.sdk.utils.UrlUtils;

import decoder.StringDecoder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * All members are static and nothing is cached between calls, so each call reads the current
 * AdInfo fields again.
 */
public final class AdInfoHelper {

    @NonNull
    public static AdCoverInfo buildCoverInfo(@NonNull AdInfo adInfo) {
        // The first frame is tried first, paired with videoWidth and videoHeight from the type-1
        // feature; the fallback below uses getCoverUrl with the feature's width and height fields
        // instead, and isCoverUrl tells the caller which source won.
        String url = getFirstFrameUrl(adInfo);
        int width = getVideoWidth(adInfo);
        int height = getVideoHeight(adInfo);
        boolean isCoverUrl;
        // A first frame counts only with a non-blank URL and both video dimensions non-zero; for
        // example a frame URL with a 720 by 0 video size is dropped in favour of the cover image.
        if (!StringUtils.isNullString(url) && !StringUtils.isBlank(url) && width != 0 && height != 0) {
            isCoverUrl = false;
        } else {
            // No usable first frame: fall back to the cover image and material size
            url = getCoverUrl(adInfo);
            width = getMaterialWidth(adInfo);
            height = getMaterialHeight(adInfo);
            isCoverUrl = true;
        }
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + isCoverUrl + StringDecoder.decode("", ""));
        // The fourth constructor argument is passed as true on both paths; only the URL, the size
        // and the isCoverUrl flag vary.
        return new AdCoverInfo(url, width, height, true, isCoverUrl);
    }

    public static boolean isAdBrowseEnabled(AdInfo adInfo) {
        // A missing AdBrowseService counts as not blocking, so browsing then depends only on the
        // H5 URL and the server flag; getH5Url is evaluated only when the service check passes.
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        return (adBrowseService == null || !adBrowseService.isAdBrowseBlocked()) && !TextUtils.isEmpty(getH5Url(adInfo)) && adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
    }

    public static boolean isAggregateMiddlePageShowPathEnabled(AdTemplate adTemplate) {
        // Reaches through AdTemplateHelper.getAdInfo into apiExpParam with no null checks, so the
        // template must carry a fully populated AdInfo.
        return AdTemplateHelper.getAdInfo(adTemplate).adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        return AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    @Nullable
    public static SpannableString buildFansCountSpan(AdInfo adInfo, @ColorInt int i) {
        SpannableString spannableString = null;
        // getFansCountText returns null below 200 fans, which makes this method return null as
        // well.
        String fansCountText = getFansCountText(adInfo);
        if (fansCountText != null) {
            // The count text is placed into a template from StringDecoder, and its position is
            // then searched for so that only the count itself is coloured.
            String format = String.format(StringDecoder.decode("", ""), fansCountText);
            int indexOf = format.indexOf(fansCountText);
            // If the formatted text does not contain the count, no span is built and null is
            // returned.
            if (indexOf >= 0) {
                spannableString = new SpannableString(format);
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the span runs from the count's
                // start index to start plus its length, for example 5 to 10 for a five-character
                // count found at index 5.
                spannableString.setSpan(new ForegroundColorSpan(i), indexOf, fansCountText.length() + indexOf, 18);
            }
        }
        return spannableString;
    }

    @Deprecated
    public static String formatIntWithDefault(int i) {
        // Delegates to formatInt with a fixed template from StringDecoder, so the result carries
        // whatever text that template wraps around the number.
        return formatInt(i, StringDecoder.decode("", ""));
    }

    public static String formatIntWithSuffix(int i) {
        // Builds the text by concatenation rather than String.format, so no format specifier is
        // involved and any int value works.
        return StringDecoder.decode("", "") + i + StringDecoder.decode("", "");
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static int getActionBarType(AdInfo adInfo) {
        // A null AdInfo yields 0, but a present AdInfo must have adStyleConfInfo set.
        return adInfo == null ? 0 : adInfo.adStyleConfInfo.actionBarType;
    }

    public static String getAdActionDescription(@Nullable AdInfo adInfo) {
        if (adInfo == null) {
            // A null AdInfo gets a fixed default text rather than null.
            return StringDecoder.decode("", "");
        }
        String str = adInfo.adBaseInfo.adActionDescription;
        // An empty server description is replaced by one of two default texts, chosen by isAppAd
        // (interaction type 1) or not; a non-empty server value is returned unchanged.
        return TextUtils.isEmpty(str) ? isAppAd(adInfo) ? StringDecoder.decode("", "") : StringDecoder.decode("", "") : str;
    }

    public static int getAdPushShowDelayMs(@NonNull AdInfo adInfo) {
        // Converts seconds to milliseconds in int arithmetic, so the result is correct only while
        // adPushShowAfterTime stays below 2,147,484 seconds.
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    /**
     * Folds the raw status into four codes: 0 gives 1, 1 to 4 give 2, 8 gives 3, and null AdInfo
     * or any other status gives 0; for example status 3 yields 2 and status 5 yields 0.
     */
    public static int getAdStatusType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        int i = adInfo.status;
        if (i == 0) {
            return 1;
        }
        if (1 == i || 2 == i || 3 == i || 4 == i) {
            return 2;
        }
        return 8 == i ? 3 : 0;
    }

    public static float getAppScore(@NonNull AdInfo adInfo) {
        float f = (float) adInfo.adBaseInfo.appScore;
        // Divides the raw score by ten, so 45 becomes 4.5; zero or negative scores give 0.
        return f <= 0.0f ? 0.0f : f / 10.0f;
    }

    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        float f = (float) adInfo.adBaseInfo.appScore;
        // Rounds the raw score down to half-star buckets with a floor of 3: below 30 gives 3.0, 30
        // to 34.9 gives 3.5, 35 to 39.9 gives 4.0, 40 to 44.9 gives 4.5, and 45 or more gives 5.0;
        // for example 38 yields 4.0, and a score of 0 still yields 3.0.
        return f < 30.0f ? 3.0f : f < 35.0f ? 3.5f : f < 40.0f ? 4.0f : f < 45.0f ? 4.5f : 5.0f;
    }

    public static String getDeeplinkUrlWithContext(@NonNull AdInfo adInfo) {
        ContextService contextService = ServiceProvider.get(ContextService.class);
        // The Context comes from ContextService and is null when the service isn't registered; the
        // proofread flag is forwarded to UrlUtils.resolveUrl along with the raw deeplink.
        return UrlUtils.resolveUrl(contextService == null ? null : contextService.getContext(), adInfo.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(adInfo));
    }

    public static int getH5Type(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.h5Type;
    }

    public static int getInteractionType(@NonNull AdInfo adInfo) {
        // Only operation types 1 and 2 pass through; any other value maps to 0, and isAppAd treats
        // type 1 as an app ad.
        int i = adInfo.adBaseInfo.adOperationType;
        if (i == 1) {
            return 1;
        }
        return i == 2 ? 2 : 0;
    }

    public static String getSdkExtraData(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    public static int getShowPageType(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static int getStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    public static long getVideoDurationMs(@NonNull AdInfo adInfo) {
        // Image material (normalized type 2) reads its duration from the image feature and every
        // other type from the video feature; the 1000L multiplier makes the product a long, so
        // large second counts don't overflow.
        if (getNormalizedMaterialType(adInfo) != 2) {
            // When no matching feature exists, the value comes from a new MaterialFeature returned
            // by getVideoFeature or getImageFeature.
            return getVideoFeature(adInfo).videoDuration * 1000L;
        }
        return getImageFeature(adInfo).videoDuration * 1000L;
    }

    public static int getVideoDurationSeconds(@NonNull AdInfo adInfo) {
        // Same feature choice as getVideoDurationMs, but returns the raw second count.
        if (getNormalizedMaterialType(adInfo) != 2) {
            return getVideoFeature(adInfo).videoDuration;
        }
        return getImageFeature(adInfo).videoDuration;
    }

    public static int getVideoHeight(@NonNull AdInfo adInfo) {
        // Reads the videoHeight field, not the height field that getMaterialHeight reads from the
        // same feature.
        return getVideoFeature(adInfo).videoHeight;
    }

    @Nullable
    public static List<Integer> getVideoPlayedNSList(@NonNull AdInfo adInfo) {
        String str = adInfo.adBaseInfo.videoPlayedNS;
        // The list is always filled before returning, so callers get a non-empty list even though
        // the method is marked nullable.
        List<Integer> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                // Tokens are split on a separator from StringDecoder and parsed one by one; zero
                // and negative values are skipped.
                String[] split = str.split(StringDecoder.decode("", ""));
                int length = split.length;
                for (int i = 0; i < length; i++) {
                    int parseInt = Integer.parseInt(split[i]);
                    if (parseInt > 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                    }
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        if (arrayList.isEmpty()) {
            // With no valid positive value, the list falls back to the single entry 3.
            arrayList.add(Integer.valueOf(3));
        }
        return arrayList;
    }

    public static int getVideoWidth(@NonNull AdInfo adInfo) {
        return getVideoFeature(adInfo).videoWidth;
    }

    public static boolean hasVideoPlayedNSConfig(AdInfo adInfo) {
        boolean z = true;
        try {
            // The config counts as present only if it parses as a JSON object with at least one
            // key; an object with no keys gives false.
            JSONObject jSONObject = new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig);
            if (jSONObject.length() == 0) {
                z = false;
            }
            return z;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isAppAd(@NonNull AdInfo adInfo) {
        // App ads are exactly those with interaction type 1, which drives many of the choices
        // below, such as icon, name and landing-page rules.
        return getInteractionType(adInfo) == 1;
    }

    public static boolean isAppSecondConfirmationOn(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.enableClientProofreadTime;
    }

    public static boolean isComplianceTitleBarEnabled(@NonNull AdInfo adInfo) {
        // All three conditions must hold: complianceInfo present, the ad is an app ad, and
        // titleBarTextSwitch equals 1; downloadSafeInfo itself must not be null.
        return (adInfo.downloadSafeInfo.complianceInfo == null || !isAppAd(adInfo) || adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch != 1) ? false : true;
    }

    public static boolean isExtraClickRewardEnabled(@NonNull AdInfo adInfo) {
        // App ads never get the extra click reward, whatever the server flag says.
        return !isAppAd(adInfo) && adInfo.adBaseInfo.extraClickReward;
    }

    public static boolean isExtraClickRewardUnmet(@NonNull AdInfo adInfo) {
        // True when the reward arrives before the video ends; for example a rewardTime of 15 s
        // against a 30 s video compares 15000 with 30000 and returns true.
        return isExtraClickRewardEnabled(adInfo) && getRewardTimeMs(adInfo) < getVideoDurationMs(adInfo);
    }

    public static boolean isH5SecondConfirmationOn(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    public static boolean isImageMaterialFeature(@NonNull AdInfo adInfo) {
        // getImageFeature only returns a feature of type 2 or a new empty one, so this check
        // mainly tells the two apart.
        return getImageFeature(adInfo).featureType == 2;
    }

    public static boolean isLandingPageEnabled(@NonNull AdInfo adInfo) {
        // The landing page shows when showLandingPage is 1, unless a reward video task template
        // exists with task type 1, and only while the extra click reward is off; for example
        // showLandingPage 1 with task type 1 and a non-empty template gives false.
        return adInfo.adRewardInfo.showLandingPage == 1 && (!hasRewardVideoTaskTemplate(adInfo) || getRewardVideoTaskType(adInfo) != 1) && !isExtraClickRewardEnabled(adInfo);
    }

    public static boolean isLandingPageEnabledForNonAppAd(@NonNull AdInfo adInfo) {
        return !isAppAd(adInfo) && isLandingPageEnabled(adInfo);
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    public static boolean isRewardVideoInteractEnabled(@NonNull AdInfo adInfo) {
        // The switch alone is not enough; the interact template id must also be non-empty.
        return adInfo.adStyleConfInfo.rewardVideoInteractSwitch && !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        // Both nativeAdInfo and its shakeInfo must exist; otherwise a warning is logged and
        // shaking counts as off.
        if (adInfo.adStyleConfInfo.nativeAdInfo != null && adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo != null) {
            return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.enableShake;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
    }

    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        // Only nativeAdInfo is tested here, so shakeInfo must be present whenever nativeAdInfo is.
        if (nativeAdInfo != null) {
            return nativeAdInfo.shakeInfo.acceleration;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Without nativeAdInfo, a warning is logged and the acceleration defaults to 2.
        return 2;
    }

    public static boolean isSmallAppIdEmpty(@NonNull AdInfo adInfo) {
        // Counts as empty both when the jump info object is missing and when its mini app id is
        // empty.
        return adInfo.adConversionInfo.smallAppJumpInfo == null || TextUtils.isEmpty(adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId);
    }

    public static boolean isThirdDownloadSupported(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.supportThirdDownload == 1;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoAutoPlayEnabled(AdInfo adInfo) {
        // A null AdInfo or missing adFeedInfo means no auto play; play types 0 and 1 both count as
        // automatic.
        if (adInfo != null && adInfo.adFeedInfo != null) {
            int videoAutoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            return videoAutoPlayType == 1 || videoAutoPlayType == 0;
        }
        return false;
    }

    public static boolean isVideoAutoPlayOnDemand(AdInfo adInfo) {
        // Play type 3 is the on-demand mode, kept apart from the automatic types 0 and 1 and the
        // Wi-Fi type 2.
        return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoAutoPlayType == 3;
    }

    public static boolean isVideoAutoPlayOnWifi(AdInfo adInfo) {
        // Only play type 2 is the Wi-Fi mode; the same null checks as the other auto-play helpers
        // apply.
        return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoAutoPlayType == 2;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static boolean isVideoVerticalOrSquare(@NonNull AdInfo adInfo) {
        // Uses videoWidth and videoHeight and counts a square video as vertical; isVideoPortrait
        // instead compares the height and width fields and needs height strictly greater.
        AdInfo.AdMaterialInfo.MaterialFeature videoFeature = getVideoFeature(adInfo);
        return videoFeature.videoWidth <= videoFeature.videoHeight;
    }

    public static boolean isVideoMaterial(@NonNull AdInfo adInfo) {
        // Video material is only raw type 1, since getNormalizedMaterialType maps only 1 to 1.
        return getNormalizedMaterialType(adInfo) == 1;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoSoundOn(AdInfo adInfo) {
        // Sound counts as on only for videoSoundType 2; a null AdInfo or missing adFeedInfo gives
        // false.
        return adInfo != null && adInfo.adFeedInfo != null && adInfo.adFeedInfo.videoSoundType == 2;
    }

    public static boolean isWebUriFromH5(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.webUriSourceType == 2;
    }

    public static String getAdSourceDescription(AdInfo adInfo) {
        // A description that StringUtils.isNullString rejects is replaced by a fixed default text.
        return StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription) ? StringDecoder.decode("", "") : adInfo.adBaseInfo.adSourceDescription;
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appDownloadCountDesc;
    }

    public static String getAppIconUrlOrPortrait(@NonNull AdInfo adInfo) {
        String str = adInfo.adBaseInfo.appIconUrl;
        // The app icon is used only for app ads with a non-empty icon URL; every other case shows
        // the advertiser portrait.
        return (TextUtils.isEmpty(str) || !isAppAd(adInfo)) ? adInfo.advertiserInfo.portraitUrl : str;
    }

    public static String getAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appName;
    }

    public static String getAppPackageName(AdInfo adInfo) {
        // Null-safe on both AdInfo and adBaseInfo, returning null when either is missing.
        return (adInfo == null || adInfo.adBaseInfo == null) ? null : adInfo.adBaseInfo.appPackageName;
    }

    @NonNull
    public static List<String> getImageMaterialUrls(@NonNull AdInfo adInfo) {
        // Only image materials (normalized 2 or 3) yield URLs; any other type returns an empty
        // list.
        List<String> arrayList = new ArrayList<>();
        int normalizedMaterialType = getNormalizedMaterialType(adInfo);
        if (normalizedMaterialType != 2 && normalizedMaterialType != 3) {
            return arrayList;
        }
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            // Keeps list order and includes every type-2 feature with a non-empty materialUrl, so
            // multi-image ads return all their images.
            if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                arrayList.add(materialFeature.materialUrl);
            }
        }
        return arrayList;
    }

    /**
     * Builds the same list as getImageMaterialUrls; used by toKSAdInfoData to fill the image list.
     */
    private static List<String> getImageList(AdInfo adInfo) {
        List<String> imageList = new ArrayList<>();
        int normalizedMaterialType = getNormalizedMaterialType(adInfo);
        if (normalizedMaterialType == 2 || normalizedMaterialType == 3) {
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                    imageList.add(materialFeature.materialUrl);
                }
            }
        }
        return imageList;
    }

    @NonNull
    public static String getPrimaryMaterialUrl(@NonNull AdInfo adInfo) {
        // Video material returns the type-1 feature's materialUrl, which comes from a new
        // MaterialFeature when none is found.
        if (isVideoMaterial(adInfo)) {
            return getMaterialUrl(adInfo);
        }
        List<String> imageMaterialUrls = getImageMaterialUrls(adInfo);
        // Images return the first collected URL, or an empty string when there is none.
        return imageMaterialUrls.size() > 0 ? imageMaterialUrls.get(0) : "";
    }

    public static String getAdDescription(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.adDescription;
    }

    public static long getAdvertiserUserId(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    public static long getCloseDelayMs(@NonNull AdInfo adInfo) {
        // Seconds become milliseconds as a long; a missing adStyleConfInfo logs a warning and
        // gives no delay.
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.closeDelaySeconds * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 0L;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstFeatureSafe(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adInfo.adMaterialInfo.materialFeatureList;
        // The first entry is used only if the list is non-empty; both an empty list and a null
        // first entry lead to a new MaterialFeature, so the result is never null.
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = list.size() > 0 ? list.get(0) : null;
        return materialFeature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : materialFeature;
    }

    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adInfo.adMaterialInfo.materialFeatureList;
        // Like getFirstFeatureSafe, but a null first element is returned as is rather than
        // replaced.
        return ListUtils.isNotEmpty(list) ? list.get(0) : new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            // Seconds become milliseconds; a missing adStyleConfInfo logs a warning and falls back
            // to 5000 ms.
            return adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 5000L;
    }

    public static String getH5Url(@NonNull AdInfo adInfo) {
        // The Context is null when ContextService is not registered.
        ContextService contextService = ServiceProvider.get(ContextService.class);
        Context context = contextService == null ? null : contextService.getContext();
        // An empty h5Url returns an empty string without calling UrlUtils; a non-empty one is
        // resolved with the Context and the proofread flag.
        return TextUtils.isEmpty(adInfo.adConversionInfo.h5Url) ? "" : UrlUtils.resolveUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTimeEnabled(adInfo));
    }

    private static int getMaterialHeight(@NonNull AdInfo adInfo) {
        // Reads the height field of the video feature; buildCoverInfo uses it when falling back
        // from the first frame to the cover image.
        return getVideoFeature(adInfo).height;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getImageFeature(@NonNull AdInfo adInfo) {
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            // Null entries and image features without a materialUrl are skipped, so the first
            // usable type-2 feature in list order wins.
            if (materialFeature != null && materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Never returns null: when no image feature qualifies, a warning is logged and a new empty
        // feature is returned.
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static String getMarketUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static AdProductInfo getProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMaterialUrl(@NonNull AdInfo adInfo) {
        // The URL of the first usable type-1 feature, or whatever a new MaterialFeature holds when
        // there is none.
        return getVideoFeature(adInfo).materialUrl;
    }

    private static int getMaterialWidth(@NonNull AdInfo adInfo) {
        // Reads the width field of the video feature; paired with getMaterialHeight in the cover
        // fallback.
        return getVideoFeature(adInfo).width;
    }

    public static int getNormalizedMaterialType(AdInfo adInfo) {
        // Maps raw material types to normalized codes: 1 stays 1, 2 stays 2, 5 becomes 3 and 8
        // stays 8; anything else gives 0, for example raw 5 yields 3, and callers treat 2 and 3
        // alike as image material.
        switch (adInfo.adMaterialInfo.materialType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    public static long getCreativeId(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.creativeId;
    }

    public static long getPhotoId(@NonNull AdInfo adInfo) {
        return getVideoFeature(adInfo).photoId;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getVideoFeature(@NonNull AdInfo adInfo) {
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            // Mirrors getImageFeature for type 1: null entries and features without a materialUrl
            // are skipped.
            if (materialFeature != null && materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    @Deprecated
    public static String getCoverUrl(@NonNull AdInfo adInfo) {
        // Relies on deliberate fall-through: image types search image features, then video covers,
        // then type-3 covers; video starts at video covers; type 8 searches only type-3 covers;
        // unknown types return an empty string.
        switch (getNormalizedMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    // For each type-2 feature the material URL is preferred over its cover URL;
                    // the first type-2 feature with either one decides the result.
                    if (materialFeature.featureType == 2) {
                        if (!TextUtils.isEmpty(materialFeature.materialUrl)) {
                            return materialFeature.materialUrl;
                        }
                        if (!TextUtils.isEmpty(materialFeature.coverUrl)) {
                            return materialFeature.coverUrl;
                        }
                    }
                }
                // falls through to the video features
            case 1:
                // Reached for video material, or for images when no type-2 feature had a usable
                // URL; for example an image ad whose only URL is a type-1 cover returns that
                // cover.
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.coverUrl)) {
                        return materialFeature.coverUrl;
                    }
                }
                // falls through to the type 3 features
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 3 && !TextUtils.isEmpty(materialFeature.coverUrl)) {
                        return materialFeature.coverUrl;
                    }
                }
                return "";
            default:
                return "";
        }
    }

    public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
        // Video material skips the image search and takes the blur URL of the first feature;
        // unknown types return an empty string.
        int normalizedMaterialType = getNormalizedMaterialType(adInfo);
        if (normalizedMaterialType != 1) {
            if (normalizedMaterialType != 2 && normalizedMaterialType != 3) {
                return "";
            }
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                // Images take the first type-2 feature with a blur URL; if none has one, execution
                // falls to the first-feature lookup below.
                if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.blurBackgroundUrl)) {
                    return materialFeature.blurBackgroundUrl;
                }
            }
        }
        // getFirstFeatureSafe guarantees a non-null feature, but its blurBackgroundUrl is returned
        // unchecked.
        return getFirstFeatureSafe(adInfo).blurBackgroundUrl;
    }

    public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
        // Same fall-through order as getCoverUrl, but matches on firstFrame: image features, then
        // video features, then type-3 features, each taking the first non-empty frame.
        switch (getNormalizedMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.firstFrame)) {
                        return materialFeature.firstFrame;
                    }
                }
                // falls through to the video features
            case 1:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.firstFrame)) {
                        return materialFeature.firstFrame;
                    }
                }
                // falls through to the type 3 features
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 3 && !TextUtils.isEmpty(materialFeature.firstFrame)) {
                        return materialFeature.firstFrame;
                    }
                }
                return "";
            default:
                return "";
        }
    }

    public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
        // A null AdInfo or an empty label both get the fixed default text.
        if (adInfo != null && !TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) {
            return adInfo.adBaseInfo.openAppLabel;
        }
        return StringDecoder.decode("", "");
    }

    public static long getPackageSize(AdInfo adInfo) {
        // A null AdInfo reports size 0; a present one must have adBaseInfo set.
        return adInfo != null ? adInfo.adBaseInfo.packageSize : 0L;
    }

    public static long getPlayableCloseMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            // Seconds become milliseconds; a missing adStyleConfInfo logs a warning and returns 0.
            return adInfo.adStyleConfInfo.playableCloseSeconds * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 0L;
    }

    public static long getPlayableDeeplinkLimitedTimeMs(AdInfo adInfo) {
        // Null-safe on AdInfo and adConversionInfo, returning 0 when either is missing.
        return (adInfo == null || adInfo.adConversionInfo == null) ? 0L : adInfo.adConversionInfo.playableDeeplinkLimitedTimeMs;
    }

    @Nullable
    public static String getPlayableUrl(AdInfo adInfo) {
        return (adInfo == null || adInfo.adConversionInfo == null) ? null : adInfo.adConversionInfo.playableUrl;
    }

    public static boolean isPortraitMaterial(AdInfo adInfo) {
        // Video material compares the video feature's dimensions, any other type the image
        // feature's; square material is not portrait because the test is strict.
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = isVideoMaterial(adInfo) ? getVideoFeature(adInfo) : getImageFeature(adInfo);
        return materialFeature.height > materialFeature.width;
    }

    public static boolean isVideoPortrait(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature videoFeature = getVideoFeature(adInfo);
        // Checks only the video feature, whatever the material type, using the height and width
        // fields.
        return videoFeature.height > videoFeature.width;
    }

    public static String getPreloadId(AdInfo adInfo) {
        // Reads adPreloadInfo with no null check, so the preload info must be present.
        return adInfo.adPreloadInfo.preloadId;
    }

    public static String getProductName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.productName;
    }

    private static boolean isPlayableLandscapeOrientation(AdInfo adInfo) {
        if (!(adInfo == null || adInfo.adConversionInfo == null)) {
            if (adInfo.adConversionInfo.playableStyleInfo != null) {
                // Orientation 0 accepts both device orientations, 2 only landscape, and 1 only
                // portrait; missing style info counts as no match.
                int i = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
                return i == 0 || i == 2;
            }
        }
        return false;
    }

    public static boolean isPlayableOrientationMatched(AdInfo adInfo) {
        // Picks the check that matches the current device orientation, so the answer can change
        // when the device rotates.
        return DeviceOrientationUtils.isOrientationPortrait() ? isPlayablePortraitOrientation(adInfo) : isPlayableLandscapeOrientation(adInfo);
    }

    private static boolean isPlayablePortraitOrientation(AdInfo adInfo) {
        if (!(adInfo == null || adInfo.adConversionInfo == null)) {
            if (adInfo.adConversionInfo.playableStyleInfo != null) {
                int i = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
                return i == 0 || i == 1;
            }
        }
        return false;
    }

    public static boolean isPushTemplateAvailable(@NonNull AdInfo adInfo) {
        // A non-empty push template id is enough; otherwise a debug message is logged and false is
        // returned.
        if (!TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            return true;
        }
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
    }

    public static boolean isRawVideoMaterial(AdInfo adInfo) {
        // Checks the raw type directly; because only raw 1 normalizes to 1, this gives the same
        // answer as isVideoMaterial.
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    public static long getRewardTime(@NonNull AdInfo adInfo) {
        // Raw value in seconds; getRewardTimeMs gives the same value in milliseconds.
        return adInfo.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    public static long getSkipShowTimeMs(@NonNull AdInfo adInfo) {
        // Seconds become milliseconds as a long.
        return adInfo.adRewardInfo.skipShowTime * 1000L;
    }

    public static long getRewardTimeMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime * 1000L;
    }

    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
        AdInfo.AdStyleConfInfo adStyleConfInfo = adInfo.adStyleConfInfo;
        // A missing adStyleConfInfo logs a warning and returns 1, which isRewardSkipConfirmOn
        // reads as on.
        if (adStyleConfInfo != null) {
            return adStyleConfInfo.rewardSkipConfirmSwitch;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 1;
    }

    public static boolean isRewardSkipConfirmOn(@NonNull AdInfo adInfo) {
        // Any non-zero switch value counts as on, not just 1.
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    public static boolean isServerCheckEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    @NonNull
    public static String getAdDisplayName(@NonNull AdInfo adInfo) {
        // App ads are named by app name and other ads by product name; an empty name falls back to
        // the advertiser's raw user name and then to a fixed default text.
        String appName = isAppAd(adInfo) ? getAppName(adInfo) : getProductName(adInfo);
        if (TextUtils.isEmpty(appName)) {
            appName = adInfo.advertiserInfo.rawUserName;
        }
        return TextUtils.isEmpty(appName) ? StringDecoder.decode("", "") : appName;
    }

    @NonNull
    public static String getRewardDescription(@NonNull AdInfo adInfo) {
        String str = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        // An empty reward description is replaced by a fixed default text.
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    public static String getDefaultString() {
        return StringDecoder.decode("", "");
    }

    public static String getRetainWindowText(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static String getTemplateInstallLabel(AdTemplate adTemplate) {
        // The checks run in order: a scene with ad style 2 returns a fixed label unless the ad is
        // inner type 7 or a universe live ad, which overrides any server label.
        if (adTemplate != null) {
            SceneImpl adScene = adTemplate.mAdScene;
            if (adScene != null && adScene.getAdStyle() == 2 && !isInnerAdTypeSeven(AdTemplateHelper.getAdInfo(adTemplate)) && !isUniverseLiveAd(AdTemplateHelper.getAdInfo(adTemplate))) {
                return StringDecoder.decode("", "");
            }
        }
        // A null template gets a default text; a present one uses the server's installAppLabel
        // when it is non-empty.
        if (adTemplate == null) {
            return StringDecoder.decode("", "");
        }
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.installAppLabel;
    }

    @Deprecated
    public static boolean isReservationLiveAd(@NonNull AdTemplate adTemplate) {
        boolean z = true;
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = AdMatrixHelper.getMerchantLiveReservationInfo(adTemplate);
        // Reservation info must exist and be non-empty, and the inner ad type must also be 2;
        // either check failing gives false.
        if (merchantLiveReservationInfo == null || merchantLiveReservationInfo.isEmpty()) {
            z = false;
        }
        return z && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    public static int getRewardVideoInteractDayMaxLimit(@NonNull AdInfo adInfo) {
        // Reads the daily cap straight from the interact info; no default is applied here.
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardVideoInteractIntervalShow(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardVideoInteractRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardVideoInteractShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardVideoTaskShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardVideoTaskThresholdTime(@NonNull AdInfo adInfo) {
        // Raw threshold value from the task info, not converted to milliseconds.
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardVideoTaskType(@NonNull AdInfo adInfo) {
        // isLandingPageEnabled treats task type 1, together with a task template, as hiding the
        // landing page.
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    public static String getWebPageTipbarText(AdInfo adInfo) {
        String str = adInfo.downloadSafeInfo.webPageTipbarText;
        // An empty tip bar text is replaced by a fixed default text.
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    public static boolean hasRewardVideoTaskTemplate(@NonNull AdInfo adInfo) {
        // A non-empty task template id marks the task as configured; isLandingPageEnabled relies
        // on this together with the task type.
        return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    public static int getEcpm(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.ecpm;
    }

    public static boolean isKeepPlayingSupported(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        // The download-safety getters return null for a null AdInfo, but a present AdInfo must
        // have downloadSafeInfo set.
        return adInfo != null ? adInfo.downloadSafeInfo.appPermissionInfoUrl : null;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.permissionInfo : null;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.appPrivacyUrl : null;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        return adInfo != null ? adInfo.adBaseInfo.appVersion : null;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.introductionInfoUrl : null;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.introductionInfo : null;
    }

    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        return adInfo != null ? adInfo.adBaseInfo.corporationName : null;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
        // Only fractions in the range greater than 0 up to 1 are accepted; anything else,
        // including 0, is replaced by 0.7 stored as a float.
        double impressionLimitSize = adInfo.adSplashInfo.impressionLimitSize;
        if (impressionLimitSize <= 0.0 || impressionLimitSize > 1.0) {
            impressionLimitSize = 0.699999988079071;
        }
        // The cast truncates: 0.5 gives 50, 1.0 gives 100, and the fallback 0.699999988079071
        // times 100 gives 69.
        return (int) (impressionLimitSize * 100);
    }

    public static boolean shouldShowVideoAtH5(@NonNull AdInfo adInfo, boolean z) {
        // When z is true, app ads are excluded; otherwise the A/B flag must be non-zero and the
        // resolved H5 URL must pass StringUtils.isNullString.
        return !(z && isAppAd(adInfo)) && adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0 && !StringUtils.isNullString(getH5Url(adInfo));
    }

    public static boolean isOuterLiveAdWithLandingUrl(@NonNull AdInfo adInfo) {
        // Requires a universe live ad with a non-empty live room URL while native handling is not
        // forced by the style config.
        return isUniverseLiveAd(adInfo) && !TextUtils.isEmpty(AdMatrixHelper.getLiveRoomUrl(adInfo)) && !isUseNativeForOuterLiveAd(adInfo);
    }

    private static boolean isUseNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null ? null : adInfo.adConversionInfo.callbackUrl;
    }

    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        // Null-safe; a missing serverExt also gives null.
        return (adInfo == null || adInfo.serverExt == null) ? null : adInfo.serverExt;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null ? null : adInfo.adConversionInfo.callbackUrlInfo;
    }

    public static boolean isUniverseLiveAd(@NonNull AdInfo adInfo) {
        // Requires live type 1 and a non-zero advertiser user id; a zero id means the ad is not
        // treated as live.
        return adInfo.adBaseInfo.universeLiveType == 1 && getAdvertiserUserId(adInfo) != 0L;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    @Deprecated
    public static boolean isInnerAdTypeFourOrFive(@NonNull AdInfo adInfo) {
        // The deprecated inner-type checks read innerAdType directly and need adStyleConfInfo
        // present.
        return adInfo.adStyleConfInfo.innerAdType == 4 || adInfo.adStyleConfInfo.innerAdType == 5;
    }

    @Deprecated
    public static boolean isInnerAdTypeOne(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    @Deprecated
    public static boolean isInnerAdTypeSeven(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }

    @Deprecated
    public static boolean isInnerAdTypeThree(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    public static boolean isAdvertiserFollowed(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    @NonNull
    public static String getRawUserName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    private static String getRealAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.realAppName;
    }

    @NonNull
    public static String getRealAppNameOrDefault(@NonNull AdInfo adInfo) {
        String str = getRealAppName(adInfo);
        // An empty real app name is replaced by a fixed default text.
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    public static boolean shouldShowAdPush(@NonNull AdInfo adInfo) {
        // With the push switch off no timing check runs.
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        boolean z = false;
        // A non-positive last time from TimeUtils means no earlier push, so the push may show at
        // once.
        long lastTime = TimeUtils.getLastTime();
        if (lastTime > 0L) {
            long j = adInfo.adStyleConfInfo.adPushIntervalTime;
            // A non-positive interval falls back to 900 s; for example interval 0 gives 900000 ms,
            // so a push last shown 600000 ms ago is held back and one shown 960000 ms ago is
            // allowed.
            long intervalMs = (j <= 0L ? 900L : j) * 1000L;
            // The comparison is strict, so exactly one interval after the last push is still too
            // early.
            if (System.currentTimeMillis() - lastTime > intervalMs) {
                z = true;
            }
        } else {
            z = true;
        }
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + z);
        return z;
    }

    public static KSAdInfoData toKSAdInfoData(AdInfo adInfo) {
        // Each setter is fed by a helper from this class; the video URL comes from the type-1
        // feature, the image list from getImageList, and the cover URL is null when the video
        // feature has none.
        return KSAdInfoData.obtain().setAdDescription(getAdDescription(adInfo)).setProductName(getProductName(adInfo)).setAdSource(getAdSourceDescription(adInfo))
                .setVideoUrl(getMaterialUrl(adInfo)).setMaterialType(getNormalizedMaterialType(adInfo)).setAppIconUrl(getAppIconUrlOrPortrait(adInfo)).setAppName(getAppName(adInfo))
                .setImageList(getImageList(adInfo)).setVideoCoverImageUrl(getCoverUrlOrNull(adInfo)).setInteractionType(getInteractionType(adInfo));
    }

    public static int getRetainWindowBasedAdShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static boolean isCycleAggregateEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static boolean isSplashSkipTypeWithCountdown(@NonNull AdInfo adInfo) {
        // Skip types 2 and 3 are the countdown styles; type 2 also counts as skippable in
        // isSplashSkipEnabled, type 3 does not.
        return adInfo.adSplashInfo.skipType == 2 || adInfo.adSplashInfo.skipType == 3;
    }

    public static boolean isSplashSkipEnabled(@Nullable AdInfo adInfo) {
        // A negative skipSecond turns skipping off before the skip type is looked at; otherwise
        // only types 0 and 2 allow it.
        if (!hasSplashSkipSecond(adInfo)) {
            return false;
        }
        if (adInfo.adSplashInfo.skipType == 0 || adInfo.adSplashInfo.skipType == 2) {
            return true;
        }
        return false;
    }

    public static boolean hasSplashSkipSecond(@Nullable AdInfo adInfo) {
        // Reads adSplashInfo directly, so both AdInfo and its splash info must be present despite
        // the annotation.
        return adInfo.adSplashInfo.skipSecond >= 0;
    }

    public static boolean isSplashCountdownShown(AdInfo adInfo) {
        boolean z = false;
        // Null-safe: a missing AdInfo or splash info means no countdown, and only countdownShow
        // equal to 1 turns it on.
        if (adInfo == null || adInfo.adSplashInfo == null) {
            return z;
        }
        if (adInfo.adSplashInfo.countdownShow == 1) {
            z = true;
        }
        return z;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        // Raw end card duration from the splash end card info, with no default applied.
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    @NonNull
    public static String getSplashSkipTips(AdInfo adInfo) {
        // Starts from a fixed default that is kept when AdInfo, splash info or the tip text is
        // missing or empty.
        String defaultString = StringDecoder.decode("", "");
        if (!(adInfo == null || adInfo.adSplashInfo == null)) {
            if (adInfo.adSplashInfo.skipTips != null) {
                if (!TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
                    defaultString = adInfo.adSplashInfo.skipTips;
                }
                return defaultString;
            }
        }
        return defaultString;
    }

    public static int getEndCardType(AdInfo adInfo) {
        return adInfo == null ? 0 : adInfo.adStyleConfInfo.endCardType;
    }

    public static int getConfirmCardType(AdInfo adInfo) {
        return adInfo == null ? 0 : adInfo.adStyleConfInfo.confirmCardType;
    }

    public static boolean isPlayableAvailable(AdInfo adInfo) {
        boolean z = true;
        if (adInfo == null || adInfo.adConversionInfo == null) {
            return false;
        }
        String str = adInfo.adConversionInfo.playableUrl;
        // The playable URL must be non-blank after trimming and style info must exist; a URL of
        // spaces alone fails.
        boolean z2 = (str == null || adInfo.adConversionInfo.playableStyleInfo == null || TextUtils.isEmpty(str.trim())) ? false : true;
        // Both the URL check and the orientation match must pass; a landscape-only playable on a
        // portrait device gives false.
        if (!isPlayableOrientationMatched(adInfo) || !z2) {
            z = false;
        }
        return z;
    }

    public static long getH5DeeplinkLimitedTimeMs(AdInfo adInfo) {
        return (adInfo == null || adInfo.adConversionInfo == null) ? 0L : adInfo.adConversionInfo.h5DeeplinkLimitedTimeMs;
    }

    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        String str = null;
        int fansCount = adInfo.advertiserInfo.fansCount;
        // Counts from 200 to 9999 are shown as plain digits; counts below 200, including
        // negatives, return null so callers can hide the count.
        if (fansCount >= 200 && fansCount < 10000) {
            return String.valueOf(fansCount);
        }
        if (fansCount >= 10000) {
            // Counts of 10000 or more are divided by 10000 and shaped by a DecimalFormat pattern
            // plus a suffix; for example 25000 formats the quotient 2.5.
            str = new DecimalFormat(StringDecoder.decode("", "")).format(((double) fansCount) / 10000.0d) + StringDecoder.decode("", "");
        }
        return str;
    }

    public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    public static int getDrawActionBarTimeFirst(@NonNull AdInfo adInfo) {
        // A non-positive first slot falls back to 3 seconds.
        int i = getDrawActionBarTimes(adInfo)[0];
        if (i <= 0) {
            i = 3;
        }
        return i;
    }

    public static int getDrawActionBarTimeSecond(@NonNull AdInfo adInfo) {
        // The second time is cumulative: its slot, defaulting to 3, is added to the first; with
        // slots 2, 0 and 4 the first is 2 and the second is 3 plus 2, which is 5.
        int i = getDrawActionBarTimes(adInfo)[1];
        if (i <= 0) {
            i = 3;
        }
        return i + getDrawActionBarTimeFirst(adInfo);
    }

    public static int getDrawActionBarTimeThird(@NonNull AdInfo adInfo) {
        // The third time adds its slot to the second; continuing the example, 4 plus 5 gives 9,
        // and with all defaults the three times are 3, 6 and 9.
        int i = getDrawActionBarTimes(adInfo)[2];
        if (i <= 0) {
            i = 3;
        }
        return i + getDrawActionBarTimeSecond(adInfo);
    }

    public static int getMaterialJumpType(AdInfo adInfo) {
        // Returns -1 when complianceInfo is missing, which sets it apart from every real jump type
        // value.
        return adInfo.downloadSafeInfo.complianceInfo == null ? -1 : adInfo.downloadSafeInfo.complianceInfo.materialJumpType;
    }

    @NonNull
    private static int[] getDrawActionBarTimes(@NonNull AdInfo adInfo) {
        // Each slot defaults to 3 and is only overwritten by a parsed value, so a partial failure
        // keeps the remaining defaults.
        int[] iArr = new int[]{3, 3, 3};
        String str = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(str)) {
            return iArr;
        }
        try {
            String[] split = str.split(StringDecoder.decode("", ""));
            // Fewer than three tokens leave all defaults in place; tokens beyond the third are
            // ignored.
            if (split.length < 3) {
                return iArr;
            }
            iArr[0] = Integer.parseInt(split[0]);
            iArr[1] = Integer.parseInt(split[1]);
            iArr[2] = Integer.parseInt(split[2]);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return iArr;
    }

    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        // Null-safe on AdInfo and downloadSafeInfo, with pausing off when either is missing.
        return (adInfo == null || adInfo.downloadSafeInfo == null) ? false : adInfo.downloadSafeInfo.downloadPauseEnable;
    }

    private static String getCoverUrlOrNull(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature videoFeature = getVideoFeature(adInfo);
        // Returns null rather than an empty string so that KSAdInfoData gets no cover when the
        // video feature has none.
        return !TextUtils.isEmpty(videoFeature.coverUrl) ? videoFeature.coverUrl : null;
    }

    public static String formatInt(int i, String str) {
        if (str == null) {
            // A null template is replaced by a fixed default from StringDecoder.
            str = StringDecoder.decode("", "");
        }
        // Uses String.format with the int as the only argument; a template whose specifier doesn't
        // accept an integer makes String.format throw an IllegalFormatConversionException.
        return String.format(str, new Object[]{Integer.valueOf(i)});
    }
}
