// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DeviceOrientationUtils {
    public static boolean isOrientationPortrait() {
        return Resources.getSystem().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
