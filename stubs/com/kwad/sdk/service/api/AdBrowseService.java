// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.service.api;

public interface AdBrowseService {
    /** The server's block list for operation reports, as JSON. */
    String getBlockConfigJson();

    /** Whether the app's own HTTP proxy downloads for the SDK. */
    boolean isEnabled();
}
