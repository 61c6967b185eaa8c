/*
 * Registers the parsers for ImpInfo and for StreamRequest's nested StreamInfo in HolderRegistry's
 * holders, each keyed by its class. InvokeBy names registerHolder as the caller.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the request scene models. */
public final class SceneHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.ImpInfo.class, new ImpInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.request.model.StreamRequest.StreamInfo.class, new StreamInfoJsonParser());
    }
}
