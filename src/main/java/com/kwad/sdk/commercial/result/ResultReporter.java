/*
 * Reports sampled click, submit, result and error events for a component's outcome on an ad
 * template. Each public method fills a ResultInfo with a status (1 click, 2 submit, 3 result, 4
 * error) plus component, source and reason. All but reportErrorDetail go through
 * reportResultAction at the 0.01 rate. reportResultActionInternal attaches the template to the
 * record and hands the built event to CommercialReporter. Any Throwable is caught per method and
 * passed to ServiceProvider.reportException.
 */
package com.kwad.sdk.commercial.result;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class ResultReporter {
    public static void reportSubmit(AdTemplate adTemplate, final String component, final String source, final String reason) {
        try {
            reportResultAction(adTemplate, ResultInfo.create()
                    .setStatus(2)
                    .setComponent(component)
                    .setSource(source)
                    .setReason(reason));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportResult(AdTemplate adTemplate, final String component, final String source, final String reason) {
        try {
            reportResultAction(adTemplate, ResultInfo.create()
                    .setStatus(3)
                    .setComponent(component)
                    .setSource(source)
                    .setReason(reason));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Fixed errorMode false, so only the error-detail path gets the higher sample rate.
     */
    private static void reportResultAction(AdTemplate adTemplate, CommercialReportData reportInfo) {
        reportResultActionInternal(adTemplate, false, reportInfo);
    }

    /**
     * The record is mutated with the template before it is attached. The sample rate is 0.1 for
     * errors and 0.01 otherwise, so about one error in ten is kept against one in a hundred other
     * events.
     */
    private static void reportResultActionInternal(AdTemplate adTemplate, boolean errorMode, CommercialReportData reportData) {
        reportData.setAdTemplate(adTemplate);
        CommercialReporter.report(CommercialEventBuilder.create()
                .setEventName(g6.a.a("", ""))
                .setSampleRate(errorMode ? 0.1 : 0.01)
                .setParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(g6.a.a("", ""), g6.a.a("", ""))
                .setReportData(reportData));
    }

    public static void reportClick(AdTemplate adTemplate, final String component, final String source, final String reason) {
        try {
            reportResultAction(adTemplate, ResultInfo.create()
                    .setStatus(1)
                    .setComponent(component)
                    .setSource(source)
                    .setReason(reason));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Status 4 with the fixed code 100008 and errorMode true. The caller's errorMsg is the only
     * per-call error detail beyond component, source and reason.
     */
    public static void reportErrorDetail(AdTemplate adTemplate, final String component, final String source, final String reason, final String errorMsg) {
        try {
            reportResultActionInternal(adTemplate, true, ResultInfo.create()
                    .setStatus(4)
                    .setComponent(component)
                    .setSource(source)
                    .setReason(reason)
                    .setErrorCode(100008)
                    .setErrorMsg(errorMsg));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }
}
