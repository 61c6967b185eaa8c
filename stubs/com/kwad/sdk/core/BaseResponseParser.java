// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core;

/** Makes the model that JsonUtils.fromJson fills. */
public abstract class BaseResponseParser<T extends JsonModel> {
    public abstract T createModel();
}
