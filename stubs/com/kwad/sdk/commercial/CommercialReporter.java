// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// Where the SDK's telemetry would leave the device: here each event is kept, unsampled (REPORTS; page and
// package load reports in LOAD_REPORTS).
package com.kwad.sdk.commercial;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.response.base.BaseResponseModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommercialReporter {
    public static final List<CommercialEventBuilder> REPORTS = new CopyOnWriteArrayList<>();

    public static final List<BaseResponseModel> LOAD_REPORTS = new CopyOnWriteArrayList<>();

    public static void report(CommercialEventBuilder event) {
        REPORTS.add(event);
    }

    /** A web page's or hybrid package's load report, under its event name. */
    public static void report(String eventName, BaseResponseModel message) {
        LOAD_REPORTS.add(message);
    }

    public static void reportHybrid(String eventName, HybridLoadMsg message) {
        report(eventName, message);
    }
}
