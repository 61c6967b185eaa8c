// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// What an app hears of a download: its start, its progress (answering true stops it), its end.
package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();

    boolean onResponseProgress(long done, long total);

    void onResponseEnd();
}
