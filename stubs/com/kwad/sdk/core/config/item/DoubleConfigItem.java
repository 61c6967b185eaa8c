// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }
}
