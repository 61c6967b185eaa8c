// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

public class LongConfigItem extends ConfigItem<Long> {
    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public LongConfigItem(String key) {
        this(key, 0L);
    }
}
