// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The SDK's log, on android.util.Log.
package com.kwad.sdk.core.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void printStackTrace(Throwable throwable) {
        Log.w("KsAdSDK", throwable);
    }

    public static void printStackTraceOnly(Throwable throwable) {
        printStackTrace(throwable);
    }
}
