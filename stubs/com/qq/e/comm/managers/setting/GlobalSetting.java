// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static final Map<String, String> EXTRA_USER_DATA = new HashMap<>();

    public static void setExtraUserData(Map<String, String> data) {
        EXTRA_USER_DATA.putAll(data);
    }

    public static void setAgreeReadDeviceId(boolean agree) {
    }

    public static void setAgreeReadAndroidId(boolean agree) {
    }

    public static void setPersonalizedState(int state) {
    }
}
