/*
 * Builds one process-wide lookup table from model classes to JsonParser instances, keyed by the
 * exact Class object. The static initializer fills the table with direct entries and then calls
 * registerHolders, which hands off to further registrar classes. The JVM runs a class's static
 * initializer once, before the first use of any static member, so the first call to getHolder or
 * getHolders pays for the whole setup. Callers then fetch a parser with getHolder and call its
 * parseJson or toJson.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.commercial.interaction.DownloadEvent;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.commercial.errorcode.ReportResult;
import com.kwad.sdk.commercial.operation.ReportStatusInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.core.network.NetworkErrorInfo;
import com.kwad.sdk.core.network.NetworkStatInfo;
import com.kwad.sdk.core.report.ReportItemInfo;
import com.kwad.sdk.core.request.model.AdRequestItemModel;
import com.kwad.sdk.core.request.model.RequestExtraInfo;
import com.kwad.sdk.core.request.model.SdkRequestInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.request.model.ThirdPartyUserInfo;
import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.core.threads.ThreadConfig;
import com.kwad.sdk.core.threads.ThreadIntervalConfig;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.counter.CounterInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each model class to the parser that reads it from and writes it to JSON.
 */
public final class HolderRegistry {
    /**
     * A HashMap keeps one parser per key, so a second put for the same class replaces the earlier
     * parser instead of adding another. The field is public and static, so every caller sees the
     * same instance that getHolder reads.
     */
    public static Map<Class<? extends BaseResponseModel>, JsonParser> holderMap = new HashMap();

