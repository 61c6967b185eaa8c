// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// One HTTP answer as the SDK's two HTTP helpers fill it (each uses its own names for code and body).
package com.kwad.sdk.core.network;

public class HttpResponse {
    public int code;
    public int statusCode = -1;
    public int httpCode;
    public String content;
    public String body;
    public Exception exception;
}
