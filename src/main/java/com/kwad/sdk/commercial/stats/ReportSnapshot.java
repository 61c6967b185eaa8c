/*
 * Holds mutable report values in public fields.
 */
package com.kwad.sdk.commercial.stats;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.provider.AdBrowseService;

public class ReportSnapshot {
    public double elapsedTime;
    public double density;
    public String extraInfo = KeyLookup.StringDecoder.decode("", "");

    /**
     * If no AdBrowseService is registered, density keeps its old value, which is 0.0 if it was
     * never set.
     */
    public final void refreshDensity() {
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        if (adBrowseService != null) {
            density = adBrowseService.getDensity();
        }
    }
}
