// Plain stand-in for ByteDance AppLog (an analytics service, not rebuilt here): one instance per app id that
// takes every call and reports nothing (each method answers its type's default).
package app.core;

import app.analytics.AppLogApi;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public final class AppLogRegistry {
    private static final Map<String, AppLogApi> INSTANCES = new HashMap<>();

    public static synchronized AppLogApi getInstance(String appId) {
        AppLogApi api = INSTANCES.get(appId);
        if (api == null) {
            api = (AppLogApi) Proxy.newProxyInstance(AppLogApi.class.getClassLoader(), new Class<?>[] {AppLogApi.class},
                    (proxy, method, args) -> {
                        Class<?> type = method.getReturnType();
                        if (type == boolean.class) return false;
                        if (type == int.class) return 0;
                        if (type == long.class) return 0L;
                        if (type == float.class) return 0f;
                        if (type == double.class) return 0.0;
                        if (method.getName().equals("toString")) return "AppLogApi(" + appId + ")";
                        return null;
                    });
            INSTANCES.put(appId, api);
        }
        return api;
    }
}
