/*
 * Fills HolderRegistry's holders with one parser per model class for the crash, ANR,
 * block-monitor, download and web-view models. InvokeBy names HolderRegistry's registerHolder as
 * the caller.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the SDK's crash, block and download monitors and web parameters. */
public final class CommonHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.model.message.AnrReason.class, new AnrReasonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.class, new BlockEventJsonParser());
        // The nested StackTraceSample is its own key, separate from BlockEvent, and the code
        // serves it with BlockEventParser.
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockEvent.StackTraceSample.class, new BlockEventParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.block.BlockTrackInfo.class, new BlockTrackInfoJsonParser());
        // The two classes named CrashInfo, one in crash.model and one in crash, are distinct keys
        // with different parsers.
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.model.CrashInfo.class, new CrashInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.CrashInfo.class, new CrashMetaParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorConfig.class, new CrashMonitorParser());
        // Pairings go by key, not by parser name: CrashMonitorInfo gets MatrixInfoJsonParser, and
        // MatrixMonitorItem gets MonitorInfoParser.
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo.class, new MatrixInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.crash.online.monitor.model.MatrixMonitorItem.class, new MonitorInfoParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.download.DownloadParams.class, new DownloadParamsJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.jshandler.model.JsParams.class, new WebViewJsParamsParser());
        HolderRegistry.getHolders().put(com.kwad.components.core.webview.tachikoma.model.TachikomaSourceInfo.class, new TachikomaSourceInfoJsonParser());
    }
}
