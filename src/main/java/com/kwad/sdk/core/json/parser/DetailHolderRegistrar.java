/*
 * Puts one parser for FullscreenInfo into HolderRegistry's holders, keyed by that class, and
 * InvokeBy ties the method to registerHolder.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the full-screen detail model. */
public final class DetailHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.ad.fullscreen.model.FullscreenInfo.class, new FullscreenInfoParser());
    }
}
