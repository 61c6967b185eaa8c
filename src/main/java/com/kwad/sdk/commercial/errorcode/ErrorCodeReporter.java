/*
 * Reports sampled progress events for an operation identified by an integer type on an ad
 * template. Public methods fill a ReportResult with a status code, a message and the type. Start,
 * success, failure and cancel go through reportErrorAction at the lower sample rate.
 * reportErrorWithCode and reportErrorCodeTimeout call reportErrorActionInternal directly with
 * errorMode true. Status numbering differs from ActionReporter: here 3 is the timeout, and 4 and 5
 * are failure and cancel. Every public method catches any Throwable and forwards it to
 * ServiceProvider.reportException.
 */
package com.kwad.sdk.commercial.errorcode;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class ErrorCodeReporter {
    /**
     * Fixed errorMode false, so start, success, failure and cancel are all sampled at 0.01.
     */
    private static void reportErrorAction(AdTemplate adTemplate, CommercialReportData reportInfo) {
        reportErrorActionInternal(adTemplate, false, reportInfo);
    }

    /**
     * The caller supplies the error code. srcEleId is stored through setMsg, so it lands in the
     * same field the other methods fill with msg.
     */
    public static void reportErrorWithCode(final AdTemplate adTemplate, final int type, final String srcEleId, final int errorCode, final String errorMsg) {
        try {
            reportErrorActionInternal(adTemplate, true, ReportResult.create()
                    .setStatus(6)
                    .setMsg(srcEleId)
                    .setType(type)
                    .setErrorCode(errorCode)
                    .setErrorMsg(errorMsg));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportStart(final AdTemplate adTemplate, final int type, final String msg) {
        try {
            reportErrorAction(adTemplate, ReportResult.create()
                    .setStatus(1)
                    .setMsg(msg)
                    .setType(type));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportSuccess(final AdTemplate adTemplate, final int type, final String msg) {
        try {
            reportErrorAction(adTemplate, ReportResult.create()
                    .setStatus(2)
                    .setMsg(msg)
                    .setType(type));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Failure uses status 4, not 3, because 3 is taken by the timeout report below.
     */
    public static void reportFailure(final AdTemplate adTemplate, final int type, final String msg) {
        try {
            reportErrorAction(adTemplate, ReportResult.create()
                    .setStatus(4)
                    .setMsg(msg)
                    .setType(type));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportCancel(final AdTemplate adTemplate, final int type, final String msg) {
        try {
            reportErrorAction(adTemplate, ReportResult.create()
                    .setStatus(5)
                    .setMsg(msg)
                    .setType(type));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Sets the template on the record first, then builds the event. The sample rate is 0.1 for the
     * error and timeout paths and 0.01 otherwise, and params are read from the same template.
     */
    private static void reportErrorActionInternal(AdTemplate adTemplate, boolean errorMode, CommercialReportData reportData) {
        reportData.setAdTemplate(adTemplate);
        CommercialReporter.report(CommercialEventBuilder.create()
                .setEventName(g6.a.a("", ""))
                .setSampleRate(errorMode ? 0.1 : 0.01)
                .setParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(g6.a.a("", ""), g6.a.a("", ""))
                .setReportData(reportData));
    }

    /**
     * A timeout is sent on the error path (errorMode true, fixed code 100009) with status 3. There
     * is no separate element id: src goes into the message field.
     */
    public static void reportErrorCodeTimeout(AdTemplate adTemplate, final int type, final String src, final String errorMsg) {
        try {
            reportErrorActionInternal(adTemplate, true, ReportResult.create()
                    .setStatus(3)
                    .setMsg(src)
                    .setType(type)
                    .setErrorCode(100009)
                    .setErrorMsg(errorMsg));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }
}
