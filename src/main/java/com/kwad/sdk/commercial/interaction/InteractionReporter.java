/*
 * Reports download and install progress as DownloadEvent payloads through CommercialReporter, with
 * one download status number per public method. Normal progress goes through sendReport on the
 * non-error path. reportFailure and reportError use the error path, which changes the category
 * arguments and raises the sample rate. Some methods also read install flags from the AdTemplate
 * to fill in the installer type and install channel. None of these methods catches exceptions, so
 * a null template or a failing reporter throws to the caller.
 */
package com.kwad.sdk.commercial.interaction;

import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class InteractionReporter {
    /**
     * Non-error shortcut. The template is attached by each caller through applyAdTemplate, not
     * here.
     */
    private static void sendReport(AdTemplate adTemplate, CommercialReportData reportData) {
        sendReportEvent(adTemplate, false, reportData);
    }

    /**
     * Status 3 with only the template applied. reportEvent4, reportEvent5 and reportEvent1 differ
     * only in the status number.
     */
    public static void reportEvent3(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(3)
                        .applyAdTemplate(adTemplate)
        );
    }

    public static void reportEvent4(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(4)
                        .applyAdTemplate(adTemplate)
        );
    }

    public static void reportEvent5(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(5)
                        .applyAdTemplate(adTemplate)
        );
    }

    /**
     * Delegates to reportFailure with code 100002 and a fixed message argument, so it takes the
     * error path under status 6.
     */
    public static void reportDefaultError(AdTemplate adTemplate) {
        reportFailure(adTemplate,
                100002,
                "");
    }

    /**
     * The installer type is 1 when mInstallApkFormUser is set and 2 otherwise. Reading the field
     * dereferences the template, so a null template throws before anything is reported.
     */
    public static void reportInstallStart(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(7)
                        .setInstallerType(adTemplate.mInstallApkFormUser ? 1 : 2)
                        .applyAdTemplate(adTemplate)
        );
    }

    /**
     * The install channel is 1 if mInstallApkFromSDK is set, otherwise 2 if mClickOpenAppStore is
     * set, otherwise 0. For example, both flags true gives 1, and only the app-store flag gives 2.
     */
    public static void reportInstallResult(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(8)
                        .setInstallerType(adTemplate.mInstallApkFormUser ? 1 : 2)
                        .setInstallChannel(
                                adTemplate.mInstallApkFromSDK ? 1 :
                                        adTemplate.mClickOpenAppStore ? 2 : 0
                        )
                        .applyAdTemplate(adTemplate)
        );
    }

    /**
     * Uses the same channel rule as reportInstallResult but sets no installer type.
     */
    public static void reportOpenAppStore(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(10)
                        .setInstallChannel(
                                adTemplate.mInstallApkFromSDK ? 1 :
                                        adTemplate.mClickOpenAppStore ? 2 : 0
                        )
                        .applyAdTemplate(adTemplate)
        );
    }

    /**
     * Takes the error path, so it uses sample rate 1.0 instead of 0.1, and carries the caller's
     * code and message under status 6.
     */
    public static void reportFailure(AdTemplate adTemplate, int errorCode, String errorMsg) {
        sendReportEvent(adTemplate,
                true,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(6)
                        .applyAdTemplate(adTemplate)
                        .setErrorCode(errorCode)
                        .setErrorMsg(errorMsg));
    }

    /**
     * Stores the caller's duration unchanged under status 2; no unit conversion happens here.
     */
    public static void reportDuration(AdTemplate adTemplate, long duration) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(2)
                        .setDuration(duration)
                        .applyAdTemplate(adTemplate)
        );
    }

    public static void reportEvent1(AdTemplate adTemplate) {
        sendReport(adTemplate,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(1)
                        .applyAdTemplate(adTemplate)
        );
    }

    /**
     * With isError true the sample rate is 1.0, otherwise 0.1. No secondary rate is set, and the
     * template is not attached here.
     */
    private static void sendReportEvent(AdTemplate adTemplate, boolean isError, CommercialReportData reportData) {
        com.kwad.sdk.commercial.CommercialReporter.report(
                CommercialEventBuilder.newBuilder()
                        .setCategory(
                                KeyLookup.StringDecoder.decode(
                                        isError ? "" : "",
                                        isError ? "" : ""
                                )
                        )
                        .setSampleRate(isError ? 1.0 : 0.1)
                        .setBusinessType(CommercialParams.getBusinessType(adTemplate))
                        .setTags(
                                KeyLookup.StringDecoder.decode("", ""),
                                KeyLookup.StringDecoder.decode("", "")
                                )
                        .setReportData(
                                reportData
                        )
        );
    }

    /**
     * Error path under status 9, with the installer type read from the template in the same way as
     * reportInstallStart.
     */
    public static void reportError(AdTemplate adTemplate, int errorCode, String errorMsg) {
        sendReportEvent(adTemplate,true,
                DownloadEvent.newDownloadEvent()
                        .setDownloadStatus(9)
                        .setInstallerType(adTemplate.mInstallApkFormUser ? 1 : 2)
                        .applyAdTemplate(adTemplate)
                        .setErrorCode(100003)
                        .setErrorMsg(errorMsg)
        );
    }
}
