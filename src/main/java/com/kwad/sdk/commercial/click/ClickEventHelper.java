/*
 * Builds sampled commercial telemetry events about ads, scenes and business types, and sends them
 * through CommercialReporter. Every public method fills a CommercialEventInfo payload and wraps it
 * in a CommercialEventBuilder with a decoded category, two decoded tags and a sample rate of
 * 0.001. The three ad-based methods go through the shared sendReport, which attaches the template
 * and derives the business type from it. The business and scene methods build the event inline,
 * taking the business type as an argument or computing it from the scene. Each public method
 * catches any Throwable and forwards it to ServiceProvider.reportException, so a failure never
 * reaches the caller.
 */
package com.kwad.sdk.commercial.click;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class ClickEventHelper {

    /**
     * The template is set on the payload before the builder is filled, and the return value of
     * setAdTemplate is ignored, so this relies on the payload changing in place. The business type
     * is computed from the template by CommercialParams.getBusinessType. A null reportData throws
     * here, and the public callers catch it.
     */
    private static void sendReport(AdTemplate adTemplate, CommercialReportData reportData) {
        reportData.setAdTemplate(adTemplate);
        com.kwad.sdk.commercial.CommercialReporter.report(
                CommercialEventBuilder.newBuilder().setCategory(
                        KeyLookup.StringDecoder.decode("", "")
                ).setSampleRate(1.0E-3)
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
     * Sends a payload that holds only a decoded event name plus the template added by sendReport.
     */
    public static void reportCommonEvent2(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            // The failure is reported instead of rethrown, so a telemetry error cannot interrupt
            // the code that called this method.
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Same shape as reportCommonEvent2; only the decoded event name passed to setEvent differs.
     */
    public static void reportCommonEvent1(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * The position argument is stored in the payload's ad-count field through setAdNum, because
     * the payload has no separate position setter in this chain.
     */
    public static void reportPosition(AdTemplate adTemplate, int position) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setAdNum(position)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Built inline instead of through sendReport because there is no template to derive the
     * business type from, so the caller supplies it. The payload is always marked with
     * setReplace(true).
     */
    public static void reportBusiness(BusinessType businessType, boolean isReplace) {
        try {
            com.kwad.sdk.commercial.CommercialReporter.report(
                    CommercialEventBuilder.newBuilder().setCategory(
                            KeyLookup.StringDecoder.decode("", "")
                    ).setSampleRate(1.0E-3)
                            .setBusinessType(businessType)
                            .setTags(
                                    KeyLookup.StringDecoder.decode("", ""),
                                    KeyLookup.StringDecoder.decode("", "")
                            ).setReportData(
                            CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setReplace(true)
                    )
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Works like reportBusiness but also carries the position as ad count, plus the template
     * attached in the payload chain. The business type still comes from the argument, not from the
     * template.
     */
    public static void reportBusinessDetail(BusinessType businessType, AdTemplate adTemplate, int position, boolean isReplace) {
        try {
            com.kwad.sdk.commercial.CommercialReporter.report(
                    CommercialEventBuilder.newBuilder().setCategory(
                            KeyLookup.StringDecoder.decode("", "")
                    ).setSampleRate(1.0E-3)
                            .setBusinessType(businessType)
                            .setTags(
                                    KeyLookup.StringDecoder.decode("", ""),
                                    KeyLookup.StringDecoder.decode("", "")
                            ).setReportData(
                            CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setReplace(true)
                            .setAdNum(position)
                            .setAdTemplate(adTemplate)
                    )
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * Unlike the two methods above, the replace flag here follows the isReplace argument.
     */
    public static void reportBusinessFlag(BusinessType businessType, boolean isReplace) {
        try {
            com.kwad.sdk.commercial.CommercialReporter.report(
                    CommercialEventBuilder.newBuilder().setCategory(
                            KeyLookup.StringDecoder.decode("", "")
                    ).setSampleRate(1.0E-3)
                            .setBusinessType(businessType)
                            .setTags(
                                    KeyLookup.StringDecoder.decode("", ""),
                                    KeyLookup.StringDecoder.decode("", "")
                            ).setReportData(
                            CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setReplace(isReplace)
                    )
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * The business type is computed from the scene's ad style, and the ad count and position id
     * are copied from the scene. A null scene throws inside the try and is only reported.
     */
    public static void reportScene(KsScene ksScene) {
        try {
            com.kwad.sdk.commercial.CommercialReporter.report(
                    CommercialEventBuilder.newBuilder().setCategory(
                            KeyLookup.StringDecoder.decode("", "")
                    ).setSampleRate(1.0E-3)
                            .setBusinessType(CommercialParams.getBusinessTypeByAdStyle(ksScene.getAdStyle()))
                            .setTags(
                                    KeyLookup.StringDecoder.decode("", ""),
                                    KeyLookup.StringDecoder.decode("", "")
                            ).setReportData(
                            CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setAdNum(ksScene.getAdNum())
                            .setPosId(ksScene.getPosId())
                    )
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }

    }
}
