/*
 * Downloads a URL into a stream through a lazily chosen AdHttpProxy and turns any exception into a
 * false return, with the exception message in DownloadResult. The first download call uses
 * shouldUseProxy to pick between a factory-built proxy and DefaultHttpProxy, then caches the
 * choice in a static field. Later changes to the service's enabled flag therefore do not switch
 * implementations.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.ProxyFactory;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.HttpProxyImpl;

import java.io.OutputStream;

public final class ProxyDownloader {
    /**
     * Null until the first download assigns it, then reused by every later call.
     */
    private static AdHttpProxy adHttpProxy;

    /**
     * If no AdBrowseService is registered this returns false, so the default proxy is chosen.
     */
    private static boolean shouldUseProxy() {
        boolean useProxy = false;
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        if (adBrowseService != null) {
            useProxy = adBrowseService.isEnabled();
        }
        return useProxy;
    }

    public static final class DownloadResult {
        public String msg;
    }

    /**
     * maxLength reaches the proxy unchanged. downloadResult is only written on failure, so it must
     * be non-null then, and msg can still be null if the exception carries no message. The return
     * is true whenever the proxy call does not throw.
     */
    public static boolean download(String url, OutputStream stream, DownloadResult downloadResult, long maxLength,
                                   AdHttpResponseListener adHttpResponseListener) {
        boolean useProxy = shouldUseProxy();
        AdHttpProxy adHttpProxy2 = adHttpProxy;
        if (adHttpProxy2 == null) {
            Logger.debug(g6.a.a("", ""), new StringBuilder(g6.a.a("", "")).append(useProxy).toString());
            if (useProxy) {
                adHttpProxy2 = ProxyFactory.createAdHttpProxy();
            } else {
                adHttpProxy2 = new DefaultHttpProxy();
            }
            adHttpProxy = adHttpProxy2;
        }
        if (com.kwad.framework.debug.DebugConfig.debugMode) {
            if (adHttpProxy2 instanceof HttpProxyImpl) {
                Logger.debug(g6.a.a("", ""), g6.a.a("", ""));
            } else {
                Logger.debug(g6.a.a("", ""), g6.a.a("", ""));
            }
        }
        try {
            Logger.debug(g6.a.a("", ""), new StringBuilder(g6.a.a("", "")).append(maxLength).append(g6.a.a("", "")).append(url).toString());
            adHttpProxy2.downloadUrlToStream(url, stream, maxLength, adHttpResponseListener);
            return true;
        } catch (Exception e) {
            Logger.debug(g6.a.a("", ""), Log.getStackTraceString(e));
            downloadResult.msg = e.getMessage();
            return false;
        }
    }
}
