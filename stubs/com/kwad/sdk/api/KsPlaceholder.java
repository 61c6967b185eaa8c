// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// What the Kuaishou ad types share: every ad bids ECPM; the bid results that adapters report (the winning price
// on a win, the winner's price on a loss) are kept in BID_REPORTS.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.List;

public abstract class KsPlaceholder {
    public static final int ECPM = 110;
    public static final List<String> BID_REPORTS = new ArrayList<>();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final long posId;

    KsPlaceholder(long posId) {
        this.posId = posId;
    }

    /**
     * Every ad returns the same fixed price here, whereas the SDK returns each loaded ad's own
     * bid.
     */
    public int getECPM() {
        return ECPM;
    }

    public void setBidEcpm(int price) {
        BID_REPORTS.add("win " + posId + " " + price);
    }

    public void reportAdExposureFailed(int reason, AdExposureFailedReason detail) {
        BID_REPORTS.add("loss " + posId + " " + detail.winEcpm);
    }

    static TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Runs onShow once the view is attached (at once if it already is). */
    static void onAttached(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            onShow.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
