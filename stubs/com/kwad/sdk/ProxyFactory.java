// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.HttpProxyImpl;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyFactory {
    public static AdHttpProxy createAdHttpProxy() {
        return new HttpProxyImpl();
    }
}
