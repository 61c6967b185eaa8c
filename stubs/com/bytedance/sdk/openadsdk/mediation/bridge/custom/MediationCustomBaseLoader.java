// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// What every custom-network loader shares: its bidding type, and the results and events it reports to the host.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomBaseLoader {
    /** Where a loader's results go: the host (CustomAdnHost) hands one in. */
    public interface Listener {
        void onLoadSuccess(MediationCustomBaseLoader loader, double price, List<MediationCustomNativeAd> ads);

        void onLoadFail(MediationCustomBaseLoader loader, int code, String message);

        void onEvent(MediationCustomBaseLoader loader, String event);
    }

    int biddingType;
    int adStyleType;
    Listener listener;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public final int getBiddingType() {
        return biddingType;
    }

    /** The slot's style on the console: 1 express (rendered by the network), 2 self-render. */
    protected final int adStyleType() {
        return adStyleType;
    }

    public final void callLoadSuccess() {
        callLoadSuccess(-1);
    }

    public final void callLoadSuccess(double price) {
        if (listener != null) listener.onLoadSuccess(this, price, null);
    }

    protected final void callLoadSuccess(double price, List<MediationCustomNativeAd> ads) {
        if (listener != null) listener.onLoadSuccess(this, price, ads);
    }

    public final void callLoadFail(int code, String message) {
        if (listener != null) listener.onLoadFail(this, code, message);
    }

    protected final void event(String name) {
        if (listener != null) listener.onEvent(this, name);
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        event(win ? "bidWin" : "bidLoss");
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
