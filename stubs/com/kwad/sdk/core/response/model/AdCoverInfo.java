// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// An ad's cover picture: its address, size, and whether it is the cover (or the first frame).
package com.kwad.sdk.core.response.model;

public class AdCoverInfo {
    public final String url;
    public final int width;
    public final int height;
    public final boolean available;
    public final boolean isCoverUrl;

    public AdCoverInfo(String url, int width, int height, boolean available, boolean isCoverUrl) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.available = available;
        this.isCoverUrl = isCoverUrl;
    }
}
