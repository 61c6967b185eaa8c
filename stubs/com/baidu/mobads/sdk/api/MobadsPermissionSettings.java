// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    /**
     * Each setting is dropped here; in the SDK it decides whether the SDK may collect that data.
     */
    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionLocation(boolean allowed) {
    }

    public static void setPermissionStorage(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
