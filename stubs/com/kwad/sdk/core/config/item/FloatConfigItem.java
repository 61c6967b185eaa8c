// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
