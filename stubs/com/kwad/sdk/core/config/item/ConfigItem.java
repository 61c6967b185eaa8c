// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
// One remote config value under its key; it holds its default until the SDK's config sets it.
package com.kwad.sdk.core.config.item;

public class ConfigItem<T> {
    private final String key;
    private final T defaultValue;
    private T value;

    public ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
