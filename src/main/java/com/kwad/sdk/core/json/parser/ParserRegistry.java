package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.webview.jsbridge.ClientInfoHandler;
import com.kwad.sdk.core.webview.jsbridge.WebRequestHolder;
import com.kwad.sdk.core.webview.jsbridge.model.LayoutModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewAdModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse;
import com.kwad.sdk.core.webview.resource.model.ResourceResponse;
import com.kwad.sdk.core.webview.resource.model.WebViewInfo;

public final class ParserRegistry {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerParsers() {
        HolderRegistry.getHolders().put(WebViewInfo.class, new WebViewInfoSerializer());
        HolderRegistry.getHolders().put(WebViewAdModel.class, new WebViewAdParser());
        HolderRegistry.getHolders().put(LayoutModel.class, new LayoutJsonParser());
        HolderRegistry.getHolders().put(WebViewResponse.class, new WebViewResponseParser());
        HolderRegistry.getHolders().put(ClientInfoHandler.ClientInfo.class, new ClientInfoHolder());
        HolderRegistry.getHolders().put(WebRequestHolder.WebRequest.class, new WebRequestJsonParser());
        HolderRegistry.getHolders().put(ResourceResponse.class, new WebResourceResponseParser());
    }
}
