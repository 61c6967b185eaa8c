// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use; the item itself holds a JSON text.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RuleConfigItem extends ConfigItem<String> {
    public RuleConfigItem() {
        super("RuleConfigItem", "");
    }

    public static class ConfigItem extends BaseResponseModel {
        public String key;
        public String value;
    }
}
