// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class UrlConfigItem extends ConfigItem<String> {
    public UrlConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
