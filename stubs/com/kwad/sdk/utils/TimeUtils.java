// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

public final class TimeUtils {
    private static long lastTime;

    /** When the ad push was last shown (0: never). */
    public static long getLastTime() {
        return lastTime;
    }
}
