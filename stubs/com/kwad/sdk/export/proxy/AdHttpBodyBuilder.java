// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.export.proxy;

/** Fills a multipart body. */
public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
