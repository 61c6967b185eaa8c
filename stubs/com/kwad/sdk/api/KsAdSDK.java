// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
