// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.export.proxy;

public final class AdHttpResponseHelper {
    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) listener.onResponseStart();
    }

    /** True when the listener asks to stop. */
    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long done, long total) {
        return listener != null && listener.onResponseProgress(done, total);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) listener.onResponseEnd();
    }
}
