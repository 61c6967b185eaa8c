/*
 * Adds three splash-screen model classes to the holder table from HolderRegistry.getHolders, each
 * with a new instance of its JSON parser.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;

public final class SplashHolderRegistrar {
    /**
     * The annotation names HolderRegistry and the registerHolder method id as the link to this
     * method.
     */
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(SplashMonitorInfo.class, new SplashMonitorInfoParser());
        HolderRegistry.getHolders().put(SplashWebMonitorInfo.class, new SplashWebMonitorJsonParser());
        HolderRegistry.getHolders().put(SplashSkipViewModel.class, new SplashSkipJsonParser());
    }
}
