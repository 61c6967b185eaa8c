/*
 * Registers four parsers in HolderRegistry's holders, for the feed monitor's error, page, material
 * and web-view models, each keyed by its class. InvokeBy points to registerHolder as the caller.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the feed monitor models. */
public final class FeedHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedErrorInfo.class, new FeedErrorInfoParser());
        // MaterialInfo is nested in FeedPageInfo but is a separate class key, so it needs its own
        // entry.
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo.class, new FeedMaterialInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.class, new FeedPageInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.feed.monitor.FeedWebViewInfo.class, new FeedWebViewInfoParser());
    }
}
