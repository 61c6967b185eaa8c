package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.components.ad.reward.count.RewardCountInfo;
import com.kwad.components.ad.reward.extra.RewardExtraInfo;
import com.kwad.components.ad.reward.extra.detail.RewardDetailInfo;
import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.components.ad.reward.module.flag.RewardFlagInfo;
import com.kwad.components.ad.reward.module.flagstate.RewardFlagModel;
import com.kwad.components.ad.reward.module.naming.RewardName;
import com.kwad.components.ad.reward.module.status.RewardStatusInfo;
import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.components.ad.reward.state.RewardState;
import com.kwad.components.ad.reward.style.RewardStyleInfo;

public final class RewardHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(RewardName.class, new RewardNameJsonParser());
        HolderRegistry.getHolders().put(RewardWebViewInfo.class, new RewardWebViewInfoConverter());
        HolderRegistry.getHolders().put(RewardState.class, new RewardStatusInfoJsonParser());
        HolderRegistry.getHolders().put(RewardCountInfo.class, new RewardCountInfoJsonParser());
        HolderRegistry.getHolders().put(RewardFlagInfo.class, new RewardFlagInfoJsonParser());
        HolderRegistry.getHolders().put(RewardInfo.class, new RewardInfoJsonParser());
        HolderRegistry.getHolders().put(RewardCheckMonitorInfo.class, new RewardCheckMonitorInfoJsonParser());
        HolderRegistry.getHolders().put(RewardExtraInfo.class, new RewardInfoHolder());
        HolderRegistry.getHolders().put(RewardDetailInfo.class, new RewardInfoJsonParser2());
        HolderRegistry.getHolders().put(RewardStyleInfo.class, new RewardStyleInfoJsonParser());
        HolderRegistry.getHolders().put(RewardStatusInfo.class, new RewardStatusJsonParser());
        HolderRegistry.getHolders().put(RewardFlagModel.class, new RewardFlagJsonConverter());
        HolderRegistry.getHolders().put(RewardMonitorInfo.class, new RewardMonitorInfoConverter());
    }
}
