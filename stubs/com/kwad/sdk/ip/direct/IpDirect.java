// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The SDK's direct-IP table (host to IP, from its config); it holds none here, so every host resolves normally.
package com.kwad.sdk.ip.direct;

public final class IpDirect {
    public static String getDirectIp(String host) {
        return "";
    }
}
