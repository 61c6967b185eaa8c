// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The SDK's service registry (services are put in by whoever provides them) and its exception sink.
package com.kwad.sdk.service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    public static final List<Throwable> EXCEPTIONS = new CopyOnWriteArrayList<>();

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    public static void reportException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }
}
