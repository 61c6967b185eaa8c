// Plain stand-in for Umeng analytics (a statistics service, not rebuilt here): called members only.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // Only records the call here, where Umeng starts collecting and sending statistics.
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    /** Answers with the device's advertising id; the stand-in device derives it from its Android id. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.onGetOaid(androidId == null ? "" : androidId);
    }
}
