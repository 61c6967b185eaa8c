// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private final Map<String, String> extras = new HashMap<>();
    private int downloadAppConfirmPolicy;

    public Map<String, String> getExtras() {
        return extras;
    }

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) {
            parameters.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder addExtra(String key, String value) {
            parameters.extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            parameters.extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
