// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// init answers success on the main thread once an app sid is set.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private String appsid = "";
    private BDAdInitListener listener;

    public interface BDAdInitListener {
        void fail();

        void success();
    }

    public void init() {
        BaiduPlaceholder.MAIN.post(() -> {
            if (listener == null) return;
            if (appsid.isEmpty()) listener.fail();
            else listener.success();
        });
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        /**
         * This setter and the three after it drop their argument here, while the SDK's builder
         * keeps each in the config it builds.
         */
        public Builder setAppName(String name) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            config.appsid = appsid == null ? "" : appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setWXAppid(String appid) {
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            config.listener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
