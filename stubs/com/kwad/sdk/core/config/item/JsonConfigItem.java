// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
// A JSON text item; the flag says whether its value is kept encrypted.
package com.kwad.sdk.core.config.item;

public class JsonConfigItem extends ConfigItem<String> {
    private final boolean encrypted;

    public JsonConfigItem(String key, String defaultValue) {
        this(key, defaultValue, false);
    }

    public JsonConfigItem(String key, String defaultValue, boolean encrypted) {
        super(key, defaultValue);
        this.encrypted = encrypted;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
