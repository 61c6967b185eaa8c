// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted;
    private int autoPlayPolicy;

    public boolean getAutoPlayMuted() {
        return autoPlayMuted;
    }

    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    public static final class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;
    }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
