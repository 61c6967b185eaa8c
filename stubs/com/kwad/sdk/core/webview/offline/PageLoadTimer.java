// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.webview.offline;

public final class PageLoadTimer {
    private static final PageLoadTimer INSTANCE = new PageLoadTimer();
    private long startTime;

    public static PageLoadTimer getInstance() {
        return INSTANCE;
    }

    /** When the current page started loading. */
    public long getStartTime() {
        return startTime;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }
}
