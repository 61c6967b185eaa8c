// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
