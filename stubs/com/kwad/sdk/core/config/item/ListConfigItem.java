// Plain stand-in for the Kuaishou ad SDK's remote config items (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.config.item;

import java.util.List;

public class ListConfigItem extends ConfigItem<List<String>> {
    public ListConfigItem(String key, List<String> defaultValue) {
        super(key, defaultValue);
    }
}
