/*
 * Reports ad display events as DisplayEventInfo payloads through CommercialReporter: show, click,
 * render and fetch errors, and skips. Each public method sets a numeric event type and a scene on
 * a fresh payload, attaches the template in the payload chain, and passes the payload to
 * sendReportEvent with an error flag. The flag selects the decoded category arguments and both
 * sample rates, so error events and normal events are sampled differently. Any Throwable is caught
 * and sent to ServiceProvider.reportException.
 */
package com.kwad.sdk.commercial.display;

import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class DisplayReporter {
    /**
     * Shortcut for the non-error path. It does not attach the template itself; callers do that in
     * their payload chain.
     */
    private static void sendReport(AdTemplate adTemplate, CommercialReportData reportData) {
        sendReportEvent(adTemplate, false, reportData);
    }

    /**
     * Uses event type 3 on the error path, so it gets the error sample rates and carries both the
     * caller's error code and message.
     */
    public static void reportRenderError(AdTemplate adTemplate,
                                         int scene, String type, int errorCode, String errorMsg) {
        try {
            sendReportEvent(adTemplate, true,
                    DisplayEventInfo.newDisplayEvent().setEventType(3)
                            .setShowScene(scene)
                            .setShowType(type)
                            .setErrorCode(errorCode)
                            .setErrorMsg(errorMsg)
                            .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Same as reportRenderError except for event type 4.
     */
    public static void reportFetchError(AdTemplate adTemplate,
                                        int scene, String type, int errorCode, String errorMsg) {
        try {
            sendReportEvent(adTemplate, true,
                    DisplayEventInfo.newDisplayEvent().setEventType(4)
                            .setShowScene(scene)
                            .setShowType(type)
                            .setErrorCode(errorCode)
                            .setErrorMsg(errorMsg)
                            .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Attaches the template with bindAdTemplate instead of the setAdTemplate used by the error
     * methods.
     */
    public static void reportShow(AdTemplate adTemplate, int scene) {
        try {
            sendReport(adTemplate, DisplayEventInfo.newDisplayEvent()
                    .setEventType(1)
                    .setShowScene(scene)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Identical to reportShow except for event type 2.
     */
    public static void reportClick(AdTemplate adTemplate, int scene) {
        try {
            sendReport(adTemplate, DisplayEventInfo.newDisplayEvent()
                    .setEventType(2)
                    .setShowScene(scene)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Unlike the click and load senders, this method never sets the template on the payload, so
     * each caller must attach it. With isError true the builder gets a sample rate of 0.01 and a
     * secondary rate of 1.0; otherwise it gets 1.0E-4 and 0.01.
     */
    private static void sendReportEvent(AdTemplate adTemplate, boolean isError, CommercialReportData reportData) {
        com.kwad.sdk.commercial.CommercialReporter.report(
                CommercialEventBuilder.newBuilder().setCategory(
                        KeyLookup.StringDecoder.decode(
                                isError ? "" : "",
                                isError ? "" : ""
                        )
                ).setSampleRate(isError ? 0.01 : 1.0E-4).setSecondarySampleRate(isError ? 1.0 : 0.01)
                        .setBusinessType(CommercialParams.getBusinessType(adTemplate))
                        .setTags(
                                KeyLookup.StringDecoder.decode("", ""),
                                KeyLookup.StringDecoder.decode("", "")
                        ).setReportData(
                        reportData
                )
        );
    }

    /**
     * Reports a skip on the non-error path with the fixed error code 100004 and no message.
     * reportSkipError uses the same event type 5 but takes the error path with a code supplied by
     * the caller.
     */
    public static void reportSkip(AdTemplate adTemplate,
                                  int scene, String type) {
        try {
            sendReportEvent(adTemplate, false,
                    DisplayEventInfo.newDisplayEvent()
                            .setEventType(5)
                            .setShowScene(scene)
                            .setShowType(type)
                            .setErrorCode(100004)
                            .setAdTemplate(adTemplate)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportSkipError(AdTemplate adTemplate,
                                  int scene,
                                  String type,
                                  int errorCode, String errorMsg) {
        try {
            sendReportEvent(adTemplate, true,
                    DisplayEventInfo.newDisplayEvent()
                            .setEventType(5)
                            .setShowScene(scene)
                            .setShowType(type)
                            .setErrorCode(errorCode)
                            .setErrorMsg(errorMsg)
                            .setAdTemplate(adTemplate)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }
}
