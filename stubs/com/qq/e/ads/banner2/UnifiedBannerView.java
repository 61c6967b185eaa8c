// Plain stand-in for the GDT ad SDK (an ad service, not rebuilt here): called members only.
// The banner is the view itself: loadAD answers on the main thread (a placeholder for a position id, no ad for an
// empty one, or before GDTAdSdk.init); exposure once attached, taps reported; the last win or loss notice is kept.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    public static final int ECPM = 100;
    public static final int NO_AD = 5004;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private String lastNotification = "";

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId == null ? "" : posId;
        this.listener = listener;
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (loaded) listener.onADExposure();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Ignored in this stub, so the banner never reloads, unlike GDT, whose banner refreshes at
     * this interval.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId.isEmpty() || !GDTAdSdk.isInitialized()) {
                listener.onNoAD(new AdError(NO_AD, "no ad"));
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setTextSize(24);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
            ad.setGravity(Gravity.CENTER);
            ad.setOnClickListener(v -> listener.onADClicked());
            removeAllViews();
            addView(ad, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            loaded = true;
            listener.onADReceive();
        });
    }

    /**
     * Always 100 here, where GDT returns the price of the ad it loaded.
     */
    public int getECPM() {
        return ECPM;
    }

    public void sendWinNotification(Map<String, Object> info) {
        lastNotification = "win " + info.values();
    }

    public void sendLossNotification(Map<String, Object> info) {
        lastNotification = "loss " + info.values();
    }

    public String getLastNotification() {
        return lastNotification;
    }
}
