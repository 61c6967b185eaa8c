// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use; the item itself holds a JSON text.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class EndpointConfigItem extends ConfigItem<String> {
    public EndpointConfigItem(String key) {
        super(key, "");
    }

    public static class ArmConfig extends BaseResponseModel {
        public int primaryValue;
        public int secondaryValue;
    }
}
