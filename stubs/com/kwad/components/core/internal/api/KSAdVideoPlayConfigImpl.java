// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsAdVideoPlayConfig;

public class KSAdVideoPlayConfigImpl implements KsAdVideoPlayConfig {
    private boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    @Override
    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }
}
