/*
 * Sends sampled telemetry events about an action's lifecycle for an ad template. Each public
 * method builds a CommercialInfo record with a fixed status code (1 start, 2 success, 3 failure, 4
 * cancel, 5 timeout, 6 error) and the source element id. It then passes the record to
 * reportActionInternal, which attaches the template and hands a built event to CommercialReporter.
 * The error report is sampled at ten times the rate of the others. Every public method catches any
 * Throwable and forwards it to ServiceProvider.reportException, so reporting failures never reach
 * the caller.
 */
package com.kwad.sdk.commercial.action;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class ActionReporter {

    /**
     * Non-error path: passes errorMode false, so these events always get the lower 0.01 sample
     * rate.
     */
    private static void reportAction(AdTemplate adTemplate, CommercialReportData info) {
        reportActionInternal(adTemplate, false, info);
    }

    public static void reportError(final AdTemplate adTemplate, final String srcEleId, final String errorMsg) {
        try {
            // This is the only entry that passes errorMode true. Status 6 and error code 100007
            // are fixed, so every error from this class carries the same code and differs only by
            // source element and message.
            reportActionInternal(adTemplate, true, CommercialInfo.create()
                    .setStatus(6)
                    .setSrcEleId(srcEleId)
                    .setErrorCode(100007)
                    .setErrorMsg(errorMsg));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportStart(final AdTemplate adTemplate, final String srcEleId) {
        try {
            reportAction(adTemplate, CommercialInfo.create()
                    .setStatus(1)
                    .setSrcEleId(srcEleId));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportSuccess(final AdTemplate adTemplate, final String srcEleId) {
        try {
            reportAction(adTemplate, CommercialInfo.create()
                    .setStatus(2)
                    .setSrcEleId(srcEleId));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportFailure(final AdTemplate adTemplate, final String srcEleId) {
        try {
            reportAction(adTemplate, CommercialInfo.create()
                    .setStatus(3)
                    .setSrcEleId(srcEleId));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportCancel(final AdTemplate adTemplate, final String srcEleId) {
        try {
            reportAction(adTemplate, CommercialInfo.create()
                    .setStatus(4)
                    .setSrcEleId(srcEleId));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportTimeout(final AdTemplate adTemplate, final String srcEleId) {
        try {
            reportAction(adTemplate, CommercialInfo.create()
                    .setStatus(5)
                    .setSrcEleId(srcEleId));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Mutates the passed record by setting its template before the event is built. The sample rate
     * is 0.1 when errorMode is set and 0.01 otherwise, which is roughly one call in ten against
     * one in a hundred. Params are derived from the same template, so the record and the params
     * always describe one ad.
     */
    private static void reportActionInternal(AdTemplate adTemplate, boolean errorMode, CommercialReportData info) {
        info.setAdTemplate(adTemplate);
        CommercialReporter.report(CommercialEventBuilder.create()
                .setEventName(g6.a.a("", ""))
                .setSampleRate(errorMode ? 0.1 : 0.01)
                .setParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(g6.a.a("", ""), g6.a.a("", ""))
                .setReportData(info));
    }
}
