// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// Keeps the preload requests it is given.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class IMediationManager {
    private final List<IMediationPreloadRequestInfo> preloaded = new ArrayList<>();

    /**
     * In this stub the requests are only stored, and the parallel count and interval are ignored;
     * no ads are loaded ahead.
     */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
        preloaded.addAll(requests);
    }

    public List<IMediationPreloadRequestInfo> getPreloadRequests() {
        return preloaded;
    }
}
