// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String filename, String contentType, byte[] body);
}
