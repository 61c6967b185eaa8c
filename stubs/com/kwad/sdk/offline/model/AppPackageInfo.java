// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The same package as the downloader and installer see it: its key and name, where its zip goes, its MD5 prefix.
package com.kwad.sdk.offline.model;

public class AppPackageInfo extends com.kwad.sdk.hybrid.model.AppPackageInfo {
    public String packageKey;
    public String packageName;
    public String downloadPath;
    public String expectedMd5;
}