    static {
        // Each parser instance is created once here and shared by all callers. For distinct keys
        // the order of puts has no effect on lookups, so a new model can be added anywhere in this
        // block.
        holderMap.put(ThirdPartyUserInfo.class, new ThirdPartyUserInfoJsonParser());
        holderMap.put(RequestExtraInfo.class, new RequestExtraInfoJsonParser());
        holderMap.put(SdkRequestInfo.class, new SdkRequestInfoJsonParser());
        // Nested model classes such as AdInfo.H5Config need entries of their own. Lookup matches
        // the exact Class object, so the AdInfo entry further down does not cover its inner types.
        holderMap.put(AdInfo.H5Config.class, new H5ConfigHolder());
        holderMap.put(AdInfo.AdvertiserInfo.class, new AdvertiserInfoParser());
        holderMap.put(AdInfo.SmallAppJumpInfo.class, new SmallAppJumpInfoJsonConverter());
        holderMap.put(AdGlobalConfigInfo.class, new AdGlobalConfigConverter());
        holderMap.put(AdMatrixInfo.TemplateData.class, new TemplateDataParser());
        // This CommercialInfo comes from the action package, and the one registered later comes
        // from the load package. They are different classes, so both entries are kept side by
        // side.
        holderMap.put(com.kwad.sdk.commercial.action.CommercialInfo.class, new CommercialInfoParser());
        holderMap.put(AdInfo.AdInsertScreenInfo.class, new AdInsertScreenInfoParser());
        holderMap.put(AdVideoPreCacheConfig.class, new AdVideoPreCacheConfigParser());
        holderMap.put(AdStatusInfo.class, new AdStatusInfoJsonAdapter());
        holderMap.put(NetworkStatInfo.class, new NetworkStatInfoJsonParser());
        holderMap.put(AdInfo.AdRewardInfo.class, new AdRewardInfoJsonAdapter());
        holderMap.put(AdStyleInfo.class, new AdStyleInfoParser());
        holderMap.put(AdMatrixInfo.FeedInfo.class, new FeedMatrixInfoParser());
        holderMap.put(AdStyleInfo.FeedAdInfo.class, new FeedAdInfoParser());
        // ThreadConfig and the ThreadIntervalConfig entry near the end are separate keys, each
        // mapped to its own parser instance.
        holderMap.put(ThreadConfig.class, new ThreadConfigParser());
        holderMap.put(AdInfo.AdSplashInfo.class, new AdSplashInfoJsonAdapter());
        holderMap.put(AdMatrixInfo.InterstitialCardInfo.class, new InterstitialCardInfoJsonParser());
        holderMap.put(AdMatrixInfo.DownloadTexts.class, new DownloadTextsJsonParser());
        // Keys written with a full package name, like this one, behave exactly like imported ones.
        // Where the class is also imported, as AdMatrixInfo is, both spellings refer to one Class
        // object and so to one map slot.
        holderMap.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo.class, new com.kwad.sdk.core.b.a.iv());
        holderMap.put(URLPackage.class, new URLPackageParser());
        holderMap.put(ReportStatusInfo.class, new ReportStatusParser());
        holderMap.put(StatusInfo.NativeAdRequestInfo.class, new NativeAdRequestInfoParser());
        holderMap.put(com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo.class, new com.kwad.sdk.core.b.a.iu());
        holderMap.put(AdMatrixInfo.RewardVideoTaskInfo.class, new RewardVideoTaskInfoConverter());
        holderMap.put(SceneImpl.class, new SceneJsonConverter());
        holderMap.put(ReportItemInfo.class, new ReportItemInfoJsonParser());
        holderMap.put(AdStyleInfo.ExtraDisplayInfo.class, new ExtraDisplayInfoJsonParser());
        holderMap.put(com.kwad.sdk.internal.api.SplashExtraDataImpl.class, new com.kwad.sdk.core.b.a.iy());
        holderMap.put(AdInfo.AdMaterialInfo.MaterialFeature.class, new MaterialFeatureParser());
        holderMap.put(CouponInfo.class, new CouponInfoParser());
        holderMap.put(FeedSlideConf.class, new FeedSlideConfParser());
        // BaseMatrixTemplate and MatrixTemplate each get their own parser. Whatever their type
        // relation, a lookup with one class never returns the other's entry.
        holderMap.put(AdMatrixInfo.BaseMatrixTemplate.class, new MatrixTemplateJsonParser());
        // This is the second CommercialInfo key, from the load package; it is distinct from the
        // action-package key above.
        holderMap.put(com.kwad.sdk.commercial.load.CommercialInfo.class, new CommercialInfoJsonParser());
        holderMap.put(AdMatrixInfo.CycleAggregateInfo.class, new CycleAggregateInfoParser());
        holderMap.put(AdInfo.AdBaseInfo.class, new AdBaseInfoJsonParser());
        holderMap.put(AdMatrixInfo.MatrixTemplate.class, new MatrixTemplateParser());
        // Two AdListHolder types are registered: this one nested in AdListModel, and
        // AdListHolder.AdItem under app.pair further down. Being different classes, they do not
        // collide.
        holderMap.put(com.kwad.sdk.model.AdListModel.AdListHolder.class, new AdListJsonParser());
        holderMap.put(VideoPlayerStatus.class, new VideoPlayerStatusJsonParser());
        holderMap.put(HttpDnsInfo.IpInfo.class, new HttpDnsIpInfoJsonParser());
        holderMap.put(NativeAdExtraDataImpl.class, new NativeAdExtraDataParser());
        // StatusInfo is registered here, while its nested NativeAdRequestInfo,
        // NativeAdStyleControl and SplashStyleControl appear elsewhere in the block. Each needs
        // its own line.
        holderMap.put(StatusInfo.class, new StatusInfoJsonParser());
        holderMap.put(ImageLoaderInfo.class, new ImageLoaderInfoSerializer());
        holderMap.put(TemplateConfig.class, new TemplateConfigParser());
        holderMap.put(AdInfo.AdShowVideoH5Info.class, new AdShowVideoH5InfoJsonAdapter());
        holderMap.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo.class, new com.kwad.sdk.core.b.a.ix());
        holderMap.put(com.kwad.sdk.commercial.operation.BlockConfig.class, new CommercialEventParser());
        holderMap.put(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo.class, new LiveReservationPlayEndInfoParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new WidgetAdInfoJsonParser());
        holderMap.put(AdInfo.AdPreloadInfo.class, new AdPreloadInfoParser());
        holderMap.put(AdMatrixInfo.BottomBannerInfo.class, new BottomBannerJsonParser());
        holderMap.put(WebCloseStatus.class, new WebCloseStatusJsonParser());
        holderMap.put(AdInfo.CutRuleInfo.class, new CutRuleInfoParser());
        holderMap.put(AdInfo.NativeAdShakeInfo.class, new NativeAdShakeInfoParser());
        holderMap.put(AdRequestItemModel.class, new AdRequestParser());
        holderMap.put(AdInfo.DownloadSafeInfo.class, new DownloadSafeInfoJsonParser());
        // CounterInfo is read and written by CounterInfoHolder, which omits zero counts when
        // writing.
        holderMap.put(CounterInfo.class, new CounterInfoHolder());
        holderMap.put(StatusInfo.NativeAdStyleControl.class, new NativeAdStyleControlJsonParser());
        // The outer AdMatrixInfo comes after many of its nested types. That is fine, because puts
        // with distinct keys do not interact.
        holderMap.put(AdMatrixInfo.class, new AdMatrixInfoParser());
        holderMap.put(AdMatrixInfo.ShakeInfo.class, new ShakeInfoJsonConverter());
        holderMap.put(AdMatrixInfo.RotateInfo.class, new RotateInfoConverter());
        holderMap.put(ReportResult.class, new ReportResultHolder());
        holderMap.put(WebViewCommercialMsg.class, new WebViewCommercialMsgJsonParser());
        holderMap.put(com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo.class, new com.kwad.sdk.core.b.a.iw());
        holderMap.put(com.kwad.sdk.scene.model.AppPackageInfo.class, new AppPackageJsonParser());
        holderMap.put(AdMatrixInfo.NeoVideoInfo.class, new NeoVideoInfoJsonParser());
        holderMap.put(AdMatrixInfo.StyleInfo.class, new StyleInfoJsonParser());
        holderMap.put(AdProductInfo.class, new AdProductInfoParser());
        // AdTemplate and AdInfo are plain entries like the rest. Nothing in this block checks that
        // model classes reachable from them also have entries, so a new nested model must be added
        // explicitly.
        holderMap.put(AdTemplate.class, new AdTemplateConverter());
        holderMap.put(AdInfo.class, new AdInfoParser());
        holderMap.put(AdInfo.AdAggregateInfo.class, new AdAggregateInfoJsonParser());
        holderMap.put(NetworkErrorInfo.class, new NetworkErrorInfoJsonParser());
        holderMap.put(AdStyleInfo.AdBrowseInfo.class, new AdBrowseInfoParser());
        holderMap.put(AdMatrixInfo.AdDataV2.class, new AdMatrixDataConverter());
        holderMap.put(AdInfo.FullScreenVideoInfo.class, new FullScreenVideoInfoParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.ActionBarInfo.class, new ActionBarInfoJsonParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new DetailTopToolBarInfoParser());
        holderMap.put(AdMatrixInfo.ActionBarInfoNew.class, new ActionBarInfoNewJsonParser());
        // PhotoInfo is registered alongside its nested BaseInfo and VideoInfo further down. Each
        // of the three needs its own entry for getHolder to find it.
        holderMap.put(PhotoInfo.class, new PhotoInfoJsonParser());
        holderMap.put(AdInfo.CallBackStrategyInfo.class, new CallBackStrategyJsonParser());
        holderMap.put(AdMatrixInfo.SplashPlayCardTKInfo.class, new SplashPlayCardTKInfoParser());
        holderMap.put(AdStyleInfo.ExposeTagInfo.class, new ExposeTagInfoJsonParser());
        holderMap.put(TKAdLiveShopItemInfo.class, new TKAdLiveShopItemParser());
        holderMap.put(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo.class, new com.kwad.sdk.core.b.a.iz());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DrawAdInfo.class, new DrawAdInfoJsonParser());
        holderMap.put(AdInfo.UnDownloadRegionConf.class, new UnDownloadRegionConfParser());
        holderMap.put(AdMatrixInfo.RewardVideoInteractInfo.class, new RewardVideoInteractInfoConverter());
        holderMap.put(AdMatrixInfo.MerchantLiveReservationInfo.class, new MerchantLiveReservationInfoParser());
        holderMap.put(AdMatrixInfo.InstalledActivateInfo.class, new InstalledActivateInfoParser());
        holderMap.put(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo.class, new EndTopToolBarInfoJsonParser());
        holderMap.put(AdMatrixInfo.FullScreenInfo.class, new FullScreenInfoParser());
        holderMap.put(AdStyleInfo.PlayEndInfo.class, new PlayEndInfoParser());
        holderMap.put(AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new AdWebCardInfoParser());
        holderMap.put(ThreadIntervalConfig.class, new ThreadIntervalParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new DetailWebCardInfoParser());
        holderMap.put(AdInfo.PlayableStyleInfo.class, new PlayableStyleInfoParser());
        // HttpDnsInfo and HttpDnsInfo.IpInfo, registered earlier, are separate keys with separate
        // parsers.
        holderMap.put(HttpDnsInfo.class, new HttpDnsInfoSerializer());
        holderMap.put(AdInfo.NativeAdInfo.class, new NativeAdInfoParser());
        holderMap.put(AdInfo.ComplianceInfo.class, new ComplianceInfoJsonParser());
        holderMap.put(AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new NeoScanAggregationSceneInfoJsonParser());
        holderMap.put(AdInfo.MaterialSize.class, new MaterialSizeParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new PatchEcInfoJsonParser());
        holderMap.put(CommercialReportData.class, new ReportDataJsonParser());
        holderMap.put(AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new DeeplinkItemInfoParser());
        holderMap.put(SDKInitMsg.class, new SdkInitMsgConverter());
        holderMap.put(AdMatrixInfo.RewardWebTaskCloseInfo.class, new RewardWebTaskCloseInfoConverter());
        holderMap.put(AdMatrixInfo.MatrixTag.class, new MatrixTagParser());
        holderMap.put(WebViewLoadMsg.class, new WebViewLoadMsgJsonParser());
        holderMap.put(AdInfo.AdStyleConfInfo.class, new AdStyleConfInfoParser());
        holderMap.put(AdInfo.AdMaterialInfo.class, new AdMaterialInfoParser());
        holderMap.put(AdInfo.AdTrackInfo.class, new AdTrackInfoConverter());
        holderMap.put(StatusInfo.SplashStyleControl.class, new SplashStyleControlJsonParser());
        holderMap.put(AdInfo.AdFeedInfo.class, new AdFeedInfoConverter());
        holderMap.put(AdMatrixInfo.Styles.class, new AdMatrixStylesParser());
        holderMap.put(HybridLoadMsg.class, new HybridLoadMsgSerializer());
        holderMap.put(DownloadEvent.class, new DownloadEventParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new PatchAdInfoJsonParser());
        holderMap.put(PhotoInfo.BaseInfo.class, new PhotoInfoBaseJsonParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new DetailCommonInfoParser());
        // ABParams is imported, so this fully qualified key and a short ABParams.class would be
        // the same key.
        holderMap.put(com.kwad.sdk.core.response.model.ABParams.class, new AbParamsParser());
        holderMap.put(AdMatrixInfo.AggregationCardInfo.class, new AggregationCardInfoParser());
        // SceneInfo from the scene.model package is a different key from SceneImpl registered
        // earlier, and each has its own parser.
        holderMap.put(com.kwad.sdk.scene.model.SceneInfo.class, new SceneJsonParser());
        holderMap.put(AdMatrixInfo.RotateDegreeInfo.class, new RotateDegreeInfoConverter());
        // This AdItem is nested in app.pair's AdListHolder, a different class from the
        // AdListModel.AdListHolder key above.
        holderMap.put(com.kwad.sdk.app.pair.AdListHolder.AdItem.class, new AppPairJsonParser());
        holderMap.put(AdStyleInfo.PlayDetailInfo.class, new PlayDetailInfoParser());
        holderMap.put(PhotoInfo.VideoInfo.class, new VideoInfoJsonParser());
        holderMap.put(AdMatrixInfo.SplashSlideInfo.class, new SplashSlideInfoJsonParser());
        holderMap.put(PageInfo.class, new PageInfoJsonParser());
        holderMap.put(AdMatrixInfo.EndCardInfo.class, new EndCardInfoJsonParser());
        // This is AdConversionInfo's own entry; its nested DeeplinkItemInfo has a separate key
        // registered earlier.
        holderMap.put(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.class, new com.kwad.sdk.core.b.a.l_2());
        holderMap.put(AdInfo.UnDownloadConf.class, new UnDownloadConfParser());
        holderMap.put(AdMatrixInfo.ActivityMiddlePageInfo.class, new ActivityMiddlePageInfoParser());
        // This call runs after every direct put above. A registrar that puts a class already
        // listed here replaces that entry with its own parser.
        registerHolders();
    }

    // Lets the other registrars add their holders to the map.
    @ForInvoker(methodId = "registerHolder")
    private static void registerHolders() {
        // Registrars run in this order, so if two of them put the same class, the later one wins.
        // Moving a call can change which parser getHolder returns.
        CommonHolderRegistrar.registerHolders();
        ReportConfigHolderRegistrar.registerHolders();
        InterstitialHolderRegistrar.registerHolders();
        RewardHolderRegistrar.registerHolders();
        SplashHolderRegistrar.registerHolders();
        SceneHolderRegistrar.registerHolders();
        DetailHolderRegistrar.registerHolders();
        HolderRegistrar.registerHolders();
        ConfigHolderRegistrar.registerHolders();
        FeedHolderRegistrar.registerHolders();
        SplashConfigHolderRegistrar.registerHolders();
        ReportHolderRegistrar.registerHolders();
        // ParserRegistry.registerParsers runs between the registrars, so its position relative to
        // them matters in the same way.
        ParserRegistry.registerParsers();
        CommercialHolderRegistrar.registerHolders();
    }

    /**
     * Returns the live map itself, not a copy. A put or remove through the result changes what
     * getHolder finds for every caller.
     */
    public static Map<Class<? extends BaseResponseModel>, JsonParser> getHolders() {
        return holderMap;
    }

    /**
     * Looks up the exact class passed. A subclass of a registered model or an unregistered class
     * gives null, so callers must check the result before calling parseJson or toJson.
     */
    public static JsonParser getHolder(Class<? extends BaseResponseModel> cls) {
        return holderMap.get(cls);
    }
}
