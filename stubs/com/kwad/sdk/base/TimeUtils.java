// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// Despite its name, where the SDK keeps the application context.
package com.kwad.sdk.base;

import android.content.Context;

public final class TimeUtils {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
