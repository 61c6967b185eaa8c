/*
 * Reports ad load start, load result and load error events through CommercialReporter. Each public
 * method fills a fresh payload with a load status, page scene, ad scene, threshold and payload
 * count, then passes it to sendReportEvent. That method attaches the template, derives the
 * business type and picks the sample rate from the error flag. Any Throwable is caught and sent to
 * ServiceProvider.reportException.
 */
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class LoadReporter {
    private static void sendReport(AdTemplate adTemplate, CommercialReportData reportData) {
        sendReportEvent(adTemplate, false, reportData);
    }

    /**
     * Status 1 on the non-error path. The four load arguments are copied unchanged into the
     * payload.
     */
    public static void reportLoadStart(AdTemplate adTemplate, String pageScene, String adScene, int threshold, int payloadCount) {
        try {
            sendReport(adTemplate,
                    CommercialInfo.newLoadEvent()
                            .setLoadStatus(1)
                            .setPageScene(pageScene)
                            .setAdScene(adScene)
                            .setThreshold(threshold)
                            .setPayloadCount(payloadCount)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Same fields as reportLoadStart under status 2.
     */
    public static void reportLoadResult(AdTemplate adTemplate, String pageScene, String adScene, int threshold, int payloadCount) {
        try {
            sendReport(adTemplate,
                    CommercialInfo.newLoadEvent()
                            .setLoadStatus(2)
                            .setPageScene(pageScene)
                            .setAdScene(adScene)
                            .setThreshold(threshold)
                            .setPayloadCount(payloadCount)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Error path with status 4 and the fixed code 100006; only the message comes from the caller.
     */
    public static void reportLoadError(AdTemplate adTemplate, String pageScene, String adScene, int threshold, int payloadCount,
                                       String errMsg) {
        try {
            sendReportEvent(adTemplate, true,
                    CommercialInfo.newLoadEvent()
                            .setLoadStatus(4)
                            .setPageScene(pageScene)
                            .setAdScene(adScene)
                            .setThreshold(threshold)
                            .setPayloadCount(payloadCount)
                            .setErrorCode(100006)
                            .setErrorMsg(errMsg)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Error and normal events share one decoded category here, and only the sample rate differs:
     * 0.1 for errors and 0.01 otherwise.
     */
    private static void sendReportEvent(AdTemplate adTemplate, boolean isError, CommercialReportData reportData) {
        // Attaching the template here means callers need not add it to their payload chain, unlike
        // in DisplayReporter.
        reportData.setAdTemplate(adTemplate);
        com.kwad.sdk.commercial.CommercialReporter.report(
                CommercialEventBuilder.newBuilder().setCategory(
                        KeyLookup.StringDecoder.decode("", "")
                ).setSampleRate(isError ? 0.1 : 0.01)
                        .setBusinessType(CommercialParams.getBusinessType(adTemplate))
                        .setTags(
                                KeyLookup.StringDecoder.decode("", ""),
                                KeyLookup.StringDecoder.decode("", "")
                        ).setReportData(
                        reportData
                )
        );
    }
}
