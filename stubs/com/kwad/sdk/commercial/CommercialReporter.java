// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// Where the SDK's telemetry would leave the device: here each event is kept in REPORTS, unsampled.
package com.kwad.sdk.commercial;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommercialReporter {
    public static final List<CommercialEventBuilder> REPORTS = new CopyOnWriteArrayList<>();

    public static void report(CommercialEventBuilder event) {
        REPORTS.add(event);
    }
}
