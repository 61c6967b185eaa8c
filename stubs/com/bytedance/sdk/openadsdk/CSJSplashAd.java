// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// The splash placeholder: shown when its view is attached, closed after a tap or after three seconds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final long SHOW_MILLIS = 3000;
    private final PlaceholderAd ad;
    private final View splashView;
    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String slotId) {
        ad = new PlaceholderAd(slotId);
        // The splash view is a locally built TextView that only reads "Ad", unlike the ByteDance
        // SDK, which renders the ad material it is served.
        splashView = PlaceholderAd.createView(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                PlaceholderAd.MAIN.postDelayed(() -> close(2), SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
            close(1);
        });
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return ad.mediationManager;
    }
}
