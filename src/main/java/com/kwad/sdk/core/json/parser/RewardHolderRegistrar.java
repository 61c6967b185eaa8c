/*
 * Fills the shared holder table from HolderRegistry.getHolders with nine reward-related model
 * classes, each mapped to a new parser instance that turns it into and out of JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.components.ad.reward.module.flag.RewardFlagInfo;
import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.components.ad.reward.style.RewardStyleInfo;

public final class RewardHolderRegistrar {
    /**
     * Linked to HolderRegistry through the registerHolder method id, in the same way as the other
     * registrars in this package.
     */
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.view.RewardNameView.RewardName.class, new RewardNameJsonParser());
        HolderRegistry.getHolders().put(RewardWebViewInfo.class, new RewardWebViewInfoConverter());
        HolderRegistry.getHolders().put(RewardFlagInfo.class, new RewardFlagInfoJsonParser());
        // Two different classes named RewardInfo are registered, told apart by their packages and
        // given separate parsers; the fully qualified name on the next line keeps them distinct.
        HolderRegistry.getHolders().put(RewardInfo.class, new RewardInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.task.RewardTaskModel.RewardInfo.class, new RewardInfoJsonParser2());
        HolderRegistry.getHolders().put(RewardStyleInfo.class, new RewardStyleInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.model.status.RewardStatusInfo.class, new RewardStatusJsonParser());
        HolderRegistry.getHolders().put(com.kwad.components.ad.reward.model.flag.RewardFlagModel.class, new RewardFlagJsonConverter());
        HolderRegistry.getHolders().put(RewardMonitorInfo.class, new RewardMonitorInfoConverter());
    }
}
