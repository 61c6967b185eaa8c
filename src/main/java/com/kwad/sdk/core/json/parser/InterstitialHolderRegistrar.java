/*
 * Registers six interstitial and ad-play model classes in the shared holder table from
 * HolderRegistry.getHolders, each paired with a new instance of its JSON parser.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;

public final class InterstitialHolderRegistrar {
    /**
     * The annotation ties this method to HolderRegistry under the method id registerHolder; none
     * of these classes can be found in the holder table until it has run.
     */
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(InterstitialReportInfo.class, new InterstitialReportInfoJsonParser());
        HolderRegistry.getHolders().put(InterstitialRealTimeInfo.class, new InterstitialRealTimeInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.model.InterstitialInfo.class, new InterstitialInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.data.InterstitialTimeInfo.class, new InterstitialTimeJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.play.js.handler.AdPlayHandler.AdPlayInfo.class, new AdPlayInfoParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.interstitial.model.InterstitialClickInfo.class, new InterstitialClickJsonParser());
    }
}
