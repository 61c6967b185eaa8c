// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The SDK's network errors; each helper spells the two it uses its own way.
package com.kwad.sdk.core.network;

public final class NetworkError {
    public static final NetworkError timeoutError = new NetworkError(-1000, "network timeout");
    public static final NetworkError unknownError = new NetworkError(-1001, "network error");
    public static final NetworkError TIMEOUT_ERROR = timeoutError;
    public static final NetworkError GENERIC_ERROR = unknownError;

    public final int errorCode;
    public final String msg;

    private NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
