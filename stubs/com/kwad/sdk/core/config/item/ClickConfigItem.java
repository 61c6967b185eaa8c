// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
// A group of settings that the SDK's config delivers as one JSON object under its own key.
package com.kwad.sdk.core.config.item;

public class ClickConfigItem extends ConfigItem<String> {
    public ClickConfigItem() {
        super("ClickConfigItem", "");
    }
}
