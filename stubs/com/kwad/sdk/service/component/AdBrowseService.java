// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.service.component;

public interface AdBrowseService {
    boolean isAdBrowseBlocked();
}
