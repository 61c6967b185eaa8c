/*
 * Registers handler objects for six web view model classes in the table returned by
 * HolderRegistry.getHolders(), keyed by each model's Class object.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.webview.jsbridge.model.LayoutModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewAdModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse;

public final class ParserRegistry {
    /**
     * The InvokeBy annotation names HolderRegistry and the method id registerHolder as the caller
     * of this method; nothing in this class calls it.
     */
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerParsers() {
        // Each put pairs a model class with a newly created handler, so every call to this method
        // builds six fresh handler instances.
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.bridge.model.WebResourceExtraInfo.class, new WebViewInfoSerializer());
        HolderRegistry.getHolders().put(WebViewAdModel.class, new WebViewAdParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.bridge.model.LayoutModel.class, new LayoutJsonParser());
        HolderRegistry.getHolders().put(WebViewResponse.class, new WebViewResponseParser());
        // The key here is the nested ClientInfo class of WebClientInfo, not WebClientInfo itself.
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.data.WebClientInfo.ClientInfo.class, new ClientInfoHolder());
        HolderRegistry.getHolders().put(com.kwad.sdk.core.webview.resource.model.WebResourceResponse.class, new WebResourceResponseParser());
    }
}
