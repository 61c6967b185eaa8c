// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
