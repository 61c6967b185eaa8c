// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final Map<String, Object> extras = new HashMap<>();
    private boolean bidNotify;

    public Map<String, Object> getExtraObject() {
        return extras;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        /**
         * Ignored in this stub, as is the volume below.
         */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extras.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
