// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class BlockEvent extends BaseResponseModel {
    public long blockDuration;
    public long blockLoopInterval;
    public long blockTimeThreshold;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public java.util.List<com.kwad.sdk.crash.online.monitor.block.BlockEvent.StackTraceSample> stackTraceSample;

    public static class StackTraceSample extends BaseResponseModel {
        public String content;
        public long costTime;
        public boolean flagged;
        public int repeatCount;
        public long timestamp;
    }
}
