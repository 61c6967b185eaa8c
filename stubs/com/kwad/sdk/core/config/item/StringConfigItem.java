// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
