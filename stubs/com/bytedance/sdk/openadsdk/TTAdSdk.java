// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// init keeps the config; start inits the custom networks (CustomAdnHost) and answers on the main thread; the
// managers load placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomAdnHost;

public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static Context appContext;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        appContext = context.getApplicationContext();
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(4000, "init was not called");
            } else {
                started = true;
                try {
                    // In this stub the custom networks are inited from an asset file, not from
                    // settings fetched from the ad console as in the SDK.
                    CustomAdnHost.start(appContext);
                } catch (Exception e) {
                    callback.fail(4001, "custom networks: " + e);
                    return;
                }
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
