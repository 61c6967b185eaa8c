// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.ranger.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RangerConfig extends BaseResponseModel {
    public com.kwad.sdk.ranger.model.RangerConfig child;
    public boolean enabled;
    public com.kwad.sdk.ranger.model.RangerConfig.RangerInfo info;
    public String key;
    public String type;
    public String value;

    public static class RangerEntry extends BaseResponseModel {
        public java.util.List<com.kwad.sdk.ranger.model.RangerConfig.RangerEntry> children;
        public String className;
        public String fieldName;
        public String rangerId;
        public String rangerName;
        public String rangerType;
        public java.util.List<String> values;
    }

    public static class RangerInfo extends BaseResponseModel {
    }
}
