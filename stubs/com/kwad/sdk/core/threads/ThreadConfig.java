// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ThreadConfig extends BaseResponseModel {
    public int corePoolSize;
    public long delay;
    public long interval;
    public long keepAliveTime;
    public int maxCount;
    public int maxPoolSize;
    public String poolName;
    public int priority;
    public int queueSize;
    public int threshold;
    public long timeout;
}
