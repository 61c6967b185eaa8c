/*
 * Has an empty registerHolders, so when registerHolder runs it, HolderRegistry's holders stay as
 * they were.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the splash configuration models (none of their parsers stands in this folder). */
public final class SplashConfigHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
    }
}
