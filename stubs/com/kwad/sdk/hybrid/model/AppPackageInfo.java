// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// A hybrid (offline web) package: which scene it serves, its version and address, how it loads, and when its
// download started.
package com.kwad.sdk.hybrid.model;

public class AppPackageInfo {
    public String sceneId;
    public String version;
    public String packageUrl;
    public int loadType;
    private long loadStartTime;

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setDownloadStartTime(long time) {
        loadStartTime = time;
    }
}
