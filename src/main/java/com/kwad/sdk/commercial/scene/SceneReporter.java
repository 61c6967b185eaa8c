/*
 * Sends sampled diagnostic events about ad scenes and about ad templates whose fields fail
 * validation. reportScene reports a scene's position id, llsid and event info. reportAdTemplate
 * checks the llsid, the ad id, a URL chosen by operation type, and the first material's URL or
 * live fields, calling sendReport once for each failed check. sendReport builds one event per call
 * from the template at the 0.01 rate. Only reportScene and reportAdTemplate catch Throwable.
 */
package com.kwad.sdk.commercial.scene;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.core.response.info.AdInfoHelper;
import com.kwad.sdk.core.response.info.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ThrowableUtils;

public final class SceneReporter {
    /**
     * A null scene returns without reporting. Params come from the scene's ad style, because no
     * template is involved.
     */
    public static void reportScene(@Nullable SceneImpl scene, long llsid, final String eventInfo) {
        if (scene == null) {
            return;
        }
        try {
            CommercialReporter.report(CommercialEventBuilder.create()
                    .setEventName(g6.a.a("", ""))
                    .setSampleRate(0.01)
                    .setParams(CommercialParams.fromAdStyle(scene.getAdStyle()))
                    .setTags(g6.a.a("", ""), "")
                    .setReportData(CommercialExtInfo.create().setEventInfo(eventInfo).setPosId(scene.posId).setLlsid(llsid)));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportAdTemplate(@NonNull final AdTemplate adTemplate) {
        try {
            // The checks are independent, not chained with else: a template with both llsid 0 and
            // ad id 0 sends two reports, and the later checks still run.
            if (adTemplate.llsid == 0) {
                sendReport(adTemplate, g6.a.a("", ""), "");
            }
            if (AdTemplateHelper.getAdId(adTemplate) == 0) {
                sendReport(adTemplate, g6.a.a("", ""), "");
            }
            AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
            // adInfo and adBaseInfo are read without null checks. A throw here is caught below and
            // skips every remaining check.
            int operationType = adInfo.adBaseInfo.adOperationType;
            // Operation type 1 validates the app download URL and type 2 the H5 URL; any other
            // type skips URL validation.
            if (operationType == 1) {
                String appDownloadUrl = AdInfoHelper.getAppDownloadUrl(adInfo);
                if (ThrowableUtils.isInvalidUrl(appDownloadUrl)) {
                    sendReport(adTemplate, g6.a.a("", ""), appDownloadUrl);
                }
            } else if (operationType == 2) {
                String h5Url = AdInfoHelper.getH5Url(adInfo);

                if (ThrowableUtils.isInvalidUrl(h5Url)) {
                    sendReport(adTemplate, g6.a.a("", ""), h5Url);
                }
            }
            // Feature types 1 and 2 both validate materialUrl. Type 3 instead needs a nonzero
            // advertiser user id and a non-empty live stream id. Other types run no material
            // check.
            AdInfo.AdMaterialInfo.MaterialFeature materialFeature = AdInfoHelper.getFirstMaterialFeature(adInfo);
            int featureType = materialFeature.featureType;
            String materialUrl = materialFeature.materialUrl;
            if (featureType == 1) {
                if (ThrowableUtils.isInvalidUrl(materialUrl)) {
                    sendReport(adTemplate, g6.a.a("", ""), materialUrl);
                }
            } else if (featureType == 2) {
                if (ThrowableUtils.isInvalidUrl(materialUrl)) {
                    sendReport(adTemplate, g6.a.a("", ""), materialUrl);
                }
            } else if (featureType == 3) {
                long userId = AdInfoHelper.getAdvertiserUserId(adInfo);
                String liveStreamId = AdInfoHelper.getLiveStreamId(adInfo);
                // Only one type-3 problem is reported per call: a zero user id hides an empty live
                // stream id.
                if (userId == 0) {
                    sendReport(adTemplate, g6.a.a("", ""), "");
                } else if (TextUtils.isEmpty(liveStreamId)) {
                    sendReport(adTemplate, g6.a.a("", ""), liveStreamId);
                }
            }
        } catch (Throwable th) {
            ServiceProvider.reportException(th);
        }
    }

    /**
     * eventName is stored as the record's event key, while the event itself always gets its name
     * from g6.a.a. eventData carries the offending value, such as the failing URL.
     */
    private static void sendReport(AdTemplate adTemplate, String eventName, String eventData) {
        CommercialReporter.report(CommercialEventBuilder.create()
                .setEventName(g6.a.a("", ""))
                .setSampleRate(0.01)
                .setParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(g6.a.a("", ""), g6.a.a("", ""))
                .setReportData(CommercialReportInfo.create().setEventKey(eventName).setEventData(eventData).setAdTemplateInfo(adTemplate)));
    }

    /**
     * Unlike the other public methods, there is no try/catch here, so a failure while reporting
     * reaches the caller.
     */
    public static void reportEvent(AdTemplate adTemplate, final String eventInfo) {
        sendReport(adTemplate, g6.a.a("", ""), eventInfo);
    }
}
