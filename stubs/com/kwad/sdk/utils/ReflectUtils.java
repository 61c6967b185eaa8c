// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import java.lang.reflect.Method;

public final class ReflectUtils {
    /** An instance of the named class (made with its no-argument constructor), or null. */
    public static Object getTarget(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /** Calls the target's public method of that name that takes the arguments given; null when there is none. */
    public static Object callMethod(Object target, String name, Object... args) {
        if (target == null) return null;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            try {
                return method.invoke(target, args);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
