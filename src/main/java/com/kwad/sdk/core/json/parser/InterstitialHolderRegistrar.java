package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.adplay.core.impl.model.AdPlayInfo;
import com.kwad.components.ad.interstitial.info.InterstitialClickInfo;
import com.kwad.components.ad.interstitial.info.InterstitialInfo;
import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.components.ad.interstitial.timing.InterstitialTimeInfo;

public final class InterstitialHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(InterstitialReportInfo.class, new InterstitialReportInfoJsonParser());
        HolderRegistry.getHolders().put(InterstitialRealTimeInfo.class, new InterstitialRealTimeInfoJsonParser());
        HolderRegistry.getHolders().put(InterstitialInfo.class, new InterstitialInfoParser());
        HolderRegistry.getHolders().put(InterstitialTimeInfo.class, new InterstitialTimeJsonParser());
        HolderRegistry.getHolders().put(AdPlayInfo.class, new AdPlayInfoParser());
        HolderRegistry.getHolders().put(InterstitialClickInfo.class, new InterstitialClickJsonParser());
    }
}
