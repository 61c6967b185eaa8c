// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId = "";

    public static void init(Context context, String id) {
        appId = id == null ? "" : id;
    }

    public static boolean isInitialized() {
        return !appId.isEmpty();
    }
}
