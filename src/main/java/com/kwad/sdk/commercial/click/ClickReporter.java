/*
 * Sends click-related telemetry events through CommercialReporter, one event per public method,
 * all with the same decoded category, decoded tags and 0.001 sample rate. Each reportEventN method
 * differs only in the decoded event name it puts into a fresh CommercialEventInfo.
 * reportEventWithFlag also adds a click flag. Every method goes through sendReport, which attaches
 * the template to the payload and derives the business type from it. Any Throwable raised while
 * building or sending is caught and forwarded to ServiceProvider.reportException, so none of these
 * methods throws to its caller.
 */
package com.kwad.sdk.commercial.click;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

public final class ClickReporter {
    /**
     * Same routine as ClickEventHelper.sendReport. The template is set on the payload first, and
     * because the setter's return value is ignored this relies on an in-place change. The builder
     * then gets the decoded category, a sample rate of 0.001, the business type computed from the
     * template and two decoded tags.
     */
    private static void sendReport(AdTemplate adTemplate, CommercialReportData reportData) {
        // Runs before report is called, so the payload already holds the template when the
        // reporter receives it.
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
     * First of the template-only events reportEvent1 to reportEvent22. Each call builds a new
     * payload, so calls share no state and can be made in any order.
     */
    public static void reportEvent1(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
            CommercialEventInfo.newEventInfo()
                    .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            // The template is not checked for null up front. If a null template or the reporter
            // raises an exception, it ends up here instead of reaching the caller.
            ServiceProvider.reportException(throwable);
        }
    }

    /**
     * The caller picks the event only by choosing which method to call. No argument selects it, so
     * adding an event means adding a method with its own decoded name.
     */
    public static void reportEvent2(AdTemplate adTemplate) {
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
     * The event name is decoded on every call rather than cached, so the decode cost is paid for
     * each report.
     */
    public static void reportEvent3(AdTemplate adTemplate) {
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
     * Apart from its decoded event name, this method is identical to reportEvent1.
     */
    public static void reportEvent4(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent5(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent6(AdTemplate adTemplate) {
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
     * Uses the shared sendReport path, so the business type always follows the template and cannot
     * be overridden here.
     */
    public static void reportEvent7(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent8(AdTemplate adTemplate) {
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
     * No extra fields beyond the event name and the template, unlike
     * ClickEventHelper.reportPosition, which also sets an ad count.
     */
    public static void reportEvent9(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent10(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent11(AdTemplate adTemplate) {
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
     * Like every numbered method, this catches Throwable, so Errors as well as exceptions are
     * swallowed after being reported.
     */
    public static void reportEvent12(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent13(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent14(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent15(AdTemplate adTemplate) {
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
     * The sample rate of 0.001 is fixed in sendReport, so this event cannot be sampled differently
     * from its neighbours without changing the shared method.
     */
    public static void reportEvent16(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent17(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent18(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent19(AdTemplate adTemplate) {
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
     * The template is stored on the payload by sendReport, not in this chain.
     */
    public static void reportEvent20(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent21(AdTemplate adTemplate) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }

    public static void reportEvent22(AdTemplate adTemplate) {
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
     * The only method here with a second argument. The boolean goes straight to setClickFlag, and
     * the event otherwise takes the same path as the numbered methods.
     */
    public static void reportEventWithFlag(AdTemplate adTemplate, boolean isClick) {
        try {
            sendReport(adTemplate,
                    CommercialEventInfo.newEventInfo()
                            .setEvent(KeyLookup.StringDecoder.decode("", ""))
                            .setClickFlag(isClick)
            );
        } catch (Throwable throwable) {
            ServiceProvider.reportException(throwable);
        }
    }
}
