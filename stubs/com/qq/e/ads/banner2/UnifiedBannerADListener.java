// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADLeftApplication();

    void onADClicked();
}
