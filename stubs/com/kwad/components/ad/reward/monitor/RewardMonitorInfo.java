// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardMonitorInfo extends BaseResponseModel {
    public int adCount;
    public int adSceneType;
    public String callbackType;
    public long creativeId;
    public long currentDuration;
    public long dataDownloadInterval;
    public long dataLoadInterval;
    public long downloadDuration;
    public long downloadSize;
    public int downloadType;
    public boolean enableFullscreenLayoutOptimise;
    public boolean enableRewardLayoutOptimise;
    public String interceptReason;
    public String launchFrom;
    public long loadDataDuration;
    public int loadStatus;
    public int loadType;
    public String materialRenderType;
    public int materialType;
    public int operationType;
    public int pageStatus;
    public long posId;
    public long renderDuration;
    public int rewardTaskType;
    public int rewardType;
    public String subStage;
    public int taskStep;
    public int taskType;
    public int tkRenderType;
    public long totalDuration;
    public long videoDuration;
    public String videoUrl;
}
