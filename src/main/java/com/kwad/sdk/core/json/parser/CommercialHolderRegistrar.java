/*
 * Adds one entry to HolderRegistry's holders, keyed by CommercialInfo's class, and InvokeBy marks
 * HolderRegistry's registerHolder as what runs it.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the commercial display model. */
public final class CommercialHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.commercial.display.CommercialInfo.class, new CommercialInfoParser2());
    }
}
